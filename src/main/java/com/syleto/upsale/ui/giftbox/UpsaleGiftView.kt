/*
 * Shows a gift banner with the hours and minutes left on one of two offers, and forwards taps on
 * the close icon and on the banner to a listener. getExpiredDate picks the offer from flags in the
 * injected SharePrefs, and the first-close-premium offer wins over the day-7 return offer. When
 * neither offer applies, it returns null; then neither the posted first draw nor startCount does
 * anything. startCount drives the same self-restarting one-second CountDownTimer, recomputing the
 * remaining time from the clock each pass until it reaches zero and onCompleted fires.
 */
package com.syleto.upsale.ui.giftbox

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.formatTimeUnitHourAndMinute
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemUpsaleGiftViewBinding
import com.syleto.upsale.extension.checkShouldShowGiftViewClosePremiumFirstTime
import com.syleto.upsale.extension.getRemainingTimeOfferDay7Return
import com.syleto.upsale.extension.getRemainingTimeOfferFirstClosePremium
import com.syleto.upsale.extension.shouldShowGiftDay7
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class UpsaleGiftView(context: Context, attrs: AttributeSet?) :
    Hilt_UpsaleGiftView(context, attrs) {

    /**
     * This field holds the running loop so that stopTimer can cancel it.
     */
    private var timer: CountDownTimer? = null
    private var listener: GiftViewListener? = null

    /**
     * Hilt fills this field, and it is read only by getExpiredDate.
     */
    @Inject
    lateinit var sharePrefs: SharePrefs

    override fun layoutId(): Int {
        return R.layout.item_upsale_gift_view
    }

    override fun viewBinding(): ItemUpsaleGiftViewBinding {
        return binding as ItemUpsaleGiftViewBinding
    }

    override fun viewInitialized() {
        // Posting defers the first draw of the remaining time until the message queue runs it.
        post {
            setupUpdateTimeUI()
        }

        val binding = viewBinding()

        // Taps are only forwarded, and with no listener set they do nothing.
        binding.imClose.debounceClick {
            listener?.onClose()
        }

        binding.container.debounceClick {
            listener?.onClick()
        }
    }

    private fun setupUpdateTimeUI() {
        val expiredDate = getExpiredDate()
        // A null expiry means no offer applies, so the texts keep whatever the layout gave them.
        if (expiredDate == null) return
        updateTimeUI(getRemainingTime(expiredDate))
    }

    private fun updateTimeUI(remainingTime: Long) {
        val timeFormat = remainingTime.formatTimeUnitHourAndMinute()
        val parts = timeFormat.split(":")
        // getOrNull with the "00" fallback means a formatted string with fewer parts shows zeros
        // instead of throwing.
        val hour = parts.getOrNull(0) ?: "00"
        val minute = parts.getOrNull(1) ?: "00"

        viewBinding().tvHours.text = hour
        viewBinding().tvMinutes.text = minute
    }

    fun startCount() {
        val expiredDate = getExpiredDate()
        // No timer is created when no offer applies.
        if (expiredDate == null) return
        // The timer runs for one second, and onFinish restarts it, so it acts as a once-per-second
        // loop.
        timer = object : CountDownTimer(1 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // expiredDate is captured when startCount runs, so a later change of the chosen
                // offer is only picked up by calling startCount again.
                val remainingTime = getRemainingTime(expiredDate)
                if (remainingTime <= 0) {
                    listener?.onCompleted()
                    // The loop ends here because start() is not called again, after the listener
                    // has been told once.
                    timer?.cancel()
                } else {
                    updateTimeUI(remainingTime)
                    start()
                }
            }
        }.start()
    }

    fun getExpiredDate(): Calendar? {
        val context = this.context
        // The branches are checked in order, so when both offers qualify, the first-close-premium
        // expiry is the one returned.
        return when {
            sharePrefs.checkShouldShowGiftViewClosePremiumFirstTime(context) -> {
                sharePrefs.getRemainingTimeOfferFirstClosePremium()
            }

            sharePrefs.shouldShowGiftDay7(context) -> {
                sharePrefs.getRemainingTimeOfferDay7Return()
            }

            else -> null
        }
    }

    /**
     * A negative result means the offer has already expired. For example, an expiry one hour ahead
     * gives 3600000 ms.
     */
    fun getRemainingTime(expiredDate: Calendar): Long {
        val currentDate = Calendar.getInstance()
        return expiredDate.timeInMillis - currentDate.timeInMillis
    }

    fun stopTimer() {
        timer?.cancel()
    }

    fun getListener(): GiftViewListener? {
        return listener
    }

    fun setListener(listener: GiftViewListener?) {
        this.listener = listener
    }

    /**
     * onCompleted comes from the timer reaching zero, onClose from imClose, and onClick from the
     * container.
     */
    interface GiftViewListener {
        fun onCompleted()

        fun onClose()

        fun onClick()
    }
}
