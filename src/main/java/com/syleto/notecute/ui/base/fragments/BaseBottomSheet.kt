/*
 * Base bottom sheet that takes its prefs and language code from AppSharePrefs and opens its dialog
 * fully expanded. A subclass whose isDraggable() returns false gets a layout listener that keeps
 * the sheet expanded, with zero peek height and dragging off.
 */
package com.syleto.notecute.ui.base.fragments

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.model.AppSharePrefs
import kotlin.reflect.KClass
import android.app.Dialog

abstract class BaseBottomSheet<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    TMVVMBottomSheetDialogFragment<B, V>(classViewModel) {
    val appSharePrefs: AppSharePrefs by lazy {
        // Throws ClassCastException if sharePrefs is not an AppSharePrefs.
        sharePrefs as AppSharePrefs
    }

    private fun disableDragToDismiss() {
        // The listener is never removed, so it applies these settings again on every layout pass
        // of the view tree.
        view?.viewTreeObserver?.addOnGlobalLayoutListener {
            val dialog = dialog as? BottomSheetDialog ?: return@addOnGlobalLayoutListener
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // Throws NullPointerException if the dialog has no design_bottom_sheet view.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
            behavior.isDraggable = false // disable drag
        }
    }

    override fun languageCode(): String {
        // An empty stored code falls back to "en".
        return appSharePrefs.currentCodeLang.ifEmpty { "en" }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val behavior = dialog.behavior
        // Set on creation so the sheet opens at full height rather than stopping at its peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isDraggable()) {
            disableDragToDismiss()
        }
    }
}
