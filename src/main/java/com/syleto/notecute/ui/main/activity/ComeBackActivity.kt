/*
 * Shows a waiting screen whose progress bar fills over WAIT_TIME milliseconds while an app-open ad
 * loads in the background. Once more than two seconds have passed and the ad is ready, it is shown
 * once. The screen closes either when the wait runs out with no ad shown, or 500 ms after the ad
 * completes. The timer is shared by the tick callback, the ad completion and onDestroy, and each
 * of the last two cancels and clears it.
 */
package com.syleto.notecute.ui.main.activity

import android.os.CountDownTimer
import com.syleto.ads.base.AdManager
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.core.extension.runDelayed
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ActivityComeBackBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ComeBackActivity : Hilt_ComeBackActivity<ActivityComeBackBinding, EmptyViewModel>(EmptyViewModel::class) {

    companion object {
        const val WAIT_TIME = 5000
    }

    @Inject
    lateinit var adManager: AdManager

    /**
     * Set before the ad is shown, so later ticks and onFinish skip; once true, only the ad
     * completion callback finishes the activity.
     */
    private var isAdShown = false

    private var timer: CountDownTimer? = null

    private fun runAnimation() {

    }

    private fun showAd() {
        if (isAdShown) {
            return
        }

        isAdShown = true
        adManager.showAdIfAvailable(this, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
                runDelayed(500) {
                    timer?.cancel()
                    timer = null
                    finish()
                }
            }
        })
    }

    private fun startTimer() {
        timer = object : CountDownTimer(WAIT_TIME.toLong(), 200) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed milliseconds; for example, 2,800 ms left gives a progress of 2,200,
                // which passes the 2,000 threshold.
                val progress = WAIT_TIME - millisUntilFinished.toInt()
                binding.progressBar.progress = progress
                if (progress > 2000 && !isAdShown && adManager.openAd.isAdAvailable()) {
                    showAd()
                }
            }

            override fun onFinish() {
                if (!isAdShown) {
                    finish()
                }
            }
        }
        timer?.start()
    }

    override fun initialize() {
        binding.progressBar.min = 0
        // The bar's max equals WAIT_TIME, so elapsed milliseconds map straight onto it.
        binding.progressBar.max = WAIT_TIME
        runAnimation()
        startTimer()
        adManager.loadOpenAd(this) {

        }
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.activity_come_back
    }
}
