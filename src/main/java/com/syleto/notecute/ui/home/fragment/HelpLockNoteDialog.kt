/*
 * Shows a confirmation dialog that explains locking, with a title chosen by the HelpLockType
 * passed in the arguments. Continue calls listener.onLock and then closes the dialog, while Cancel
 * only closes it. Both buttons use debounceClick.
 */
package com.syleto.notecute.ui.home.fragment

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentHelpLockNoteDialogBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpLockNoteDialog
    : Hilt_HelpLockNoteDialog(EmptyViewModel::class) {

    var listener: OnClickListener? = null

    // API 33 and above use the typed getSerializable; older versions cast the result instead.
    // Missing arguments or a value of the wrong type fall back to LOCK_NOTE.
    private val helpLockType by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("HELP_LOCK_TYPE", HelpLockType::class.java)
            } else {
                getSerializable("HELP_LOCK_TYPE") as? HelpLockType
            }
        } ?: HelpLockType.LOCK_NOTE
    }

    override fun layoutId(): Int = R.layout.fragment_help_lock_note_dialog

    override fun initialize() {
        setSize(
            width = requireActivity().getDialogWidth(), height = ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Only LOCK_NOTEBOOK gets the notebook text; LOCK_NOTE uses message_help_lock.
        binding.tvTitle.text = if (helpLockType == HelpLockType.LOCK_NOTEBOOK) {
            getString(R.string.help_lock_notebook)
        } else {
            getString(R.string.message_help_lock)
        }

        binding.tvCancel.debounceClick {
            dismissAllowingStateLoss()
        }

        binding.tvContinue.debounceClick {
            // The listener runs before the dialog is dismissed; with a null listener the dialog
            // just closes.
            listener?.onLock()
            dismissAllowingStateLoss()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(helpLockType: HelpLockType) = HelpLockNoteDialog().apply {
            arguments = Bundle().apply {
                putSerializable("HELP_LOCK_TYPE", helpLockType)
            }
        }
    }

    interface OnClickListener {
        fun onLock()
    }
}
