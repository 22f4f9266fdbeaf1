/*
 * Shows the hours, minutes and seconds left until an expiry time taken from the scenario config,
 * drawing the digits in an orange gradient. viewInitialized applies the gradient and posts a first
 * draw of the remaining time. The display only keeps updating after startCount is called.
 * startCount runs a one-second CountDownTimer that restarts itself from onFinish and recomputes
 * the remaining time from the wall clock on each pass. When the time runs out, it calls
 * onCompleted on the listener and stops, and stopTimer cancels it early.
 */
package com.syleto.upsale.ui.countdownview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.syleto.core.extension.formatTimeUnit
import com.syleto.core.extension.getColor
import com.syleto.core.extension.setGradientTextColor
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemComebackCountdownViewBinding
import com.syleto.upsale.model.config.getRemainingTimeOfferShortcut
import com.syleto.upsale.model.config.getScenarioConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Hilt generates the Hilt_ComebackCountdownView superclass from this annotation.
 */
@AndroidEntryPoint
class ComebackCountdownView(context: Context, attrs: AttributeSet?) :
    Hilt_ComebackCountdownView(context, attrs) {

    /**
     * This field holds the running loop so that stopTimer can cancel it.
     */
    private var timer: CountDownTimer? = null
    private var listener: OnComebackCountdownViewListener? = null

    override fun layoutId(): Int {
        return R.layout.item_comeback_countdown_view
    }

    override fun viewBinding(): ItemComebackCountdownViewBinding {
        return binding as ItemComebackCountdownViewBinding
    }

    override fun viewInitialized() {
        setupUI()
        setupAction()
    }

    private fun setupUI() {
        // Posting defers the first draw until the view's message queue runs it, rather than
        // drawing during initialization.
        post {
            setupUpdateTimeUI()
        }

        val startColor = "#F78900".getColor()
        val endColor = "#FF5700".getColor()
        val colors = listOf(
            startColor,
            endColor,
        )
        arrayListOf(
            viewBinding().tvHour,
            viewBinding().tvMinute,
            viewBinding().tvSecond,
        ).forEach {
            it.setGradientTextColor(colors = colors)
        }
    }

    private fun setupAction() {

    }

    private fun setupUpdateTimeUI() {
        val expiredDate = getExpiredDate()
        updateTimeUI(getRemainingTime(expiredDate))
    }

    /**
     * The formatted string is split on colons and must have at least three parts; a shorter one
     * throws IndexOutOfBoundsException.
     */
    private fun updateTimeUI(remainingTime: Long) {
        val timeFormat = remainingTime.formatTimeUnit()
        val parts = timeFormat.split(":")
        val hour = parts[0]
        val minute = parts[1]
        val second = parts[2]

        viewBinding().tvHour.text = hour
        viewBinding().tvMinute.text = minute
        viewBinding().tvSecond.text = second
    }

    fun startCount() {
        val expiredDate = getExpiredDate()
        // Duration and interval are both one second, and onTick does nothing. onFinish fires after
        // one second and calls start() on the same timer again, which gives a once-per-second
        // loop.
        timer = object : CountDownTimer(1 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // The remaining time is measured against the clock on every pass, so timer delays
                // do not add up. For example, with an expiry 90 s away, the first pass shows about
                // 89000 ms.
                val remainingTime = getRemainingTime(expiredDate)
                // At zero or below, the listener is told once. The loop ends because start() is
                // not called again, so the last drawn value stays on screen.
                if (remainingTime <= 0) {
                    listener?.onCompleted()
                    timer?.cancel()
                } else {
                    updateTimeUI(remainingTime)
                    start()
                }
            }
        }.start()
    }

    /**
     * The expiry is read from the config on each call, but startCount reads it only once per run.
     */
    fun getExpiredDate(): Calendar {
        return context.getScenarioConfig().getRemainingTimeOfferShortcut()
    }

    /**
     * A positive result means the expiry is still ahead. For example, an expiry at 10:00:05
     * checked at 10:00:00 gives 5000 ms.
     */
    fun getRemainingTime(expiredDate: Calendar): Long {
        val currentDate = Calendar.getInstance()
        return expiredDate.timeInMillis - currentDate.timeInMillis
    }

    /**
     * This does nothing if startCount has never run.
     */
    fun stopTimer() {
        timer?.cancel()
    }

    fun getListener(): OnComebackCountdownViewListener? {
        return listener
    }

    fun setListener(listener: OnComebackCountdownViewListener?) {
        this.listener = listener
    }

    interface OnComebackCountdownViewListener {
        fun onCompleted()
    }

}
