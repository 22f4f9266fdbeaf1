/*
 * Lists fill or stroke colours as swatches, along with entries flagged none or more, and tracks
 * which one is selected. Tapping a swatch runs selectColor, which moves the selection flag,
 * redraws only the rows that changed and reports the choice. Tapping the more entry opens a colour
 * picker. A picked colour goes to handleAddNewColor, which inserts it near the front and drops one
 * older entry so the count stays the same. It then reports the remaining plain colour strings and
 * selects the new item.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.rawColor
import com.syleto.core.extension.show
import com.syleto.design.databinding.ItemDesignShapeColorLayoutBinding
import com.syleto.design.model.extension.showMoreColor
import com.syleto.design.ui.widget.shape.shapedrawing.ShapeColorItem

class ShapeColorAdapter(
    private val colors: MutableList<ShapeColorItem>,
    private val listener: ShapeColorAdapterListener,
) : RecyclerView.Adapter<ShapeColorAdapter.ShapeColorViewHolder>() {
    /**
     * The whole list counts as stroke or fill based on its first item, and an empty list counts as
     * fill.
     */
    private val isStroke = colors.firstOrNull()?.isStroke ?: false

    private fun handleAddNewColor(
        color: Int,
        selectedColor: ShapeColorItem?,
    ) {
        val newColor = ShapeColorItem(rawColor(color), isStroke)
        // Picking again the colour that was selected when the picker opened leaves the list
        // untouched.
        if (newColor.colorString == selectedColor?.colorString) return

        // Stroke lists take the new colour at the front, while fill lists keep index 0 in place
        // and insert at 1, the slot selectColor uses for a none pick.
        if (isStroke) {
            colors.add(0, newColor)
        } else {
            colors.add(1, newColor)
        }
        listener.onColorListChanged(
            colors.filter { !it.isMore && !it.isNone }.map { it.colorString },
        )
        // Removes the entry just before the last one so the size is unchanged: for example, 8
        // items grow to 9 and index 7 is dropped.
        colors.removeAt(colors.size - 2)

        // Every row is cleared and redrawn because the insert and removal shifted positions
        // without structural notifications.
        colors.forEachIndexed { index, color ->
            color.isSelected = false
            notifyItemChanged(index)
        }
        selectColor(newColor)
    }

    private fun selectColor(color: ShapeColorItem) {
        val previousIndex = colors.indexOfFirst { it.isSelected }

        colors.forEachIndexed { index, shapeColorItem ->
            if (color.isNone) {
                shapeColorItem.isSelected = index == 0
            } else {
                shapeColorItem.isSelected = shapeColorItem.colorString == color.colorString
            }
        }

        val newIndex = colors.indexOfFirst { it.isSelected }

        // Redraws the old and new rows when they differ, otherwise only the new one.
        if (newIndex >= 0) {
            if (previousIndex >= 0 && previousIndex != newIndex) {
                notifyItemChanged(newIndex)
                notifyItemChanged(previousIndex)
            } else {
                notifyItemChanged(newIndex)
            }
        }
        // The listener is told even when no row matched and nothing was redrawn.
        listener.onSelectColor(color)
    }

    override fun getItemCount(): Int = colors.size

    override fun onBindViewHolder(
        holder: ShapeColorViewHolder,
        position: Int,
    ) {
        holder.onBind(colors[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ShapeColorViewHolder =
        ShapeColorViewHolder(
            ItemDesignShapeColorLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    interface ShapeColorAdapterListener {
        fun onSelectColor(color: ShapeColorItem)

        fun onColorListChanged(colors: List<String>)
    }

    inner class ShapeColorViewHolder(
        private val binding: ItemDesignShapeColorLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ShapeColorItem) {
            with(item) {
                // The more entry opens the picker instead of becoming selected.
                binding.root.debounceClick { if (!item.isMore) selectColor(item) else chooseNewColor() }

                binding.color.apply {
                    show(!isNone && !isMore)
                    backgroundTintList = ColorStateList.valueOf(color)
                }
                binding.strokeOverlay.show(isStroke)
                binding.border.show(isSelected && !isMore)
                binding.cvNone.show(isNone)
                binding.cvMoreColor.show(isMore)
            }
        }

        private fun chooseNewColor() {
            // The selection is captured before the dialog opens, and handleAddNewColor later
            // compares the picked colour against it.
            val selectedColor = colors.firstOrNull {
                it.isSelected
            }
            itemView.context.showMoreColor(
                success = { handleAddNewColor(it, selectedColor) },
            )
        }
    }
}
