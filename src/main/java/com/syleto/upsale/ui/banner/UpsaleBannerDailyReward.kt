/*
 * Shows a daily-reward offer banner that counts down to an expiry time kept in shared preferences,
 * splitting the remaining time into hour, minute and second labels. viewInitialized draws the
 * first value and wires the clicks: the container goes to the listener, and the close icon hides
 * the banner. startCount then redraws once a second until expiry and calls onCompleted, and
 * stopTimer cancels it.
 */
package com.syleto.upsale.ui.banner

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.formatTimeUnit
import com.syleto.core.extension.getApp
import com.syleto.core.extension.gone
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemUpsaleBannerDailyRewardBinding
import com.syleto.upsale.extension.getRemainingTimeOfferBannerDailyReward
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class UpsaleBannerDailyReward(context: Context, attrs: AttributeSet) :
    Hilt_UpsaleBannerDailyReward(context, attrs) {
    private var timer: CountDownTimer? = null

    /**
     * The JVM name stops the generated setter from clashing with the explicit setListener method,
     * which has the same signature.
     */
    @set:JvmName("setListenerProperty")
    var listener: OnUpsaleBannerDailyRewardListener? = null

    /**
     * Call form of setting [listener].
     */
    fun setListener(listener: OnUpsaleBannerDailyRewardListener?) {
        this.listener = listener
    }

    var offerValue: Int = 0
        /**
         * The field changes at once, but the label update is posted to the view's message queue.
         */
        @JvmName("setOfferValueProperty") set(value) {
            field = value
            post {
                viewBinding().tvOffer.text =
                    context.getString(R.string.a_small_gift_for_you_enjoy_d_off_yearly, value)
            }
        }

    /**
     * Call form of setting [offerValue].
     */
    fun setOfferValue(value: Int) {
        offerValue = value
    }

    val expiredDate: Calendar
        get() {
            // Read from preferences on every access, while startCount keeps a single snapshot.
            return context.getApp().sharePrefs.getRemainingTimeOfferBannerDailyReward(context)
        }

    override fun viewBinding(): ItemUpsaleBannerDailyRewardBinding {
        return binding as ItemUpsaleBannerDailyRewardBinding
    }

    override fun viewInitialized() {
        post {
            setupUpdateTimeUI()
        }
        setupAction()
    }

    private fun setupAction() {
        viewBinding().container.debounceClick {
            listener?.onClick()
        }
        viewBinding().ivClose.debounceClick {
            gone()
        }

    }

    private fun setupUpdateTimeUI() {
        val remainingTime = getRemainingTime(expiredDate)
        updateTimeUI(remainingTime)
    }

    private fun updateTimeUI(remainingTime: Long) {
        // Expects formatTimeUnit to give at least three colon-separated parts, or the
        // destructuring throws.
        val (h, m, s) = remainingTime.formatTimeUnit().split(":")
        viewBinding().tvHour.text = h
        viewBinding().tvMinutes.text = m
        viewBinding().tvSecond.text = s
    }

    override fun layoutId(): Int {
        return R.layout.item_upsale_banner_daily_reward
    }

    fun startCount() {
        val expiredDate = expiredDate
        // onFinish restarts this one-second timer, so it acts as a repeating one-second loop;
        // ticks are ignored.
        timer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                val remainingTime = getRemainingTime(expiredDate)
                // Zero or below means the expiry has passed, so start is not called again and the
                // loop ends.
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

    fun stopTimer() {
        timer?.cancel()
    }

    fun getRemainingTime(expiredDate: Calendar): Long {
        // Milliseconds until expiry: an expiry 5 s ahead gives 5000, and a past one gives a
        // negative number.
        return expiredDate.timeInMillis - Calendar.getInstance().timeInMillis
    }

    interface OnUpsaleBannerDailyRewardListener {
        fun onClick()

        fun onCompleted()
    }
}
