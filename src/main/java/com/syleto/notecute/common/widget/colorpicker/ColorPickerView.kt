package com.syleto.notecute.common.widget.colorpicker

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal row of colour swatches backed by ColorItemAdapter. Layouts bind the colours through
 * setColors; taps go to the listener set with setListener.
 */
class ColorPickerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val colorAdapter = ColorItemAdapter(context, null)

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = colorAdapter
    }

    /**
     * A null list shows no swatch. The list is copied, so later changes reach the view only
     * through another call.
     */
    fun setColors(colors: List<ColorItemPicker>?) {
        colorAdapter.setList(ArrayList(colors ?: emptyList()))
        colorAdapter.notifyDataSetChanged()
    }

    fun setListener(listener: ColorItemAdapter.OnItemClickListener?) {
        colorAdapter.listener = listener
    }

    /**
     * A disabled picker ignores taps on swatches and on the "more colours" button.
     */
    fun setColorEnabled(isEnabled: Boolean) {
        colorAdapter.isEnabled = isEnabled
    }

    fun clearSelection() {
        colorAdapter.getList().forEach { it.isSelected = false }
        colorAdapter.notifyDataSetChanged()
    }
}
