/*
 * Decides when to send the user to ComeBackActivity for an app-open ad and starts ads SDK setup.
 * checkToShowOpenAd exits for premium users. It lets the first session pass by only bumping
 * sessionTimes, then opens ComeBackActivity over the current activity when an open ad is ready.
 */
package com.syleto.notecute.ads.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process

import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.syleto.ads.base.BaseAdManagerImpl
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl
import com.syleto.ads.base.rewards.BaseRewardAdImpl
import com.syleto.notecute.App
import com.syleto.notecute.ui.main.activity.ComeBackActivity
import com.syleto.notecute.ui.main.activity.SplashActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdManagerImpl(
    override val context: Context,
    override val interstitialAd: BaseInterstitialAdImpl,
    override val openAd: BaseOpenAdImpl,
    override val rewardAd: BaseRewardAdImpl
) : BaseAdManagerImpl(context, interstitialAd, openAd, rewardAd) {

    override fun checkToShowOpenAd() {
        if (App.shared.isPremium) {
            return
        }

        // With sessionTimes at 0, the first call sets it to 1 and returns, so only later calls
        // reach the ad check.
        if (App.shared.appSharePrefs.sessionTimes < 1) {
            App.shared.appSharePrefs.sessionTimes += 1
            return
        }

        val activity = App.shared.currentActivity
        if (activity != null) {
            // Splash and ComeBack activities are excluded, so the ad screen is never launched over
            // them.
            if (openAd.isAdAvailable() && activity !is SplashActivity && activity !is ComeBackActivity) {
                App.shared.appSharePrefs.sessionTimes += 1
                activity.startActivity(Intent(activity, ComeBackActivity::class.java))
            }
        }
    }

    override fun setupAds(context: Context) {
        // Each call creates a new scope on the IO dispatcher, and the catch below drops any
        // exception from setup.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                MobileAds.initialize(context)
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            } catch (e: Exception) {
                // Setup failures are ignored
            }
        }
    }

    private fun getAppProcessName(context: Context): String {
        val currentProcessID = Process.myPid()
        val manager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Joins process name and pid, e.g. name "proc" with pid 1234 gives "proc1234". If no
        // process matches, Kotlin's nullable plus turns the null name into "null1234".
        return manager?.runningAppProcesses
            ?.filterNotNull()
            ?.firstOrNull { it.pid == currentProcessID }
            ?.processName + currentProcessID
    }
}
