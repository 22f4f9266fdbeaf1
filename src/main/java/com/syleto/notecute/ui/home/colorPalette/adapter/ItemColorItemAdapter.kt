/*
 * Draws a grid of square colour swatches from colour strings. Two flags control what a tap does.
 * isChooseColor marks the tapped swatch as selected and reports it. isAddColor opens a picker
 * through showMoreColor and can replace that swatch's string with the picked colour. A check mark
 * shows on the selected colour and on the swatch last opened in the picker.
 */
package com.syleto.notecute.ui.home.colorPalette.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.show
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.model.extension.color
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.rawColor
import com.syleto.notecute.common.extension.showMoreColor
import com.syleto.notecute.databinding.ItemChooseColorLayoutBinding

class ItemColorItemAdapter(
    private val context: Context,
    private var isChooseColor: Boolean = false,
    private var listener: OnItemClickListener,
) :
    TMVVMAdapter<String>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(color: String, position: Int)
    }

    /**
     * Index of the swatch last opened in the picker; it stays null until the picker is used.
     */
    private var positionAdd: Int? = null
    /**
     * Selected colour string and its index. The empty string means nothing is selected.
     */
    private var selectedColor = Pair("", 0)

    private fun setSelectedColor(value: Pair<String, Int>) {
        selectedColor = value
        // The whole grid is redrawn so that the check mark leaves the previously selected swatch.
        notifyDataSetChanged()
        listener.onClick(value.first, selectedColor.second)
    }

    var isAddColor: Boolean = false

    var itemWidth: Int? = null

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val color = list[position]
        val binding = holder?.binding as ItemChooseColorLayoutBinding
        // An explicit itemWidth wins. Otherwise the width is dp_40 on tablets and dp_30 elsewhere,
        // and it is applied to both sides to keep the swatch square.
        val width =
            itemWidth ?: if (context.isTablet()) context.resources.getDimension(R.dimen.dp_40)
                .toInt() else context.resources.getDimension(R.dimen.dp_30).toInt()

        binding.flColorMemo.apply {
            layoutParams.width = width
            layoutParams.height = width
        }

        binding.ivColor.imageTintList = ColorStateList.valueOf(color.color)
        // Selection is matched by colour value, so every swatch with that string shows the check.
        // An empty string never matches.
        binding.ivChooseColor.show(selectedColor.first == color && color != "" || positionAdd == position)

        binding.flColorMemo.debounceClick {
            if (isChooseColor) {
                // Both flags may be on at once, in which case a single tap selects the swatch and
                // also opens the picker.
                setSelectedColor(color to position)
            }

            if (isAddColor) {
                setupAddColor(color, position, binding)
            }
        }
    }

    private fun setupAddColor(
        color: String,
        position: Int,
        binding: ItemChooseColorLayoutBinding
    ) {
        // The check appears at once, before the picker returns.
        binding.ivChooseColor.show()
        // On a pick, the swatch's string is replaced, its index is marked, and the raw colour is
        // reported. On noColor, only the index is marked; the list is left unchanged and nothing
        // is reported.
        context.showMoreColor(color.color, callback = { newColor ->
            list[position] = newColor.rawColor()
            positionAdd = position
            notifyDataSetChanged()
            listener.onClick(newColor.rawColor(), position)
        }, noColor = {
            positionAdd = position
            notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemChooseColorLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent, false
        )
        return TMVVMViewHolder(binding)
    }
}
