/*
 * Shows a countdown to the next local midnight as separate hour, minute and second fields, and
 * tells a listener when that moment is reached. Counting starts when the view is attached to a
 * window and is cancelled when it is detached. A one-second CountDownTimer restarts itself from
 * its own onFinish. Each round it works out the time left again from the fixed target, rather than
 * subtracting a second, so the display follows the wall clock.
 */
package com.syleto.notecute.ui.premium.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.formatTimeUnit
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemDiscountTimerViewBinding
import com.syleto.notecute.model.model.AppSharePrefs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class DiscountTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    Hilt_DiscountTimerView(context, attrs) {

    @Inject
    lateinit var sharePrefs: SharePrefs
    /**
     * Lazy, so the cast to AppSharePrefs runs on first use, after Hilt has injected sharePrefs.
     */
    private val appSharePrefs by lazy { sharePrefs as AppSharePrefs }

    /**
     * Holds the running countdown so stopTimer can cancel it; each attach replaces it with a new
     * one.
     */
    private var timer: CountDownTimer? = null

    /**
     * Called once, when a round finds the midnight target reached; no further round is started
     * after that.
     */
    var listener: OnDiscountTimerViewListener? = null


    override fun layoutId(): Int = R.layout.item_discount_timer_view

    override fun viewBinding(): ItemDiscountTimerViewBinding = binding as ItemDiscountTimerViewBinding

    override fun viewInitialized() {

    }

    /**
     * The target is tomorrow at 00:00:00, keeping the current milliseconds. For example, at
     * 23:59:30.250 the target is 00:00:00.250 and 30,000 ms remain.
     */
    private fun startCount() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        val currentTime = Calendar.getInstance().timeInMillis
        val remainingTime = calendar.timeInMillis - currentTime

        // Nothing is shown or scheduled unless the target lies in the future.
        if (remainingTime <= 0) {
            return
        }

        updateUI(remainingTime)

        // Restarts every second until midnight is reached
        timer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            // Each round compares the clock with the same captured target calendar, then either
            // ends the countdown or redraws the display and calls start() to run another
            // one-second round.
            override fun onFinish() {
                val currentTime = Calendar.getInstance().timeInMillis
                val remainingTime = calendar.timeInMillis - currentTime
                if (remainingTime <= 0) {
                    listener?.onCompleted()
                    timer?.cancel()
                    return
                }
                updateUI(remainingTime)
                start()
            }

        }.start()
    }

    private fun stopTimer() {
        timer?.cancel()
    }

    /**
     * The formatted duration is split on ":" into three fields, and any field missing from the
     * result shows "00".
     */
    private fun updateUI(time: Long) {
        val split = time.formatTimeUnit().split(":")

        with(viewBinding()) {
            this.tvHours.text = split.getOrNull(0) ?: "00"
            this.tvMinutes.text = split.getOrNull(1) ?: "00"
            this.tvSeconds.text = split.getOrNull(2) ?: "00"
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCount()
    }

    override fun onDetachedFromWindow() {
        stopTimer()
        super.onDetachedFromWindow()
    }

    interface OnDiscountTimerViewListener {
        fun onCompleted()
    }

}
