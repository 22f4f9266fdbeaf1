/*
 * Draws an ImageView whose content is clipped to a rounded rectangle covering the whole view,
 * using radius for both corner axes; setting radius triggers a redraw.
 */
package com.syleto.notecute.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import com.syleto.notecute.R

class RoundedImageView(
    context: Context,
    attrs: AttributeSet?
) : ImageView(context, attrs) {

    var radius = context.resources.getDimension(R.dimen.dp_8)
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val path = Path()
        val rectF = RectF(0F, 0F, width.toFloat(), height.toFloat())
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW)
        // The clip is set before super.onDraw, so the image is drawn only inside the rounded path.
        canvas.clipPath(path)
        path.close()
        super.onDraw(canvas)
    }
}
