/*
 * Shows the view model's highlight colors as a six-column grid inside a dialog. Tapping a color
 * reports it to listener and dismisses the dialog. initialize builds the adapter and grid before
 * it fills the list, and onStart resizes the window each time it runs.
 */
package com.syleto.notecute.ui.home.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.colorpicker.ColorItemAdapter
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker
import com.syleto.notecute.databinding.FragmentHighlightColorDialogBinding
import com.syleto.notecute.ui.home.viewmodel.HighlightColorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HighlightColorDialogFragment : Hilt_HighlightColorDialogFragment(
    HighlightColorViewModel::class) {

    private fun setupRecyclerView() {
        // The 8dp spacing is converted to pixels and passed to SpacesItemDecoration.
        val spacing =  resources.getDimension(R.dimen.dp_8).toInt()
        binding.recyclerView.adapter = ColorItemAdapter(requireContext(), object : ColorItemAdapter.OnItemClickListener {
            override fun onClick(color: ColorItemPicker) {
                // The listener is notified before dismissal; a null listener means the tap only
                // closes the dialog.
                listener?.onClick(color)
                dismiss()
            }
        })

        val height = resources.getDimension(R.dimen.dp_44).toInt()
        // Each row holds six cells. Overriding checkLayoutParams forces every item's height to
        // 44dp in pixels, and returning true makes the manager accept those params, even when lp
        // is null.
        binding.recyclerView.layoutManager = object: GridLayoutManager(context, 6, RecyclerView.VERTICAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.height = height
                return true
            }
        }
        // This guard stops spacing from stacking if setup runs again on a RecyclerView that
        // already has the decoration.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(SpacesItemDecoration(spacing, false))
        }
    }

    var listener: OnItemClickListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_highlight_color_dialog
    }

    override fun initialize() {
        setupRecyclerView()
        (binding.recyclerView.adapter as ColorItemAdapter).setList(ArrayList<ColorItemPicker>(viewModel.colors))
    }

    override fun onStart() {
        super.onStart()
        // The width comes from getDialogWidth and the height wraps the grid; both are applied
        // again on every start.
        setSize(width = requireActivity().getDialogWidth(), height = ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    interface OnItemClickListener {
        fun onClick(color: ColorItemPicker)
    }

    companion object {
        @JvmStatic
        fun newInstance(selectedColor: String? = null) = HighlightColorDialogFragment().apply {
            arguments = Bundle().apply {
                putString(SELECTED_COLOR, selectedColor)
            }
        }
        const val SELECTED_COLOR = "SELECTED_COLOR"
    }
}
