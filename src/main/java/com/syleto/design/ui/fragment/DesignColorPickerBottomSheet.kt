/*
 * Shows a grid of colour swatches in a cancelable bottom sheet and sends each tapped swatch to a
 * listener supplied by the caller. newInstance puts the listener on the instance and puts the
 * starting colour and the background flag into the arguments. initialize then wires the two header
 * buttons and builds the grid. The grid's shape depends on viewModel.isBackgroundColor. A plain
 * tap goes straight to the listener. A "more" tap also passes the swatch's colour string to the
 * view model.
 */
package com.syleto.design.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.debounceClick
import com.syleto.design.R
import com.syleto.design.databinding.FragmentDesignColorPickerBottomSheetBinding
import com.syleto.design.model.extension.getDialogWidth
import com.syleto.design.model.extension.isTablet
import com.syleto.design.ui.viewmodel.ColorPickerViewModel
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorViewAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class DesignColorPickerBottomSheet : Hilt_DesignColorPickerBottomSheet<FragmentDesignColorPickerBottomSheetBinding, ColorPickerViewModel>(
    ColorPickerViewModel::class
) {
    /**
     * This field is not saved in the arguments. If the system recreates the fragment, the new
     * instance has a null listener, and every callback below silently does nothing through the ?.
     * calls.
     */
    var listener: OnPopupColorBottomSheetFragmentListener? = null

    companion object {
        @JvmStatic
        fun newInstance(colorSelected: String? = null, isBackgroundColor: Boolean = false, listener: OnPopupColorBottomSheetFragmentListener): DesignColorPickerBottomSheet {
            return DesignColorPickerBottomSheet().apply {
                this.listener = listener
                this.arguments = Bundle().apply {
                    this.putString("SELECTED_COLOR", colorSelected)
                    this.putBoolean("IS_BACKGROUND_COLOR", isBackgroundColor)
                }
            }
        }
    }

    private fun setupAction() {
        // Close and Done both just dismiss, and Done sends no result of its own. Swatch choices
        // already went out through onClick at tap time, and the closing is reported through
        // onDismiss. dismissAllowingStateLoss avoids the exception that dismiss throws once the
        // state has been saved.
        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }
        binding.ivDone.debounceClick {
            dismissAllowingStateLoss()
        }
    }

    private fun setupRecyclerView() {
        binding.rvColors.apply {
            if (viewModel.isBackgroundColor) {
                // Square cells filling the dialog width
                layoutManager = object: GridLayoutManager(context, if (requireContext().isTablet()) 10 else 6, RecyclerView.VERTICAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        val width = this@DesignColorPickerBottomSheet.requireContext().getDialogWidth() / spanCount
                        if (lp != null) {
                            lp.width = width
                        }
                        if (lp != null) {
                            lp.height = width
                        }
                        return super.checkLayoutParams(lp)
                    }
                }
            } else {
                // Two rows scroll sideways. Each cell is one sixth of the dialog width, so for
                // example 720 px gives 120 px, and six columns fit on screen. The height is left
                // as the item layout sets it.
                layoutManager = object: GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        val width = this@DesignColorPickerBottomSheet.requireContext().getDialogWidth() / 6
                        if (lp != null) {
                            lp.width = width
                        }
                        return super.checkLayoutParams(lp)
                    }
                }
            }
            adapter = TextOpenColorViewAdapter(requireContext(), object : TextOpenColorViewAdapter.OnItemClickListener {
                override fun onClick(textColorItemPicker: TextOpenColorItemPicker) {
                    listener?.onClick(textColorItemPicker)
                }

                // The swatch reaches the listener exactly as a plain tap would. After that, the
                // view model is asked for colours based on that swatch's colour string.
                override fun onMoreClick(textColorItemPicker: TextOpenColorItemPicker) {
                    listener?.onClick(textColorItemPicker)
                    viewModel.getColors(textColorItemPicker.colorString)
                }
            })
        }
    }

    private fun setupView() {

    }

    override fun isDraggable() = false

    override fun layoutId(): Int = R.layout.fragment_design_color_picker_bottom_sheet

    override fun initialize() {
        setCancelable(true)
        setupView()
        setupAction()
        setupRecyclerView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener hears about the dismissal before the base class handles it. This runs for
        // the buttons and for any other way the cancelable sheet is closed.
        listener?.onDismiss()
        super.onDismiss(dialog)
    }

    /**
     * onDismiss and onOk have empty default bodies, so an implementer must supply only onClick.
     */
    interface OnPopupColorBottomSheetFragmentListener {
        fun onClick(textColorItemPicker: TextOpenColorItemPicker)

        fun onDismiss() {}

        fun onOk(textColorItemPicker: TextOpenColorItemPicker) {}
    }
}
