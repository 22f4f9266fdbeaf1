/*
 * Builds the default BrushConfig of each Brush: its stamp, flow, spacing and path style. Each get
 * call makes a new config. Bitmap stamps reuse textures decoded once per drawable id. Textured
 * Default brushes take the brush colour, while every Pen3D brush, reached through else, keeps its
 * texture's colours.
 */
package com.syleto.rasmview.brushtool.data

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.syleto.rasmview.brushtool.model.BrushConfig
import com.syleto.rasmview.brushtool.model.BrushPath
import com.syleto.rasmview.brushtool.model.BrushStamp

/**
 * Gives the default [BrushConfig] of each [Brush]. Every call returns a new config, so callers
 * may change it freely; stamp textures are decoded once and shared.
 */
class BrushesRepository(private val resources: Resources) {

    /**
     * Decoded textures by drawable id; never cleared, so each one stays in memory for the
     * repository's lifetime and is shared by all configs built from it.
     */
    private val stamps = HashMap<Int, Bitmap>()

    operator fun get(brush: Brush): BrushConfig {
        return when (brush) {
            // Spacing is a fraction of brush size: for a 40 px brush, Pen's 0.05 puts stamps 2 px
            // apart and Pencil's 0.15 puts them 6 px apart.
            Brush.Pen -> BrushConfig(BrushStamp.OvalStamp, spacing = 0.05f)
            Brush.Pencil -> BrushConfig(bitmapStamp(brush, true), flow = 0.6f, spacing = 0.15f)
            Brush.AirBrush -> BrushConfig(bitmapStamp(brush, true), flow = 0.3f, spacing = 0.1f)
            Brush.Calligraphy -> BrushConfig(BrushStamp.RectStamp(0.2f), flow = 0.05f, spacing = 0.02f)
            Brush.FountainPen -> BrushConfig(BrushStamp.OvalStamp, spacing = 0.03f)
            // Path brushes keep the default flow and spacing; their BrushPath makes them stroked
            // with paints instead of stamped.
            Brush.DashLine -> BrushConfig(BrushStamp.OvalStamp, brushPath = BrushPath.Dash)
            Brush.NeonLine -> BrushConfig(BrushStamp.OvalStamp, brushPath = BrushPath.Neon)
            Brush.HardEraser -> BrushConfig(BrushStamp.OvalStamp, spacing = 0.05f, isEraser = true)
            else -> BrushConfig(bitmapStamp(brush, false), spacing = 0.15f)
        }
    }

    private fun bitmapStamp(brush: Brush, canUpdateColor: Boolean): BrushStamp {
        // getOrPut decodes only on the first request for a drawable id.
        val bitmap = stamps.getOrPut(brush.stampRes) {
            BitmapFactory.decodeResource(resources, brush.stampRes)
        }
        return BrushStamp.BitmapStamp(bitmap, canUpdateColor)
    }
}
