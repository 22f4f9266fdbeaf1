package com.syleto.rasmview.brushtool.data

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syleto.rasmview.R

/**
 * The brushes the drawing view can paint with. [stampRes] is the stamp texture of the brush
 * (0 for brushes drawn with a shape or a path); 3D pens use a coloured texture.
 */
enum class Brush(
    val group: BrushGroup,
    @DrawableRes val stampRes: Int,
    @StringRes internal val nameRes: Int,
    private val premium: Boolean
) {
    Pen(BrushGroup.Default, 0, R.string.brush_pen, false),
    Pencil(BrushGroup.Default, R.drawable.stamp_pencil, R.string.brush_pencil, false),
    AirBrush(BrushGroup.Default, R.drawable.stamp_airbrush, R.string.brush_airbrush, false),
    Calligraphy(BrushGroup.Default, 0, R.string.brush_calligraphy, false),
    FountainPen(BrushGroup.Default, 0, R.string.brush_fountain_pen, true),
    DashLine(BrushGroup.Default, 0, R.string.brush_dash_line, true),
    NeonLine(BrushGroup.Default, 0, R.string.brush_neon_line, true),
    HardEraser(BrushGroup.Default, 0, R.string.brush_eraser, false),
    Amber3D(BrushGroup.Pen3D, R.drawable.stamp_3d_amber, R.string.brush_3d_amber, false),
    LightPink3D(BrushGroup.Pen3D, R.drawable.stamp_3d_lightpink, R.string.brush_3d_light_pink, true),
    Sapphire3D(BrushGroup.Pen3D, R.drawable.stamp_3d_sapphire, R.string.brush_3d_sapphire, true),
    Coral3D(BrushGroup.Pen3D, R.drawable.stamp_3d_coral, R.string.brush_3d_coral, true),
    Emerald3D(BrushGroup.Pen3D, R.drawable.stamp_3d_emerald, R.string.brush_3d_emerald, true),
    Garnet3D(BrushGroup.Pen3D, R.drawable.stamp_3d_garnet, R.string.brush_3d_garnet, true),
    Rainbow3D(BrushGroup.Pen3D, R.drawable.stamp_3d_rainbow, R.string.brush_3d_rainbow, true),
    Strawberry3D(BrushGroup.Pen3D, R.drawable.stamp_3d_strawberry, R.string.brush_3d_strawberry, true),
    Sunrise3D(BrushGroup.Pen3D, R.drawable.stamp_3d_sunrise, R.string.brush_3d_sunrise, true),
    Violet3D(BrushGroup.Pen3D, R.drawable.stamp_3d_violet, R.string.brush_3d_violet, true);

    /** Whether the brush is locked for free users (until unlocked by an ad or a reward). */
    fun isPremium(): Boolean = premium
}

/** The brush's display name. */
fun Brush.getDescription(context: Context): String = context.getString(nameRes)
