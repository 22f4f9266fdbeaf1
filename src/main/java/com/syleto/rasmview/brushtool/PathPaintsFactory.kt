package com.syleto.rasmview.brushtool

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import androidx.core.graphics.ColorUtils
import com.syleto.rasmview.brushtool.model.BrushPath

object PathPaintsFactory {

    /** The paints that stroke a [brushPath] line of [color] and [width] px. */
    fun create(color: Int, width: Float, brushPath: BrushPath?): PathPaints {
        return when (brushPath) {
            BrushPath.Dash -> PathPaints(
                listOf(
                    strokePaint(color, width).apply {
                        // Dashes twice the line width long with gaps a little longer than the width.
                        pathEffect = DashPathEffect(floatArrayOf(width * 2f, width * 1.5f), 0f)
                    }
                )
            )

            BrushPath.Neon -> PathPaints(
                listOf(
                    // A blurred glow of the colour under a light core.
                    strokePaint(color, width).apply {
                        maskFilter = BlurMaskFilter(width / 2f, BlurMaskFilter.Blur.NORMAL)
                    },
                    strokePaint(ColorUtils.blendARGB(color, Color.WHITE, 0.7f), width / 3f)
                )
            )

            null -> PathPaints(listOf(strokePaint(color, width)))
        }
    }

    private fun strokePaint(color: Int, width: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = width
        this.color = color
    }
}
