package com.syleto.notecute.ui.main.fragment

import android.os.Bundle
import android.view.ViewGroup

import com.syleto.core.ui.base.TBaseDialog
import com.syleto.notecute.R
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.databinding.FragmentReminderTodoDialogBinding
import com.syleto.notecute.ui.main.viewmodel.ReminderTodoViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReminderTodoDialog :
    Hilt_ReminderTodoDialog(ReminderTodoViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_reminder_todo_dialog

    companion object {
        const val TOTAL = "TOTAL"

        @JvmStatic
        fun newInstance(total: Int): ReminderTodoDialog {
            val dialog = ReminderTodoDialog()
            val bundle = Bundle().apply {
                putInt(TOTAL, total)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    var listener: ReminderTodoListener? = null

    override fun initialize() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The count is read back from the arguments with 0 as the fallback and turned into a
        // string for the format, so newInstance(3) fills the placeholder with "3".
        binding.tvTotal.text = getString(
            R.string.you_have_not_completed_s_task,
            (arguments?.getInt(TOTAL, 0) ?: 0).toString()
        )

        binding.tvDetail.setOnClickListener {
            // The listener runs before dismiss, so it is called while the dialog is still
            // attached.
            listener?.onViewDetail()
            dismiss()
        }

        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    interface ReminderTodoListener {
        fun onViewDetail()
    }
}
