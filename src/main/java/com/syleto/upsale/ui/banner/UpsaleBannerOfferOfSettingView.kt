/*
 * Displays a settings-screen discount banner with a pulsing get-it-now button and a countdown to
 * an offer expiry read from shared preferences. viewInitialized starts the pulse, posts the first
 * hour, minute and second values, and sends container clicks to the listener. startCount refreshes
 * the digits every second and calls onCompleted once the expiry is reached, and stopTimer cancels
 * the countdown. There is no close control here.
 */
package com.syleto.upsale.ui.banner

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.app.common.model.utils.PremiumButtonAnimationUtil
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.formatTimeUnit
import com.syleto.core.extension.getApp
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemUpsaleBannerOfferOfSettingViewBinding
import com.syleto.upsale.extension.getRemainingTimeOfferBannerSetting
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class UpsaleBannerOfferOfSettingView(context: Context, attrs: AttributeSet) :
    Hilt_UpsaleBannerOfferOfSettingView(context, attrs) {

    /**
     * This JVM name avoids a signature clash between the property setter and setListener.
     */
    @set:JvmName("setListenerProperty")
    var listener: OnUpsaleBannerOfferOfSettingViewListener? = null

    /**
     * Call form of setting [listener].
     */
    fun setListener(listener: OnUpsaleBannerOfferOfSettingViewListener?) {
        this.listener = listener
    }

    private var timer: CountDownTimer? = null

    var offerValue: Int = 0
        /**
         * The label update is posted, so a value of 30 shows as 30% Off once the queued runnable
         * runs.
         */
        @JvmName("setOfferValueProperty") set(value) {
            field = value
            post {
                viewBinding().tvOffer.text = "${value}% Off"
            }
        }

    /**
     * Call form of setting [offerValue].
     */
    fun setOfferValue(value: Int) {
        offerValue = value
    }

    override fun viewBinding(): ItemUpsaleBannerOfferOfSettingViewBinding {
        return binding as ItemUpsaleBannerOfferOfSettingViewBinding
    }

    private fun setupAction() {
        viewBinding().container.debounceClick {
            listener?.onClick()
        }
    }

    private fun setupUI() {
        post {
            setupUpdateTimeUI()
        }

        // The pulse starts immediately, while the countdown text waits for the posted runnable.
        PremiumButtonAnimationUtil.startScalePulse(viewBinding().clGetItNow)
    }

    private fun setupUpdateTimeUI() {
        val expiredDate = context.getApp().sharePrefs.getRemainingTimeOfferBannerSetting()

        updateTimeUI(getRemainingTime(expiredDate))
    }

    private fun updateTimeUI(remainingTime: Long) {
        val (h, m, s) = remainingTime.formatTimeUnit().split(":")
        viewBinding().tvHour.text = h
        viewBinding().tvMinute.text = m
        viewBinding().tvSecond.text = s
    }

    override fun layoutId(): Int {
        return R.layout.item_upsale_banner_offer_of_setting_view
    }

    fun startCount() {
        // The expiry is read once, so a later change to the stored value does not affect a running
        // countdown.
        val expiredDate = context.getApp().sharePrefs.getRemainingTimeOfferBannerSetting()
        // Restarted from onFinish rather than ticking, so it runs as an open-ended one-second
        // loop.
        timer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                val remainingTime = getRemainingTime(expiredDate)
                // At or past expiry the listener is notified and the loop stops, because start is
                // skipped.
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
        // The result is negative once the expiry is behind the current clock: an expiry 2 s ago
        // gives about -2000.
        return expiredDate.timeInMillis - Calendar.getInstance().timeInMillis
    }

    interface OnUpsaleBannerOfferOfSettingViewListener {
        fun onClick()

        fun onCompleted()
    }

    override fun viewInitialized() {
        setupUI()
        setupAction()
    }
}
