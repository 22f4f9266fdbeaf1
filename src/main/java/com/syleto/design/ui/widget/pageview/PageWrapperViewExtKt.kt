@file:JvmName("PageWrapperViewExtKt")

package com.syleto.design.ui.widget.pageview

import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Size
import android.util.SizeF
import com.onegravity.rteditor.utils.Helper
import com.syleto.design.R
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.extension.aspectFitSize
import com.syleto.design.model.extension.getRectF
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText

/**
 * Calculate the rect, centered in this view, that the given size takes after an aspect fit into the expected size
 *
 * @param size original size
 * @param expectSize size to fit into
 * @return the location of the fitted rect
 */
fun PageWrapperView.calculateAspectRect(size: SizeF, expectSize: SizeF): RectF {
    // The fitted rect is centered in this view's own rect, not in expectSize.
    val sizeAfterFit = size.aspectFitSize(expectSize)
    // For a 1000x800 view and a 500x400 fit, left is 250, top is 200, right is 750 and bottom is
    // 600.
    val top = (getRectF().height() - sizeAfterFit.height) / 2
    val left = (getRectF().width() - sizeAfterFit.width) / 2
    return RectF(left, top, left + sizeAfterFit.width, top + sizeAfterFit.height)
}

/**
 * Offset the point by half of the size, so that a view of that size is centered on the point
 * @param point the center point
 * @param size the size of the view to center
 */
fun PageWrapperView.calculateCenterPoint(point: PointF, size: Size): PointF {
    // Integer division runs before toFloat, so odd sizes round down: a width of 101 gives 50, not
    // 50.5.
    val width: Float = (size.width / 2).toFloat()
    val height: Float = (size.height / 2).toFloat()

    val x: Float = point.x - width
    val y: Float = point.y - height
    return PointF(x, y)
}

/**
 * Calculate the rect of a new text, horizontally centered on the point, with the height of the placeholder text
 * @param maxWidth width of the text rect
 * @param point top center of the text rect
 * @param textFormat text format of the text
 * @return rect coordinates of text
 */
fun PageWrapperView.calculateRectText(maxWidth: Float, point: PointF, textFormat: TextFormat): RectF {
    val sampleText = context.getString(R.string.enter_text)

    val textBounds = Rect()
    val textPaint = TextPaint()
    textPaint.textAlign = Paint.Align.LEFT
    textPaint.typeface = textFormat.typeface(context)
    val realTextSize = Helper.convertPxToSp(textFormat.fontSize.toInt())
    textPaint.textSize = realTextSize.toFloat()
    textPaint.getTextBounds(sampleText, 0, sampleText.length, textBounds)

    // This width is the view's own width, not the local width declared below. So the placeholder
    // wraps as it would across the whole page.
    val staticLayout =
        StaticLayout.Builder.obtain(sampleText, 0, sampleText.length, textPaint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(1f, 1f)
            .build()

    // getLineBottom of the last line is the full layout height, so a wrapped placeholder counts
    // every line. The glyph bounds keep single-line text from coming out shorter than its ink.
    val startingHeight =
        kotlin.math.max(
            staticLayout.getLineBottom(staticLayout.lineCount - 1),
            textBounds.height(),
        ) + AutoFitSizeEditText.contentPadding

    val startingX = point.x
    val startingYWithMargin = point.y
    // Half of maxWidth goes on each side of point.x: with maxWidth 300 and x 500 the rect runs
    // from 350 to 650.
    val width = maxWidth / 2

    return RectF(
        startingX - width,
        startingYWithMargin,
        startingX + width,
        startingYWithMargin + startingHeight)
}
