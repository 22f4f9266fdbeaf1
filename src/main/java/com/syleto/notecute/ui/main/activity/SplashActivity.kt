/*
 * Decides where the app goes at launch. It applies the saved night mode and language, records the
 * install time, and sends an intent that carries a notification destination straight to
 * MainActivity. When isFirstOpen() is true, it either goes to MainActivity at once or waits for an
 * open ad until a delayed fallback fires. Otherwise it waits FIRST_INSTALL_WAIT_TIME, then shows
 * the premium dialog or goes to IntroActivity. The flags isAdShown, wentToMain and skipAdFlow are
 * shared by the ad callback, the delayed fallback and goToMain, so whichever path acts first stops
 * the others from showing an ad or launching MainActivity twice.
 */
package com.syleto.notecute.ui.main.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.app.common.model.model.Constants
import com.syleto.ads.base.AdManager
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.core.extension.putExtras
import com.syleto.design.model.extension.checkFoldDevice
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.ads.extension.ConfigManager
import com.syleto.notecute.ads.extension.setAdConfig
import com.syleto.notecute.common.extension.changeLanguage
import com.syleto.notecute.common.extension.isTrue
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.databinding.ActivitySplashBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import com.syleto.upsale.model.NotificationDestination
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects adManager, and the generated Hilt_SplashActivity base supplies binding and
 * appSharePrefs for the layout given by layoutId().
 */
