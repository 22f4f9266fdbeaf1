/*
 * One chooser page for the Google calendar. Its rbGoogle radio shows whether IS_GOOGLE was passed
 * as true, and a tap on llGoogle reports onLocalCalendarSelected(false) to the listener.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.os.Bundle
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentAddGoogleCalendarBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentAddGoogleCalendar :
    Hilt_FragmentAddGoogleCalendar(
        EmptyViewModel::class
    ) {
    var listener: ChooseCalendarBottomSheet.OnItemClickListener? = null;

    companion object {
        @JvmStatic
        fun newInstance(isGoogle: Boolean): FragmentAddGoogleCalendar {
            val args = Bundle()
            args.putBoolean("IS_GOOGLE", isGoogle)
            val fragment = FragmentAddGoogleCalendar()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initialize() {
        // Missing arguments or a missing key default to false, which leaves rbGoogle unchecked.
        val isGoogle = arguments?.getBoolean("IS_GOOGLE", false) ?: false

        binding.rbGoogle.isChecked = isGoogle
        // The tap only reports the choice and does not toggle rbGoogle here; with no listener
        // nothing happens.
        binding.llGoogle.setOnClickListener {
            listener?.onLocalCalendarSelected(false)
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_add_google_calendar
    }
}
