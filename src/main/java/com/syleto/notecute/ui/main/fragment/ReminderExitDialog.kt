/*
 * Confirmation dialog listing upcoming events and tasks. OK forwards to an OnCloseListener set by
 * the caller, No simply dismisses, and the dialog is sized to the activity's dialog width with
 * content height.
 */
package com.syleto.notecute.ui.main.fragment

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syleto.core.ui.base.TBaseDialog
import com.syleto.notecute.R
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.databinding.FragmentReminderExitDialogBinding
import com.syleto.notecute.ui.main.adapter.UpcomingEventAdapter
import com.syleto.notecute.ui.main.adapter.UpcomingTaskAdapter
import com.syleto.notecute.ui.main.viewmodel.ReminderExitViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReminderExitDialog :
    Hilt_ReminderExitDialog(ReminderExitViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_reminder_exit_dialog

    companion object {
        @JvmStatic
        fun newInstance(): ReminderExitDialog {
            return ReminderExitDialog()
        }
    }

    var listener: OnCloseListener? = null

    override fun initialize() {
        // OK does not dismiss the dialog; the listener decides what closing means, and without a
        // listener the tap does nothing.
        binding.tvOk.setOnClickListener {
            listener?.onClose()
        }

        binding.tvNo.setOnClickListener {
            dismiss()
        }

        // Both adapters start with empty lists and are not kept in fields, so rows appear only
        // once items reach them through the RecyclerViews' adapters.
        setupEventRecyclerView(binding.eventRecyclerView)
        setupTaskRecyclerView(binding.tasksRecyclerView)

        setSize(width = requireActivity().getDialogWidth(), height = ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupEventRecyclerView(recyclerView: RecyclerView) {
        val adapter = UpcomingEventAdapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun setupTaskRecyclerView(recyclerView: RecyclerView) {
        val adapter = UpcomingTaskAdapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * Implemented by the host to react to the OK button.
     */
    interface OnCloseListener {
        fun onClose()
    }
}
