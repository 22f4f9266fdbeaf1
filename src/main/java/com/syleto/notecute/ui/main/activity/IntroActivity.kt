/*
 * Runs the first-launch onboarding: a swipeable pager of intro pages with Next and Skip buttons,
 * then a notification permission prompt, then a timeline or premium offer for non-premium users,
 * and finally MainActivity. setCurrentPage keeps currentPage, the pager, the indicator and the
 * button labels in step, whether the move comes from a tap or a swipe. Skip, and Next on the last
 * page, both lead into allowNotification, whose isShowHome guard lets the closing sequence start
 * only once. Intro videos play through an injected ExoPlayerManager whose listener attaches the
 * player to the IntroFragment that is current at that moment. onStop logs INTRO_EXIT once if the
 * user leaves before the intro is finished.
 */
package com.syleto.notecute.ui.main.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.app.common.model.model.Constants
import com.app.common.videotutorial.manager.ExoPlayerManager
import com.app.flextimeline.FlexTimeline
import com.app.rxpermissions.RxPermissions
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.debounceClick
import com.syleto.notecute.common.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.databinding.ActivityIntroBinding
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.ui.main.adapter.IntroPagerAdapter
import com.syleto.notecute.ui.main.fragment.IntroFragment
import com.syleto.notecute.ui.main.viewmodel.IntroViewModel
import com.syleto.notecute.ui.premium.fragment.PremiumDialogFragment
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.manager.UpsaleManager
import com.syleto.weather.utils.LocationUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.media3.exoplayer.ExoPlayer

