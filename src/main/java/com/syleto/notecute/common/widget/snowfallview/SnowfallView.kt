/*
 * Reads all its settings once, when the view is constructed. Flakes are built on each size change
 * from random values inside the attribute ranges. onDraw moves each flake along its tilt, sends
 * flakes that leave the view back above the top, and draws them. It then asks for another frame,
 * so the animation runs for as long as the view is drawn. setFlakeImage swaps the image on every
 * flake.
 */
package com.syleto.notecute.common.widget.snowfallview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.syleto.notecute.R
import kotlin.random.Random

/**
 * Draws falling snowflakes over its area. The look comes from the SnowfallView attributes: how
 * many flakes, one or two flake images, size, speed, alpha and tilt ranges, fading near the
 * bottom, and whether flakes start already spread over the view.
 */
class SnowfallView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Mutable and reused: reset() rewrites a flake in place, so no objects are allocated while
     * frames are drawn.
     */
    private class Flake(
        var x: Float,
        var y: Float,
        var size: Int,
        var speed: Int,
        var alpha: Int,
        var angle: Double,
        var image: Drawable?
    )

    private val flakesNum: Int
    private var image: Drawable?
    private var image2: Drawable?
    private val alphaMin: Int
    private val alphaMax: Int
    private val angleMax: Int
    private val sizeMin: Int
    private val sizeMax: Int
    private val speedMin: Int
    private val speedMax: Int
    private val fadingEnabled: Boolean
    private val alreadyFalling: Boolean

    /**
     * Empty until the first onSizeChanged, so a draw before layout paints nothing and requests no
     * further frame.
     */
    private var flakes: List<Flake> = emptyList()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SnowfallView)
        try {
            flakesNum = a.getInt(R.styleable.SnowfallView_snowflakesNum, 200)
            image = a.getDrawable(R.styleable.SnowfallView_snowflakeImage)
            image2 = a.getDrawable(R.styleable.SnowfallView_snowflakeImage2)
            alphaMin = a.getInt(R.styleable.SnowfallView_snowflakeAlphaMin, 150)
            alphaMax = a.getInt(R.styleable.SnowfallView_snowflakeAlphaMax, 250)
            angleMax = a.getInt(R.styleable.SnowfallView_snowflakeAngleMax, 10)
            // The size defaults are raw pixels, because getDimensionPixelSize uses its default
            // value as a pixel count.
            sizeMin = a.getDimensionPixelSize(R.styleable.SnowfallView_snowflakeSizeMin, 4)
            sizeMax = a.getDimensionPixelSize(R.styleable.SnowfallView_snowflakeSizeMax, 16)
            speedMin = a.getInt(R.styleable.SnowfallView_snowflakeSpeedMin, 2)
            speedMax = a.getInt(R.styleable.SnowfallView_snowflakeSpeedMax, 8)
            fadingEnabled = a.getBoolean(R.styleable.SnowfallView_snowflakesFadingEnabled, false)
            alreadyFalling = a.getBoolean(R.styleable.SnowfallView_snowflakesAlreadyFalling, false)
        } finally {
            a.recycle()
        }
    }

    /**
     * Inclusive at both ends, since nextInt excludes its upper bound. For example, between(2, 8)
     * yields 2 to 8. An empty or inverted range gives min, so between(5, 3) is 5.
     */
    private fun between(min: Int, max: Int): Int = if (max <= min) min else Random.nextInt(min, max + 1)

    private fun reset(flake: Flake, anywhere: Boolean) {
        flake.size = between(sizeMin, sizeMax)
        flake.speed = between(speedMin, speedMax)
        flake.alpha = between(alphaMin, alphaMax)
        // With angleMax 10, the tilt is drawn from -10 to 10 degrees and stored in radians for sin
        // and cos.
        flake.angle = Math.toRadians(between(-angleMax, angleMax).toDouble())
        flake.x = Random.nextFloat() * width
        // A flake placed off-screen starts one size above the top, so it slides into view instead
        // of popping in.
        flake.y = if (anywhere) Random.nextFloat() * height else -flake.size.toFloat()
        flake.image = if (image2 != null && Random.nextBoolean()) image2 else image
    }

    /**
     * Every flake falls with [bitmap] from now on.
     */
    fun setFlakeImage(bitmap: Bitmap) {
        image = BitmapDrawable(resources, bitmap)
        // Cleared so that later resets pick only the new image.
        image2 = null
        flakes.forEach { it.image = image }
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs after width and height are updated, so reset() places the flakes inside the new
        // size. Old positions are discarded.
        flakes = List(flakesNum) { Flake(0f, 0f, 0, 0, 0, 0.0, null).also { reset(it, alreadyFalling) } }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        flakes.forEach { flake ->
            flake.x += (flake.speed * Math.sin(flake.angle)).toFloat()
            // Speed is in pixels per frame along the tilt. For example, speed 8 at 10 degrees
            // moves about 1.39 to the side and 7.88 down.
            flake.y += (flake.speed * Math.cos(flake.angle)).toFloat()
            if (flake.y > height || flake.x < -flake.size || flake.x > width + flake.size) {
                reset(flake, false)
            }
            // A flake without an image still moves and resets, but it is not drawn.
            val drawable = flake.image ?: return@forEach
            // With fading on, a flake loses its alpha over the lower half of the view.
            val fade = if (fadingEnabled && height > 0 && flake.y > height / 2f) {
                // For example, with height 1000 and y 750, fade is 1 - 250/500 = 0.5, so an alpha
                // of 200 becomes 100.
                1f - (flake.y - height / 2f) / (height / 2f)
            } else {
                1f
            }
            drawable.alpha = (flake.alpha * fade).toInt().coerceIn(0, 255)
            // Flakes can share one drawable, so its alpha and bounds are set right before each
            // draw.
            drawable.setBounds(
                flake.x.toInt(),
                flake.y.toInt(),
                flake.x.toInt() + flake.size,
                flake.y.toInt() + flake.size
            )
            drawable.draw(canvas)
        }
        if (flakes.isNotEmpty()) {
            // Schedules the next frame, which keeps the flakes falling.
            postInvalidateOnAnimation()
        }
    }
}
