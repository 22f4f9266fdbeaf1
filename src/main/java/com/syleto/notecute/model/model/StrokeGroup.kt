/*
 * Combines several strokes into one group, with a lazily computed bounding rectangle and a bitmap
 * that draws every stroke, then crops to that rectangle.
 */
package com.syleto.notecute.model.model

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.syleto.rasmview.brushtool.model.Stroke

class StrokeGroup(val strokes: List<Stroke>) {

    // Union of the bounds of all strokes
    val rect: Rect by lazy {
        val rect = Rect()

        strokes.forEachIndexed { index, stroke ->
            if (index == 0) {
                rect.set(stroke.rect)
            } else {
                rect.union(stroke.rect)
            }
        }
        rect
    }

    private val paint = Paint()

    val bitmap: Bitmap
        get() {
            // Every read of bitmap allocates new bitmaps; the canvas runs from the origin to the
            // rect's right and bottom so each stroke lands at its own rect.
            val bitmap = Bitmap.createBitmap(rect.right, rect.bottom, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)

            strokes.forEach {
                canvas.drawBitmap(it.bitmap, null, it.rect, paint)
            }

            // Crop to the group's bounds
            return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
        }
}
