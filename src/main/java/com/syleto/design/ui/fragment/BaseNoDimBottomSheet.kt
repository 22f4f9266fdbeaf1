/*
 * Removes the grey scrim behind a bottom sheet while leaving the rest of the parent fragment's
 * behaviour unchanged. The dim is cleared in the dialog's show listener, after the sheet's views
 * exist.
 */
package com.syleto.design.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

abstract class BaseNoDimBottomSheet<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) : BaseBottomSheetDialogFragment<B, V>(classViewModel) {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Remove the background dim once the sheet is shown
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The cast above assumes that super returns a BottomSheetDialog. The dim is cleared
            // only when the sheet's own container view is found. A later setOnShowListener call on
            // this dialog would replace this listener, and the dim would stay.
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                bottomSheetDialog.window?.setDimAmount(0f)
            }
        }
        return dialog
    }
}
