package com.syleto.notecute.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.syleto.notecute.model.model.AppTheme

/**
 * The recorder's waveform: each [update] adds one bar, as tall as the amplitude is loud, on the right; older bars
 * move left and drop off the left edge.
 */
class AudioRecordView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val amplitudes = ArrayList<Int>()
    private val barWidth = 3 * resources.displayMetrics.density
    private val gap = 2 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * May be called from any thread, e.g. a recorder's sampling timer.
     */
    fun update(amplitude: Int) {
        synchronized(amplitudes) {
            amplitudes.add(amplitude)
            val max = (width / (barWidth + gap)).toInt().coerceAtLeast(1)
            while (amplitudes.size > max) amplitudes.removeAt(0)
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = AppTheme.titleColor
        val middle = height / 2f
        synchronized(amplitudes) {
            amplitudes.forEachIndexed { index, amplitude ->
                // MediaRecorder.getMaxAmplitude() is at most 32767
                val half = (amplitude / MAX_AMPLITUDE).coerceIn(0.02f, 1f) * middle
                val left = width - (amplitudes.size - index) * (barWidth + gap)
                canvas.drawRect(left, middle - half, left + barWidth, middle + half, paint)
            }
        }
    }

    private companion object {
        const val MAX_AMPLITUDE = 32767f
    }
}
