/*
 * Styles TextViews with a font resolved from a theme attribute, or with a diagonal linear gradient
 * on the text paint whose primary variant takes both colors from theme attributes.
 */
package com.syleto.design.model.extension

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.extension.getColorFromAttr
import com.syleto.design.R

fun TextView.setFontFromAttr(context: Context, fontId: Int) {
    val typedValue = TypedValue()
    // If the attribute does not resolve, the current typeface is kept.
    if (context.theme.resolveAttribute(fontId, typedValue, true)) {
        this.typeface = ResourcesCompat.getFont(context, typedValue.resourceId)
    }
}

fun TextView.setTextColorGradient(colors: IntArray) {
    this.setTextColor(colors[0])

    val typeface = this.typeface
    val textSize = this.textSize
    // The gradient spans the view's size at call time. LinearGradient needs at least two colors,
    // and colors[0] also serves as the plain text color.
    val textShader: Shader = LinearGradient(
        0f, 0f, this.width.toFloat(), this.height.toFloat(),
        colors, null, Shader.TileMode.CLAMP
    )
    this.paint.apply {
        this.typeface = typeface
        this.textSize = textSize
        this.shader = textShader
    }
}

fun TextView.setTextColorPrimaryGradient() {
    setTextColorGradient(
        colors = intArrayOf(
            context.getColorFromAttr(R.attr.gradientFirstPrimaryColor),
            context.getColorFromAttr(R.attr.gradientSecondPrimaryColor)
        )
    )
}
