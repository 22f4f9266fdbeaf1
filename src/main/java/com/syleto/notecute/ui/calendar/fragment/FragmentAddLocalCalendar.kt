/*
 * One chooser page for the local calendar, the mirror of the Google page. Its rbLocal radio is
 * checked when IS_GOOGLE is false, and a tap on llLocalCalendar reports
 * onLocalCalendarSelected(true) to the listener.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.os.Bundle
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentAddLocalCalendarBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentAddLocalCalendar :
    Hilt_FragmentAddLocalCalendar(
        EmptyViewModel::class
    ) {
    var listener: ChooseCalendarBottomSheet.OnItemClickListener? = null
    companion object {
        @JvmStatic
        fun newInstance(isGoogle: Boolean): FragmentAddLocalCalendar {
            val args = Bundle()
            args.putBoolean("IS_GOOGLE", isGoogle)
            val fragment = FragmentAddLocalCalendar()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initialize() {
        val isGoogle = arguments?.getBoolean("IS_GOOGLE", false) ?: false

        // Inverse of the flag: missing arguments give false, so rbLocal starts checked.
        binding.rbLocal.isChecked = !isGoogle
        // The tap only reports the choice and leaves rbLocal as it is; with no listener it does
        // nothing.
        binding.llLocalCalendar.setOnClickListener {
            listener?.onLocalCalendarSelected(true)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_add_local_calendar
    }
}
