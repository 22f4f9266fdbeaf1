/*
 * Builds a shape settings panel that edits one ShapeConfig in place. The shape grid, the
 * fill-color row, the stroke-color row and the stroke slider each write straight into shapeConfig
 * as the user picks. Setup runs only after viewInitialized posts it. Done hands the listener a
 * duplicate of the built-up config, while Close sends no data. The companion converts stroke
 * widths to whole slider levels, and ShapeStrokeConfigView reuses those conversions.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.slider.LabelFormatter
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignShapeConfigViewBinding
import com.syleto.design.model.extension.isTablet
import com.syleto.design.model.extension.roundTo
import com.syleto.design.model.model.getDesignConfig
import com.syleto.design.ui.widget.shape.shapedrawing.ShapeColorItem
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.adapters.ShapeAdapter
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.adapters.ShapeColorAdapter
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeType
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

@AndroidEntryPoint
class ShapeConfigView(context: Context) :
    Hilt_ShapeConfigView(context, null) {

    companion object {
        /**
         * Width per slider level: a level times this value gives the stroke width, so at 1f the
         * level and the width are equal.
         */
        const val MIN_STROKE_WIDTH = 1f
        const val MIN_STROKE_LEVEL = 1
        /**
         * The slider runs from 1 to 50 in steps of 1, so any width given to a slider must convert
         * to a whole level inside this range.
         */
        const val MAX_STROKE_LEVEL = 50
        const val DEFAULT_STROKE_LEVEL = 10
        const val DEFAULT_STROKE_LEVEL_PHONE = 5

        // Converts a stroke width into a whole slider level
        fun calculateSliderValue(strokeWidth: Float): Float {
            // Going through a String makes BigDecimal hold the decimal digits that roundTo(1)
            // produced, not the binary expansion of the float. HALF_EVEN then sends ties to the
            // even neighbour, so 6.5 becomes 6 and 7.5 becomes 8. The result is always whole, as
            // the slider's step of 1 needs.
            return BigDecimal((strokeWidth / MIN_STROKE_WIDTH).roundTo(1).toString())
                .setScale(0, RoundingMode.HALF_EVEN).toFloat()
        }

        /**
         * Label text for a width, using the same rounding as the slider so both show the same
         * level; for example, 7.5 gives "8".
         */
        fun getSliderValueString(strokeWidth: Float): String {
            return calculateSliderValue(strokeWidth).toInt().toString()
        }
    }

    /**
     * Receives Done and Close; while it is null, both buttons do nothing.
     */
    var listener: ShapeConfigViewListener? = null
    /**
     * The starting width is a level times MIN_STROKE_WIDTH: level 10 (10f) on tablets and level 5
     * (5f) elsewhere. The other fields keep ShapeConfig's defaults, which the pickers are built
     * from.
     */
    val shapeConfig = ShapeConfig(
        strokeWidth = MIN_STROKE_WIDTH * if (context.isTablet()) DEFAULT_STROKE_LEVEL else DEFAULT_STROKE_LEVEL_PHONE
    )

    private fun setupActions() = with(viewBinding()) {
        tvDone.debounceClick {
            // Sends duplicate() rather than the shapeConfig field itself, because the pickers keep
            // writing into this field after Done.
            listener?.onDone(shapeConfig.duplicate())
        }
        ivClose.debounceClick {
            listener?.onClose()
        }
    }

    private fun setupFillColorPicker() = with(viewBinding()) {
        rvFillColor.run {
            // Here width is the RecyclerView's own width, read inside the posted setup; one ninth
            // of it goes to the layout manager.
            layoutManager = FillColorLayoutManager(width / 9, context)
            adapter = ShapeColorAdapter(
                colors = ShapeColorItem.getDefaultFillColors(
                    context,
                    shapeConfig.backgroundColor
                ),
                listener = object : ShapeColorAdapter.ShapeColorAdapterListener {
                    override fun onSelectColor(color: ShapeColorItem) {
                        shapeConfig.backgroundColor = color.colorString
                    }

                    override fun onColorListChanged(colors: List<String>) {
                        // Both color pickers write to the same drawToolSelectedColors setting, so
                        // a change in either one replaces the list the other one saved.
                        context.getDesignConfig().drawToolSelectedColors = colors.toArrayList()
                    }
                }
            )
        }
    }

    private fun setupShapePicker() = with(viewBinding()) {
        rvShapes.run {
            // Six shapes per row.
            layoutManager = GridLayoutManager(context, 6)
            adapter = ShapeAdapter(
                selectedType = shapeConfig.type,
                listener = object : ShapeAdapter.ShapeAdapterListener {
                    override fun onClick(type: ShapeType) {
                        shapeConfig.type = type
                        // Recomputed on every pick so the flag follows the current type and turns
                        // false again when a non-square shape is chosen.
                        shapeConfig.hasSquareScale = ShapeConfig.SquareScaleShapes.contains(type)
                    }
                })
        }
    }

    private fun setupStrokeColorPicker() = with(viewBinding()) {
        rvStroke.run {
            layoutManager = StrokeColorLayoutManager(width / 9, context)
            adapter = ShapeColorAdapter(
                colors = ShapeColorItem.getDefaultStrokeColors(
                    context,
                    shapeConfig.strokeColor
                ),
                listener = object : ShapeColorAdapter.ShapeColorAdapterListener {
                    override fun onSelectColor(color: ShapeColorItem) {
                        shapeConfig.strokeColor = color.colorString
                    }

                    override fun onColorListChanged(colors: List<String>) {
                        context.getDesignConfig().drawToolSelectedColors = colors.toArrayList()
                    }
                }
            )
        }

        sliderStroke.run {
            value = calculateSliderValue(shapeConfig.strokeWidth)
            valueFrom = MIN_STROKE_LEVEL.toFloat()
            valueTo = MAX_STROKE_LEVEL.toFloat()
            stepSize = MIN_STROKE_LEVEL.toFloat()
            labelBehavior = LabelFormatter.LABEL_GONE
            // Only user drags update the config and the label, so programmatic changes such as the
            // value assigned above are ignored. Level 12 gives strokeWidth 12f and the text "12".
            addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    shapeConfig.strokeWidth = value * MIN_STROKE_WIDTH
                    tvStrokeWidth.text = value.toInt().toString()
                }
            }
        }
        // The starting label comes from the same rounding that produced the slider's starting
        // value.
        tvStrokeWidth.text = getSliderValueString(shapeConfig.strokeWidth)
    }

    private fun setupViews() {
        setupShapePicker()
        setupFillColorPicker()
        setupStrokeColorPicker()
    }

    /**
     * Posting defers setup to a later pass on the UI thread, so the RecyclerView widths read
     * during setup come from a measured layout rather than 0. setupActions runs after the pickers
     * are built.
     */
    override fun viewInitialized() {
        post {
            setupViews()
            setupActions()
        }
    }

    override fun layoutId(): Int = R.layout.item_design_shape_config_view

    /**
     * The cast assumes binding was inflated from the layout named in layoutId().
     */
    override fun viewBinding(): ItemDesignShapeConfigViewBinding =
        binding as ItemDesignShapeConfigViewBinding

    /**
     * onDone receives the duplicated settings; onClose carries nothing, so edits made before it
     * are not reported.
     */
    interface ShapeConfigViewListener {
        fun onDone(shapeConfig: ShapeConfig)
        fun onClose()
    }
}
