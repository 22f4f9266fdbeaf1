/*
 * Shows a list of colour swatches using two row layouts: a "none" row, and colour rows that keep a
 * single selection. Clicking a colour row moves the selection by colour value, redraws the old and
 * new rows, and tells the listener. The "more" button opens a colour picker. The picked colour is
 * written into the last list item, and every selection is then cleared. isEnabled blocks clicks on
 * colour rows only.
 */
package com.syleto.notecute.common.widget.colorpicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.core.extension.getColor
import com.syleto.notecute.BR
import com.syleto.notecute.common.extension.hide
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.common.extension.showColorPicker
import com.syleto.notecute.databinding.ItemColorPickerLayoutBinding
import com.syleto.notecute.databinding.ItemNoneLayoutBinding
import com.syleto.notecute.model.model.AppTheme

class ColorItemAdapter(
    val context: Context,
    var listener: OnItemClickListener?,
    var isEnabled: Boolean = true
) : TMVVMAdapter<ColorItemPicker>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(color: ColorItemPicker)
    }

    enum class ViewType(val viewType: Int) {
        NONE(0), COLOR(1)
    }

    /**
     * The layout is chosen by getItemViewType, and any type other than NONE gets the colour-picker
     * layout.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        if (viewType == ViewType.NONE.viewType) {
            val binding = ItemNoneLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            return TMVVMViewHolder(binding)
        } else {
            val binding = ItemColorPickerLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            return TMVVMViewHolder(binding)
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val color = getList()[position]
        val viewType = getItemViewType(position)
        if (viewType == ViewType.NONE.viewType) {
            // The none row reports its item to the listener but never changes any selection flags.
            val binding = holder?.binding as ItemNoneLayoutBinding
            binding.llContainer.setOnClickListener {
                listener?.onClick(color)
            }
            return
        }

        val binding = holder?.binding as ItemColorPickerLayoutBinding

        binding.selectedCardView.setOnClickListener {
            if (!isEnabled) {
                return@setOnClickListener
            }
            // Clicking the swatch that is already selected does nothing and does not notify the
            // listener.
            if (color.isSelected) return@setOnClickListener

            // Both positions are found by colour value. For example, with colours [A, B, C] where
            // B is selected, clicking C gives old 1 and new 2, and both rows are redrawn.
            val oldPosition = this@ColorItemAdapter.getList().indexOfFirst { it.isSelected }
            val newPosition = this@ColorItemAdapter.getList().indexOfFirst {
                it.color == color.color
            }
            if (oldPosition != newPosition) {
                this@ColorItemAdapter.getList().forEach {
                    // Every item whose colour equals the clicked colour becomes selected, and all
                    // the others are cleared.
                    it.isSelected = color.color == it.color
                }
                notifyItemChanged(oldPosition)
                notifyItemChanged(newPosition)
                listener?.onClick(color)
            }
        }

        // The selected row gets the theme's secondary background, and the others get 0.
        binding.cardView.setCardBackgroundColor(
            if (color.isSelected) {
                AppTheme.secondaryBackgroundColor
            } else {
                0
            }
        )

        binding.imMoreColor.setOnClickListener {
            if (!isEnabled) {
                return@setOnClickListener
            }
            showMoreColor()
        }

        // data binding variable id of the color item
        binding.setVariable(BR.color, color)
        // Applies the new colour binding right away, so the row never shows the previous item's
        // colour while it is reused.
        binding.executePendingBindings()

        // The "more" entry hides its selectable swatch, so only the more button can be used on it.
        if (color.isMore) {
            binding.selectedCardView.hide()
        } else {
            binding.selectedCardView.show()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the isNone flag decides the type, so a "more" item still uses the colour layout.
        return if (getList()[position].isNone) {
            ViewType.NONE.viewType
        } else {
            ViewType.COLOR.viewType
        }
    }

    /**
     * The picked colour goes into whichever item is last in the list, and the listener receives
     * that item. After that, every selection is cleared and the whole list is redrawn. On an empty
     * list, only the clearing and redraw happen.
     */
    private fun showMoreColor() {
        App.shared.currentActivity?.showColorPicker { color ->
            val lastColor = this@ColorItemAdapter.getList().lastOrNull()
            lastColor?.let {
                it.color = color.getColor()
                listener?.onClick(it)
            }
            this@ColorItemAdapter.getList().forEach { it.isSelected = false }
            notifyDataSetChanged()
        }
    }
}
