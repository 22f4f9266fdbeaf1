/*
 * Lists the device's CalDAV calendars that allow at least contributor access and returns the one
 * the user taps. CalDAVHelper supplies the calendars, which are filtered and handed to
 * EmailSubmitAdapter. The id stored in appSharePrefs.idCanWrite is passed along with them to mark
 * the current choice. A tap passes the calendar id to listener.onClick and closes the dialog.
 */
package com.syleto.notecute.ui.setting.fragment

import android.provider.CalendarContract
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentChooseSubmitEmailDialogBinding
import com.syleto.notecute.model.helper.CalDAVHelper
import com.syleto.notecute.model.model.CalDAVCalendar
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import com.syleto.notecute.ui.setting.adapter.EmailSubmitAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseSubmitEmailDialog : Hilt_ChooseSubmitEmailDialog<FragmentChooseSubmitEmailDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    interface OnItemClickListener {
        fun onClick(id: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChooseSubmitEmailDialog {
            return ChooseSubmitEmailDialog()
        }
    }

    var listener: ChooseSubmitEmailDialog.OnItemClickListener? = null

    override fun initialize() {
        // Keeps calendars whose accessLevel is CAL_ACCESS_CONTRIBUTOR or higher in the
        // CalendarContract access scale.
        val listAccount = CalDAVHelper(requireContext(), appSharePrefs).getCalDAVCalendars("").filter { it.accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR }
        // With no matching calendar the list gets no adapter and stays empty.
        if (listAccount.isNotEmpty()) {
            binding.rvEmail?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            val adapter = EmailSubmitAdapter(listAccount as ArrayList<CalDAVCalendar>)
            // Falls back to -1 when idCanWrite is null.
            adapter.setIdEmail(appSharePrefs.idCanWrite ?: -1)
            adapter.setOnClickListener(object : EmailSubmitAdapter.ClickItemListener {
                override fun onSelectEmail(id: Int) {
                    // The listener receives the id before the dialog closes.
                    listener?.onClick(id)
                    dismiss()
                }
            }
            )
            binding.rvEmail.adapter = adapter
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_choose_submit_email_dialog
    }

}
