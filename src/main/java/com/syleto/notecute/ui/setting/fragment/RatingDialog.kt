/*
 * Rating prompt with three choices, each of which reports to listener and then closes the dialog.
 * Close, feedback and satisfied map to onCancel, onFeedback and onRating. Every dismissal also
 * triggers listener.onDismiss through the onDismiss override.
 */
package com.syleto.notecute.ui.setting.fragment

import android.content.DialogInterface
import android.view.WindowManager
import com.syleto.notecute.R
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.databinding.FragmentRatingDialogBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingDialog : Hilt_RatingDialog<FragmentRatingDialogBinding, EmptyViewModel>(EmptyViewModel::class) {
    var listener: OnClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): RatingDialog {
            return RatingDialog()
        }
    }

    override fun initialize() {
        binding.apply {
            ivClose.setOnClickListener {
                listener?.onCancel()
                dismiss()
            }
            llFeedback.setOnClickListener {
                listener?.onFeedback()
                dismiss()
            }
            llSatisfy.setOnClickListener {
                listener?.onRating()
                dismiss()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_rating_dialog
    }

    override fun onStart() {
        super.onStart()
        // The dialog is sized in onStart, when it is being shown, using getDialogWidth for the
        // width. Its height wraps the content.
        setSize(requireActivity().getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    interface OnClickListener {
        fun onCancel()
        fun onFeedback()
        fun onRating()
        fun onDismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs however the dialog closes, so after a button tap onDismiss follows onCancel,
        // onFeedback or onRating.
        listener?.onDismiss()
        super.onDismiss(dialog)
    }

}
