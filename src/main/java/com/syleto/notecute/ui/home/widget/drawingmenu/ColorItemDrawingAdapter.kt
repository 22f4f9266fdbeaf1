/*
 * Shows a row of color swatches and reports the user's picks to the listener. The swatch at
 * colorSelectedPos shows check and edit icons. A first tap selects a swatch; tapping the marked
 * swatch, or the more-colors button, opens a color palette. The picked color is written into a
 * list item before the listener fires. Each change to colorSelectedPos rebinds every row.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTablet
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showColorPalette
import com.syleto.notecute.databinding.ItemColorDrawingPickerLayoutBinding

class ColorItemDrawingAdapter(
    val context: Context,
    var listener: OnItemClickListener,
) : TMVVMAdapter<DrawingColorItem>(arrayListOf()) {
    interface OnItemClickListener {
        fun onClick(color: DrawingColorItem, position: Int, isChangeColor: Boolean = false)
    }

    /**
     * Null means no swatch is marked.
     */
    var colorSelectedPos: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder!!.binding as ItemColorDrawingPickerLayoutBinding

        // Set Size
        val size = if (context.isTablet()) context.resources.getDimension(R.dimen.dp_28).toInt() else context.resources.getDimension(R.dimen.dp_26).toInt()
        binding.ivSelected.layoutParams = binding.ivSelected.layoutParams.apply {
            height = size / 2
            width = size / 2
        }
        // The icons show only on the marked row, and never on an isMore item.
        binding.ivSelected.gone(colorSelectedPos == null || position != colorSelectedPos || item.isMore)
        binding.ivChooseColor.gone(colorSelectedPos == null || position != colorSelectedPos || item.isMore)
        binding.cardView.layoutParams = binding.cardView.layoutParams.apply {
            width = size
            height = size
        }

        // Set Listener
        binding.cardView.debounceClick {
            // Hidden icons mean this row is not marked, so the tap selects it. Otherwise the
            // palette opens on the swatch's current color.
            if (binding.ivSelected.isGone) {
                colorSelectedPos = position
                listener.onClick(item, position)
            } else {
                showMoreColor(item.color, position)
            }
        }

        binding.imMoreColor.debounceClick {
            // With a null default, the palette opens on black and the pick goes to the last item.
            showMoreColor(null, position)
        }

        // Data binding variable id of the item
        binding.setVariable(BR.color, item)
        binding.executePendingBindings()
    }

    /**
     * Every pick clears all isSelected flags and marks position. A non-null default rewrites the
     * item at position and reports isChangeColor true. A null default rewrites the last item but
     * reports it with the given position.
     */
    private fun showMoreColor(defaultColor: Int?, position: Int) {
        context.showColorPalette(
            defaultColor ?: Color.BLACK,
            onColorSelected = {
                list.forEach { item->
                    item.isSelected = false
                }
                colorSelectedPos = position
                if (defaultColor != null) {
                    val chooseColor = list[position]
                    chooseColor.color = it
                    listener.onClick(chooseColor, position, true)
                }
                else {
                    val chooseColor = list.lastOrNull()
                    // An empty list ignores the pick, though position is still marked.
                    if (chooseColor != null) {
                        chooseColor.color = it
                        listener.onClick(chooseColor, position)
                    }
                }
            }
        )
    }


    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int,
    ): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemColorDrawingPickerLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            ),
        )
    }
}