@AndroidEntryPoint
class IntroActivity :
    Hilt_IntroActivity(IntroViewModel::class) {
    companion object {
        const val REQUEST_OVERLAY_PERMISSION = 2803
    }
    @Inject
    lateinit var upsaleManager: UpsaleManager

    @Inject
    lateinit var eventTrackerManager: EventTrackerManager

    /**
     * Resolved through get() at each use, in playVideo and onDestroy, rather than at injection
     * time.
     */
    @Inject
    lateinit var exoPlayerManager: Provider<ExoPlayerManager>

    /**
     * Zero-based page index. Event names add 1 to it, so page 0 logs INTRO_1_SHOW.
     */
    internal var currentPage = 0

    private var permissionRequestCode = 356

    private var isLocationShown = false
    private var isLocationCallbacked = false
    private var isLocationPermissionCallBacked = false
    private var isShowPermissionWeather = false
    /**
     * One-shot guard. Once set, further Skip or Finish taps cannot start the permission and home
     * sequence again.
     */
    private var isShowHome = false
    /**
     * Set only by openMainActivity, so onStop can tell a normal exit from an abandoned intro.
     */
    private var isIntroFinished = false
    private var isIntroExitLogged = false

    /**
     * Lazy, so the same listener object is passed on every playVideo call. Each callback looks up
     * the current page's fragment at call time and does nothing when none is ready.
     */
    private val exoPlayerListener by lazy {
        object : ExoPlayerManager.OnExoPlayerListener {
            override fun onBindPlayer(player: ExoPlayer) {
                getIntroVideoFragment()?.setPlayerView(player)
            }

            override fun onUnbindPlayer() {
                getIntroVideoFragment()?.setPlayerView(null)
            }
        }
    }

    override fun initialize() {
        // Lets data-bound views in the layout observe LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this
        // The loading view stays hidden until showHome swaps it in for the pager.
        binding.llLoading.gone()
        setupViewPager()
        setupAction()
    }

    override fun layoutId(): Int {
        return R.layout.activity_intro
    }

    private fun setupAction() {
        binding.tvNext.setOnClickListener {
            goToNextPage()
        }

        // Logs which page Skip was tapped on, then goes straight to the notification step from any
        // page.
        binding.tvSkip.debounceClick {
            eventTrackerManager.logEvent(
                "INTRO_${currentPage + 1}_SKIP_CLICK"
            )
            allowNotification()
        }
    }

    private fun goToNextPage() {
        // Reads the pager's own item. With three intros, item 2 reaches the end (2 >= 2) and goes
        // to allowNotification, while item 1 moves to page 2. The log uses the item from before
        // the move, so Next on the first page logs INTRO_1_NEXT_CLICK.
        val currentItem = binding.viewPager.currentItem
        if (currentItem >= viewModel.intros.size - 1) {
            allowNotification()
        } else {
            setCurrentPage(currentPage + 1)
        }
        eventTrackerManager.logEvent(
            "INTRO_${currentItem + 1}" + "_NEXT_CLICK"
        )
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = IntroPagerAdapter(this@IntroActivity, viewModel.intros)
            isUserInputEnabled = true
            // Fires for swipes and for the programmatic moves made by setCurrentPage, so a SHOW
            // event is logged however the page changes.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    setCurrentPage(position)
                    logEventIntro(position)
                }
            })
            setCurrentItem(0)
        }
        // Bound after the adapter is set, so the indicator can read the page count from the pager.
        binding.indicator.setViewPager(binding.viewPager)
    }

    private fun logEventIntro(position: Int) {
        eventTrackerManager.logEvent(
            "INTRO_${position + 1}_SHOW"
        )
    }

    /**
     * Single place where page state changes. Calling it from Next moves the pager, which fires
     * onPageSelected and calls this method again with the same position.
     */
    private fun setCurrentPage(position: Int) {
        currentPage = position
        binding.apply {
            viewPager.setCurrentItem(position, true)
            this.indicator.animatePageSelected(position)
            // On the last page the Next button reads Finish. Its click still goes through
            // goToNextPage, which then ends the intro.
            if (position >= this@IntroActivity.viewModel.intros.size - 1) {
                tvNext.text = getString(R.string.finish)
            } else {
                tvNext.text = getString(R.string.next)
            }
            // Skip and the arrow are driven by first-page checks with opposite senses: Skip uses
            // position == 0 and the arrow uses currentPage != 0.
            tvSkip.gone(position == 0)
            ivArrow.gone(
                currentPage != 0,
            )
        }
    }

    /**
     * Returns null when the current page is not an IntroFragment or its view is not yet
     * initialized, so the player is never attached to a missing view.
     */
    internal fun getIntroVideoFragment(): IntroFragment? {
        val currentItem = binding.viewPager.currentItem
        val fragment = (binding.viewPager.adapter as? IntroPagerAdapter)?.getPage(currentItem)

        return (fragment as? IntroFragment)?.takeIf { it.isViewInitialized() }
    }

    /**
     * isShowHome is set before any permission request, so a second tap while the system dialog is
     * open returns early.
     */
    internal fun allowNotification() {
        if (isShowHome) {
            return
        }
        isShowHome = true
        // POST_NOTIFICATIONS is a runtime permission only from Android 13. Below that, home opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            showHome()
        }
    }

    private fun isCalendarAllowed() : Boolean {
        // Once the calendar request has been recorded in prefs, this counts as allowed without
        // checking the grants.
        if (appSharePrefs.isCalendarPermissionRequested){
            return true
        }
        // Both read and write must be granted; either one alone gives false.
        return checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Saves the calendar defaults and hides the pager controls behind the loading view. firstOpen
     * is written only after the timeline or offer step calls back.
     */
    private fun showHome() {
        appSharePrefs.isEnableLocalCalendar = true
        appSharePrefs.isEnableGoogleCalendar = isCalendarAllowed()
        appSharePrefs.isDefaultCalendarSet = true
        binding.llLoading.show()
        binding.viewPager.gone()
        binding.indicator.gone()
        binding.llAction.gone()
        showTimelineFirst {
            appSharePrefs.firstOpen = true
            openMainActivity()
        }
    }

    private fun showPurchaseDialog(callback: (purchase: Boolean) -> Unit) {
        // Premium users skip the dialog and are reported as purchased.
        if (App.shared.isPremium) {
            callback(true)
        } else {
            // The dialog reports its result only through the listener. Cancel and purchase each
            // call the callback with false or true.
            PremiumDialogFragment.newInstance(isFirstLaunch = true).apply {
                listener = object : PremiumDialogFragment.OnPremiumListener {
                    override fun onCancel() {
                        callback(false)
                    }

                    override fun onPurchased() {
                        callback(true)
                    }
                }
            }.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    // Non-premium users see the timeline (A/B test, not in Korean) or the premium offer before home
    private fun showTimelineFirst(callback: () -> Unit) {
        if (App.shared.isPremium) {
            callback()
        } else if (Constants.AbTest.abTestIntroTimeline && !Constants.LanguageLocale.isLanguageKorea()) {
            FlexTimeline.show(supportFragmentManager) {
                callback()
            }
        } else {
            showPurchaseDialog {
                if (it) {
                    callback()
                } else {
                    // Home opens only after execute has returned inside this coroutine, and after
                    // the close flag has been set.
                    lifecycleScope.launch(Dispatchers.Main) {
                        upsaleManager.execute(ScenarioActionKind.USER_CLOSE_PREMIUM_FIRST_TIME_OPEN_APP)
                        Constants.hasCloseOfferFirstTimeClosePremium = true
                        callback()
                    }
                }
            }
        }
    }

    internal fun allowCalendar(callback: () -> Unit) {
        // When already allowed, no dialog is shown and the callback runs at once.
        if (isCalendarAllowed()) {
            callback()
            return
        }
        // The dialog cannot be cancelled, so one of its two buttons always leads on to the
        // callback. The 500 ms delays let the dialog close first.
        showDefaultDialog(
            title = getString(R.string.notification),
            content = getString(R.string.allow_calendar_message),
            actionBtnTitle = getString(R.string.ok),
            actionCallback = {
                runDelayed(500L) {
                    RxPermissions(this)
                        .requestEachCombined(
                            Manifest.permission.READ_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR
                        )
                        .subscribe({
                            callback()
                        }, {
                            callback()
                        })
                }
            },
            dismissTitle = getString(R.string.cancel),
            dismissCallback = {
                runDelayed(500L) {
                    callback()
                }
            },
            cancelable = false
        )
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * created, as the Activity Result API requires. The grant result is ignored and home opens
     * either way.
     */
    private val pushNotificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            showHome()
        }

    private var isAlarmPermissionCallBacked = false

    private fun allowLocation() {
        // If location is already enabled, the location dialog is skipped and the flow goes to the
        // calendar step and then to notifications.
        runDelayed(500L) {
            if (LocationUtils.instance.isLocationEnabled(this)) {
                allowCalendar {
                    allowNotification()
                }
                return@runDelayed
            }
            showDefaultDialog(
                title = getString(R.string.notification),
                content = getString(R.string.allow_location_message),
                actionBtnTitle = getString(R.string.ok),
                actionCallback = {
                    runDelayed(500L) {
                        // Stops a second location request if the OK action runs again.
                        if (!isShowPermissionWeather) {
                            isShowPermissionWeather = true
                            RxPermissions(this)
                                .requestEachCombined(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                )
                                .subscribe({
                                    allowCalendar {
                                        allowNotification()
                                    }
                                }, {
                                    allowCalendar {
                                        allowNotification()
                                    }
                                })
                        }
                    }
                },
                dismissTitle = getString(R.string.cancel),
                dismissCallback = {
                    runDelayed(500L) {
                        allowCalendar {
                            allowNotification()
                        }
                    }
                },
                cancelable = false
            )
        }
    }

    private var isCalendarPermissionCallBacked = false


    override fun onDestroy() {
        // Releases the player through the manager before the activity itself is torn down.
        exoPlayerManager.get().onDestroy()
        super.onDestroy()
    }

    fun openMainActivity() {
        // Set before finish() so the onStop that follows does not log INTRO_EXIT.
        isIntroFinished = true
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtras(
            "IS_FIRST_LAUNCH" to true
        )
        startActivity(intent)
        // Finishing removes the intro from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    fun playVideo(videoId: Int) {
        // Playback results reach the current IntroFragment through exoPlayerListener.
        exoPlayerManager.get().playVideo(videoId, listener = exoPlayerListener)
    }

    override fun onStop() {
        // Logs at most once per activity instance, and only when the user leaves without
        // finishing. A configuration change such as rotation is not counted as leaving.
        if (!isIntroFinished && !isIntroExitLogged) {
            if (!isChangingConfigurations) {
                isIntroExitLogged = true
                App.shared.eventTracker.logEvent("INTRO_EXIT")
            }
        }
        super.onStop()
    }
}
