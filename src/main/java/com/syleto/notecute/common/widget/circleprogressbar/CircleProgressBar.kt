/*
 * Draws a circular progress ring with a centred numeric label, styled from XML attributes.
 * initDataFromStyleable reads the attributes into plain fields, and viewInitialized copies those
 * fields into the inner ring and label. Because those fields have no setters, changing them later
 * has no effect until viewInitialized runs again. Only progress pushes its value to the views as
 * soon as it is set.
 */
package com.syleto.notecute.common.widget.circleprogressbar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemCircleProgressBarViewBinding
import com.syleto.notecute.model.model.AppTheme
import kotlin.math.roundToInt

class CircleProgressBar(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    /**
     * Updates the ring and the label together, and the label shows a rounded number. For example,
     * 42.6 with unit "%" shows "43 %", and with no unit it shows "43".
     */
    var progress: Float = 0f
        set(value) {
            field = value
            viewBinding().cpb.progress = value

            // The unit is read here, so changing it later leaves the label unchanged until
            // progress is assigned again.
            if (unit != null) {
                viewBinding().tvValue.setText("${value.roundToInt()} $unit")
            } else {
                viewBinding().tvValue.setText("${value.roundToInt()}")
            }
        }

    var valueColor: Int = 0

    var unit: String? = null

    var valueSize: Float = 14f

    var backgroundProgressbarColor: Int = 0

    var backgroundProgressbarWidth: Float = 0f

    var progressbarColor: Int = 0

    var progressbarWidth: Float = 0f

    override fun getStyleableId(): IntArray {
        return R.styleable.CircleProgressBar
    }

    override fun initDataFromStyleable(typedArray: TypedArray) {
        unit = typedArray.getString(R.styleable.CircleProgressBar_cpb_unit)
        // This is read as a plain float rather than a dimension, so the value is not scaled to
        // pixels here.
        valueSize = typedArray.getFloat(R.styleable.CircleProgressBar_cpb_valueSize, 14f)
        valueColor = typedArray.getColor(R.styleable.CircleProgressBar_cpb_valueColor, context.getColor(R.color.black))

        backgroundProgressbarColor = typedArray.getColor(R.styleable.CircleProgressBar_cpb_backgroundProgressbarColor, AppTheme.lineColor)
        // If the attribute is missing, both ring widths fall back to the dp_1 dimension resource.
        backgroundProgressbarWidth = typedArray.getDimension(R.styleable.CircleProgressBar_cpb_backgroundProgressbarWidth, context.resources.getDimension(R.dimen.dp_1))

        progressbarColor = typedArray.getColor(R.styleable.CircleProgressBar_cpb_progressbarColor, context.getColor(R.color.primary))
        progressbarWidth = typedArray.getDimension(R.styleable.CircleProgressBar_cpb_progressbarWidth, context.resources.getDimension(R.dimen.dp_1))
    }

    override fun layoutId(): Int {
        return R.layout.item_circle_progress_bar_view
    }

    override fun viewBinding(): ItemCircleProgressBarViewBinding {
        return binding as ItemCircleProgressBarViewBinding
    }

    /**
     * This only copies the current field values, so it must run after initDataFromStyleable for
     * the XML styling to appear.
     */
    public override fun viewInitialized() {
        viewBinding().apply {
            tvValue.setTextColor(valueColor)
            tvValue.setTextSize(valueSize)
            cpb.backgroundProgressBarColor = backgroundProgressbarColor
            cpb.backgroundProgressBarWidth = backgroundProgressbarWidth
            cpb.progressBarColor = progressbarColor
            cpb.progressBarWidth = progressbarWidth
        }
    }
}
