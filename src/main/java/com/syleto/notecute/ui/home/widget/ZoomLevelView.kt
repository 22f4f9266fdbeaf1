package com.syleto.notecute.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.roundToInt

/**
 * Shows the zoom of the drawing page as a percentage just under the page's top edge while the page
 * is zoomed, and fades out a moment after the page is back at 100%.
 */
class ZoomLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val hide = Runnable { animate().alpha(0f).setDuration(FADE_DURATION).start() }

    init {
        alpha = 0f
    }

    fun update(scale: Float, offsetY: Float) {
        val percent = (scale * 100).roundToInt()
        text = "$percent%"
        // A page that stays at 100% (e.g. on the first layout) shows no label.
        if (percent == 100 && alpha == 0f) return
        translationY = offsetY.coerceAtLeast(0f)
        removeCallbacks(hide)
        animate().cancel()
        alpha = 1f
        if (percent == 100) {
            postDelayed(hide, HIDE_DELAY)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(hide)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val HIDE_DELAY = 1000L
        private const val FADE_DURATION = 300L
    }
}
