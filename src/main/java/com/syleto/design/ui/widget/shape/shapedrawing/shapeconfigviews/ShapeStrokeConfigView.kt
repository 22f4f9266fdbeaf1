/*
 * Pairs a stroke-color row with a 1–50 level slider, both seeded from the selectedColor and
 * strokeWidth passed in. Neither value is stored back. Color picks and user slider moves go
 * straight to StrokeListener, and color-list changes are saved to drawToolSelectedColors. The view
 * reuses ShapeConfigView's constants and rounding, so both panels map widths to levels the same
 * way. Everything is built in a post after viewInitialized.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews

import android.content.Context
import com.google.android.material.slider.LabelFormatter
import com.syleto.core.extension.toArrayList
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignStrokeConfigViewBinding
import com.syleto.design.model.model.getDesignConfig
import com.syleto.design.ui.widget.shape.shapedrawing.ShapeColorItem
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.adapters.ShapeColorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShapeStrokeConfigView(
    context: Context,
    private val selectedColor: String,
    private val strokeWidth: Float
) : Hilt_ShapeStrokeConfigView(context, null) {
    interface StrokeListener {
        fun onColorChanged(color: String)
        fun onStrokeWidthChanged(strokeWidth: Float)
    }

    var listener: StrokeListener? = null
    private var colorAdapter: ShapeColorAdapter? = null

    private fun setupStrokePicker() = with(viewBinding()) {
        rvStroke.run {
            val defaultStrokeColors =
                ShapeColorItem.getDefaultStrokeColors(context, selectedColor = selectedColor)
            // The same equal split as the fill view: row width divided by the number of colors, so
            // 900 / 9 gives 100.
            layoutManager = StrokeConfigLayoutManager(width / defaultStrokeColors.size, context)
            colorAdapter = ShapeColorAdapter(
                colors = defaultStrokeColors,
                listener = object : ShapeColorAdapter.ShapeColorAdapterListener {
                    override fun onSelectColor(color: ShapeColorItem) {
                        listener?.onColorChanged(color.colorString)
                    }

                    override fun onColorListChanged(colors: List<String>) {
                        context.getDesignConfig().drawToolSelectedColors = colors.toArrayList()
                    }
                }
            )
            adapter = colorAdapter
        }

        sliderStroke.run {
            // Range and step are assigned before value, so the rounded starting level is set
            // against the 1–50 range with step 1.
            valueFrom = ShapeConfigView.MIN_STROKE_LEVEL.toFloat()
            valueTo = ShapeConfigView.MAX_STROKE_LEVEL.toFloat()
            stepSize = ShapeConfigView.MIN_STROKE_LEVEL.toFloat()
            value = ShapeConfigView.calculateSliderValue(strokeWidth)
            labelBehavior = LabelFormatter.LABEL_GONE
            // Reacts only to user moves: level 20 shows "20" and reports a width of 20f. The
            // constructor's strokeWidth is never updated, so it stays the starting width.
            addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    tvStrokeWidth.text = value.toInt().toString()
                    listener?.onStrokeWidthChanged(value * ShapeConfigView.MIN_STROKE_WIDTH)
                }
            }
        }
        // The starting label uses the same rounding as the slider value above.
        tvStrokeWidth.text = ShapeConfigView.getSliderValueString(strokeWidth)
    }

    override fun layoutId(): Int = R.layout.item_design_stroke_config_view

    override fun viewBinding(): ItemDesignStrokeConfigViewBinding =
        binding as ItemDesignStrokeConfigViewBinding

    override fun viewInitialized() {
        post {
            setupStrokePicker()
        }
    }
}
