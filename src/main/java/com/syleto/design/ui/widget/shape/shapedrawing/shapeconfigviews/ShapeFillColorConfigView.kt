/*
 * Shows one row of fill colors seeded with selectedColor and reports each pick to
 * FillColorListener instead of storing it, so the caller keeps the chosen value. When the adapter
 * reports a new color list, that list is saved to drawToolSelectedColors in the design config. The
 * picker is built in a post after viewInitialized, once the RecyclerView has a width.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews

import android.content.Context
import com.syleto.core.extension.toArrayList
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignFillColorConfigViewBinding
import com.syleto.design.model.model.getDesignConfig
import com.syleto.design.ui.widget.shape.shapedrawing.ShapeColorItem
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.adapters.ShapeColorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShapeFillColorConfigView(context: Context, private val selectedColor: String) :
    Hilt_ShapeFillColorConfigView(context, null) {
    interface FillColorListener {
        fun onColorChanged(color: String)
    }

    var listener: FillColorListener? = null
    private var colorAdapter: ShapeColorAdapter? = null

    private fun setupFillColorPicker() = with(viewBinding()) {
        rvFillColor.run {
            val defaultFillColors = ShapeColorItem.getDefaultFillColors(
                context,
                selectedColor = selectedColor
            )
            // Each color gets an equal share of the row; for example, a 900 px list with 9 colors
            // gives 100 px per item.
            layoutManager = FillColorConfigLayoutManager(width / defaultFillColors.size, context)
            colorAdapter = ShapeColorAdapter(
                colors = defaultFillColors,
                listener = object : ShapeColorAdapter.ShapeColorAdapterListener {
                    override fun onSelectColor(color: ShapeColorItem) {
                        // Fires for each selection with the color's string; without a listener the
                        // pick is dropped.
                        listener?.onColorChanged(color.colorString)
                    }

                    override fun onColorListChanged(colors: List<String>) {
                        context.getDesignConfig().drawToolSelectedColors = colors.toArrayList()
                    }
                }
            )
            adapter = colorAdapter
        }
    }

    override fun layoutId(): Int = R.layout.item_design_fill_color_config_view

    override fun viewBinding(): ItemDesignFillColorConfigViewBinding =
        binding as ItemDesignFillColorConfigViewBinding

    override fun viewInitialized() {
        post {
            setupFillColorPicker()
        }
    }
}