@AndroidEntryPoint
class SplashActivity :
    Hilt_SplashActivity<ActivitySplashBinding, EmptyViewModel>(EmptyViewModel::class) {

    @Inject
    lateinit var adManager: AdManager

    /**
     * Set once an ad is started. After that the loaded-ad callback will not show a second ad, and
     * the delayed fallback in onCreate leaves navigation to the ad's completion listener.
     */
    private var isAdShown = false
    /**
     * Holds the running CountDownTimer so that starting a new one or destroying the activity can
     * cancel it first.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set when a notification destination has already launched MainActivity. It blocks the open ad
     * and makes goToMain return without launching again.
     */
    private var skipAdFlow = false

    // Logs when the process goes to the background while the premium-first dialog is shown
    private val firstPremiumAppKillObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        // ProcessLifecycleOwner sends ON_STOP only after the app's last started activity has
        // stopped, with a short delay, so a quick configuration change does not log here.
        override fun onStop(owner: LifecycleOwner) {
            App.shared.eventTracker.logFirstTime("PREMIUM_FIRST_APP_KILL")
        }
    }
    /**
     * Runs in lifecycleScope, so the download is cancelled with the activity. Only a successful
     * result is stored as the ad config, and launch does not wait for it.
     */
    private fun downloadConfig() {
        lifecycleScope.launch(Dispatchers.Main) {
            ConfigManager.downloadConfig(onSuccess = {
                App.shared.appSharePrefs.setAdConfig(it)
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Set as soon as goToMain runs, so an open ad that finishes loading afterwards is not shown
     * over the navigation.
     */
    private var wentToMain = false

    private fun goToMain() {
        wentToMain = true
        // A notification destination has already opened MainActivity with its extras.
        if (skipAdFlow) return
        // For a shortcut launch, the whole data string is forwarded under the prefix key. For
        // example, data "shortcut_cutenote_x" arrives in MainActivity as that extra's value.
        if (isFromShortcut()) {
            App.shared.eventTracker.logEvent("APP_SHORTCUT_OPEN")
            startActivity(
                Intent(this, MainActivity::class.java).putExtras(
                    "shortcut_cutenote_" to intent?.dataString
                )
            )
        } else {
            startActivity(
                Intent(this, MainActivity::class.java).putExtras()
            )
        }
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    /**
     * Differentiates between App Shortcut and Normal Launch
     */
    private fun isFromShortcut(): Boolean {
        // A null intent or null data makes the safe call yield null, and "== true" turns that into
        // false.
        return intent?.dataString?.startsWith("shortcut_cutenote_") == true
    }

    /**
     * Launches MainActivity with the given extras and finishes this screen
     */
    private fun launchMainActivity(vararg extras: Pair<String, Any?>) {
        startActivity(
            Intent(this, MainActivity::class.java).putExtras(*extras)
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The progress bar and message start hidden; nothing in the onCreate flow shows them.
        binding.progressBar.gone()
        binding.tvMessage.gone()
        // Setup runs only on first creation; on recreation the branch below just restarts the
        // intro countdown, since the CountDownTimer is not restored with the instance state, or
        // navigates a returning user to MainActivity.
        if (savedInstanceState == null) {
            downloadConfig()
            lifecycleScope.launch(Dispatchers.Main) {
                this@SplashActivity.checkFoldDevice()
            }

            // Handled before any navigation decision, so skipAdFlow is already set if MainActivity
            // was launched for a destination. onCreate still continues after that launch, and
            // goToMain then returns early.
            onHandleIntent(intent)

            // Zero means no install time was recorded yet, so the first launch's time is kept and
            // never overwritten.
            if (appSharePrefs.installTime == 0L) {
                appSharePrefs.installTime = Calendar.getInstance().timeInMillis
            }

            // The night mode is set before leaving the splash, so the next activity is created
            // with the saved theme.
            if (appSharePrefs.isDarkMode.isTrue()) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            // The saved language is applied to the application, base and activity contexts, so
            // resources looked up through any of them use it.
            applicationContext.changeLanguage(appSharePrefs.currentCodeLang)
            baseContext.changeLanguage(appSharePrefs.currentCodeLang)
            this.changeLanguage(appSharePrefs.currentCodeLang)
            if (appSharePrefs.isFirstOpen().isTrue()) {
                val sessionTimes = appSharePrefs.sessionTimes
                val isFromShortcut = isFromShortcut()
                if (isFromShortcut) {
                    // A shortcut launch also turns off the app-wide open-ad flag, not just the ad
                    // on this screen.
                    App.shared.shouldShowOpenAd = false
                }
                if (sessionTimes < 1 || isFromShortcut) {
                    // First session or shortcut launch: skip the open ad
                    goToMain()
                } else {
                    // The callback may run after navigation has already started, so the ad is
                    // shown only if no ad has started, goToMain has not run, no destination was
                    // handled and the user is not premium.
                    adManager.loadOpenAd(this) {
                        if (!isAdShown && !wentToMain && !skipAdFlow && !App.shared.isPremium()) {
                            isAdShown = true
                            adManager.showAdIfAvailable(
                                this,
                                object : BaseOpenAd.OnShowAdCompleteListener {
                                    override fun onShowAdComplete() {
                                        goToMain()
                                    }
                                })
                        }
                    }

                    // The calendar defaults are written only once, guarded by
                    // isDefaultCalendarSet, and only on this ad-waiting path.
                    if (!appSharePrefs.isDefaultCalendarSet) {
                        appSharePrefs.isEnableGoogleCalendar = true
                        appSharePrefs.isEnableLocalCalendar = true
                        appSharePrefs.isDefaultCalendarSet = true
                    }

                    // Fallback: after 2000 ms for premium users or 4000 ms otherwise, go on unless
                    // an ad has started. For example, if an ad loads at 3 s and is shown, the 4 s
                    // check finds isAdShown true and does nothing, and onShowAdComplete calls
                    // goToMain instead.
                    runDelayed(if (App.shared.isPremium()) 2000 else 4000) {
                        if (!isAdShown) {
                            goToMain()
                        }
                    }
                }
            } else {
                handleFirstOpenApp()
            }
        } else {
            // On recreation only the navigation step is repeated. The config download, theme and
            // language setup are not run again.
            if (!appSharePrefs.isFirstOpen().isTrue()) {
                handleFirstOpenApp()
            } else {
                goToMain()
            }
        }
    }

    /**
     * Any earlier timer is cancelled first, so recreation cannot leave two countdowns that each
     * open the next screen. The 200 ms ticks do nothing; only onFinish, after 1500 ms, acts.
     */
    private fun handleFirstOpenApp() {
        timer?.cancel()
        timer = object : CountDownTimer(FIRST_INSTALL_WAIT_TIME.toLong(), 200) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                showPremiumFirstThenIntro()
            }
        }.start()
    }

    /**
     * Reads the destination with the typed getSerializableExtra overload on API 33 and above, and
     * with a cast below that. A missing extra or one of another type falls back to HOME. Any
     * destination other than HOME launches MainActivity with it and returns true.
     */
    private fun handleShowDestinationUpsale(intent: Intent?): Boolean {
        val destination =
            if (intent != null) {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(
                        "NOTIFICATION_DESTINATION",
                        NotificationDestination::class.java
                    )
                } else {
                    intent.getSerializableExtra("NOTIFICATION_DESTINATION") as? NotificationDestination
                }) ?: NotificationDestination.HOME
            } else {
                NotificationDestination.HOME
            }
        if (destination != NotificationDestination.HOME) {
            skipAdFlow = true
            launchMainActivity("NOTIFICATION_DESTINATION" to destination)
            return true
        }
        return false
    }

    /**
     * A notification that reaches this already-running activity is routed the same way as the one
     * that created it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onHandleIntent(intent)
    }

    private fun onHandleIntent(intent: Intent?) {
        handleShowDestinationUpsale(intent)
    }

    private fun showAds(callback: () -> Unit) {
        if (App.shared.isPremium()) {
            callback()
            return
        }

        binding.progressBar.min = 0
        binding.progressBar.max = WAIT_TIME
        binding.progressBar.show()
        binding.tvMessage.show()
        adManager.loadInterstitial(
            activity = this
        )
        adManager.loadOpenAd(
            context = this
        ) {

        }
        startTimer(callback)
    }

    private fun showOpenApp(callback: () -> Unit) {
        if (App.shared.isPremium()) {
            callback()
            return
        }

        adManager.showAdIfAvailable(
            activity = this,
            object : BaseOpenAd.OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    callback()
                }
            }
        )
    }

    private fun startTimer(callback: () -> Unit) {
        timer = object : CountDownTimer(
            WAIT_TIME.toLong(),
            100,
        ) {
            override fun onTick(millisUntilFinished: Long) {
                binding.progressBar.progress = WAIT_TIME - millisUntilFinished.toInt()
                if (!isAdShown && adManager.interstitialAd.isAdAvailable()) {
                    isAdShown = true
                    adManager.showInterstitial(
                        activity = this@SplashActivity
                    ) {
                        runDelayed(100) {
                            callback()
                            timer?.cancel()
                        }
                    }
                }
            }

            override fun onFinish() {
                if (isAdShown) {
                    return
                }

                if (adManager.interstitialAd.isAdAvailable()) {
                    isAdShown = true
                    adManager.showInterstitial(
                        activity = this@SplashActivity
                    ) {
                        runDelayed(100) {
                            callback()
                        }
                    }
                } else {
                    showOpenApp {
                        callback()
                    }
                }
            }
        }
        timer?.start()
    }

    /**
     * Non-premium users in the AB test get the purchase dialog first, with app-kill logging active
     * while it is open. Its callback removes the observer and then opens the intro. Premium users,
     * or anyone when the test flag is off, go straight to IntroActivity.
     */
    private fun showPremiumFirstThenIntro() {
        if (!App.shared.isPremium() && Constants.AbTest.abTestIntroTimeline) {
            watchFirstPremiumAppKill(true)
            App.shared.showPurchaseDialog(this.supportFragmentManager, "ABTEST_PREMIUM_FIRST", true, showNoThanks = true) {
                watchFirstPremiumAppKill(false)
                startActivity(Intent(this, IntroActivity::class.java))
                finish()
            }
        } else {
            startActivity(Intent(this, IntroActivity::class.java))
            finish()
        }
    }

    /**
     * The observer is added to the process-wide lifecycle, not this activity's, so it must be
     * removed explicitly. LifecycleRegistry ignores a removal of an observer that is not
     * registered.
     */
    private fun watchFirstPremiumAppKill(isShowing: Boolean) {
        if (isShowing) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(firstPremiumAppKillObserver)
        } else {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(firstPremiumAppKillObserver)
        }
    }

    override fun initialize() {
    }

    /**
     * Cancelling the timer stops a pending onFinish from opening the intro from a destroyed
     * instance; a recreated instance starts its own countdown. Removing the observer stops the
     * app-kill logging once this screen is gone.
     */
    override fun onDestroy() {
        watchFirstPremiumAppKill(false)
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    companion object {
        const val WAIT_TIME = 5000
        /**
         * Delay in milliseconds before the premium dialog or the intro is shown on the first-open
         * path.
         */
        const val FIRST_INSTALL_WAIT_TIME = 1500
        const val CHANGE_THEME = "CHANGE_THEME"

    }
}
