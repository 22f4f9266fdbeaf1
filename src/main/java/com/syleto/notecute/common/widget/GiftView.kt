/*
 * Counts down to two days after the stored install time, shows the remaining time in tvTime, and
 * tells a listener when the time runs out or the close icon is tapped. startCount builds a
 * one-second CountDownTimer that restarts itself from onFinish, so the remaining time is
 * recomputed about once a second. stopTimer and the close click both cancel that timer.
 */
package com.syleto.notecute.common.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.formatTimeUnitHourAndMinute
import com.syleto.notecute.databinding.ItemGiftViewBinding
import com.syleto.notecute.model.model.AppSharePrefs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class GiftView(
    context: Context,
    attrs: AttributeSet?
) : Hilt_GiftView(context, attrs) {

    @Inject
    lateinit var sharePrefs: SharePrefs

    private val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    var listener: GiftViewListener? = null

    interface GiftViewListener {
        fun onClose()
        fun onCompleted()
    }

    override fun layoutId(): Int {
        return R.layout.item_gift_view
    }

    internal var timer: CountDownTimer? = null

    fun startCount() {
        val expiredDate = Calendar.getInstance()
        expiredDate.timeInMillis = appSharePrefs.installTime

        // The deadline is the install time plus two calendar days, so an install at 10:00 expires
        // at 10:00 two days later.
        expiredDate.add(Calendar.DATE, 2)

        timer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                val currentDate = Calendar.getInstance().timeInMillis
                val timeLeft = expiredDate.timeInMillis - currentDate
                if (timeLeft <= 0) {
                    listener?.onCompleted()
                    timer?.cancel()
                    return
                }
                viewBinding().tvTime.text = timeLeft.formatTimeUnitHourAndMinute()
                // Restarting from onFinish makes the single one-second timer repeat until timeLeft
                // drops to zero or cancel is called.
                start()
            }
        }.apply {
            start()
        }
    }

    fun stopTimer() {
        timer?.let {
            it.cancel()
        }
    }

    override fun viewBinding(): ItemGiftViewBinding {
        return binding as ItemGiftViewBinding
    }

    override fun viewInitialized() {
        viewBinding().imClose.setOnClickListener {
            stopTimer()
            listener?.onClose()
        }
    }
}
