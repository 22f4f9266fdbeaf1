/*
 * Binds a list of SelectableBrush3DItem into square card rows, sized larger on tablets. Selection
 * state lives in each item's isSelected flag inside the adapter's shared list. A tap moves the
 * selection to the tapped brush, rebinds only the previous and new rows, then tells the optional
 * listener.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isTablet
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemBrush3dDrawingPickerLayoutBinding

class Brush3DItemSelectionAdapter(
    val context: Context,
    var listener: OnItemClickListener?
) : TMVVMAdapter<SelectableBrush3DItem>(arrayListOf()) {
    interface OnItemClickListener {
        fun onClick(brushItem: SelectableBrush3DItem)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder!!.binding as ItemBrush3dDrawingPickerLayoutBinding

        // Set Size
        val size = if (context.isTablet()) context.resources.getDimension(R.dimen.dp_28).toInt() else context.resources.getDimension(R.dimen.dp_26).toInt()
        binding.cardView.layoutParams = binding.cardView.layoutParams.apply {
            width = size
            height = size
        }
        // The selection marker is half the card size; if size resolves to 56 px, the marker is 28
        // px square.
        binding.selectedCardView.layoutParams = binding.selectedCardView.layoutParams.apply {
            height = size / 2
            width = size / 2
        }

        // Set Listener
        binding.cardView.debounceClick {
            // Tapping the already-selected brush does nothing: no rebind and no callback.
            if (item.isSelected) return@debounceClick
            // This is -1 when no item is selected; the clicked row is the first item whose brush
            // equals the tapped one.
            val selectedPosition = list.indexOfFirst { it.isSelected }
            val clickedPosition = list.indexOfFirst { it.brush == item.brush }
            if (selectedPosition == clickedPosition) return@debounceClick

            // Only items whose brush equals the tapped brush stay selected, so there is one
            // selection when brushes are unique.
            list.forEach {
                it.isSelected = it.brush == item.brush
            }

            // Only the two affected rows rebind, not the whole list.
            notifyItemChanged(selectedPosition)
            notifyItemChanged(clickedPosition)

            listener?.onClick(item)
        }


        // Data binding variable id of the item
        binding.setVariable(BR.brushItem, item)
        // Applies the binding now, so the row shows this item before the bind returns.
        binding.executePendingBindings()
    }


    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemBrush3dDrawingPickerLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }
}
