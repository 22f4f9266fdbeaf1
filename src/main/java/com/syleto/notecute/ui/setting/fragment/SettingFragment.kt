/*
 * Settings screen that turns taps on SettingItem rows into screen launches, sharing, feedback and
 * tracking calls, and gates the dark-mode switch behind premium or two rewarded videos. initialize
 * makes this fragment the listener of every row, and onClick and onCheck then pick the action by
 * matching the tapped item against binding fields. Whether the upsale offer banner shows lives in
 * viewModel.isShowUpsaleOfferBanner; it is recomputed from preferences on resume, when the banner
 * countdown completes and when premium changes, and it is observed to hide the premium header
 * card. Theme and background events set shouldGoCalendar, which the next onResume consumes to jump
 * to the calendar tab.
 */
package com.syleto.notecute.ui.setting.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.app.common.model.extension.logEventTracker
import com.syleto.ads.base.AdManager
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.startActivity
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.checkShouldShowGift
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.isDarkMode
import com.syleto.notecute.common.extension.reviewThisApp
import com.syleto.notecute.common.extension.showFeedback
import com.syleto.notecute.databinding.FragmentSettingBinding
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.BackgroundEvent
import com.syleto.notecute.model.event.LanguageEvent
import com.syleto.notecute.model.event.ThemeEvent
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.main.activity.SplashActivity
import com.syleto.notecute.ui.setting.activity.AlarmSettingActivity
import com.syleto.notecute.ui.setting.activity.ArchiveActivity
import com.syleto.notecute.ui.setting.activity.BackgroundEffectActivity
import com.syleto.notecute.ui.setting.activity.CalendarOptionSettingActivity
import com.syleto.notecute.ui.setting.activity.CategoryActivity
import com.syleto.notecute.ui.setting.activity.CountdownActivity
import com.syleto.notecute.ui.setting.activity.FavoriteActivity
import com.syleto.notecute.ui.setting.activity.GrantPermissionActivity
import com.syleto.notecute.ui.setting.activity.LanguageActivity
import com.syleto.notecute.ui.setting.activity.NoteBookActivity
import com.syleto.notecute.ui.setting.activity.NotificationActivity
import com.syleto.notecute.ui.setting.activity.PasscodeActivity
import com.syleto.notecute.ui.setting.activity.PinActivity
import com.syleto.notecute.ui.setting.activity.SyncAndBackupActivity
import com.syleto.notecute.ui.setting.activity.TagActivity
import com.syleto.notecute.ui.setting.activity.ThemeActivity
import com.syleto.notecute.ui.setting.activity.WebViewActivity
import com.syleto.notecute.ui.setting.viewmodel.SettingViewModel
import com.syleto.notecute.ui.setting.widget.SettingItem
import com.syleto.notecute.ui.sticker.activity.DecorateActivity
import com.syleto.notecute.ui.sticker.activity.StickerActivity
import com.syleto.notecute.ui.widgets.setting_widget.activity.WidgetActivity
import com.syleto.upsale.extension.checkShouldShowBannerSetting
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.manager.UpsaleManager
import com.syleto.upsale.ui.banner.UpsaleBannerOfferOfSettingView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Rows report clicks and toggles here through SettingItem.OnItemClickListener; a row whose item
 * matches no when branch does nothing.
 */
@AndroidEntryPoint
class SettingFragment :
    Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>(SettingViewModel::class),
    SettingItem.OnItemClickListener {

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    /**
     * Set only by ThemeEvent or BackgroundEvent with type SET, read by onResume and then reset to
     * false, so one event causes at most one jump to the calendar tab.
     */
    private var shouldGoCalendar = false

    @Inject
    lateinit var upsaleManager: UpsaleManager

    /**
     * Saves the new mode first, then finishes the host activity and starts SplashActivity with the
     * CHANGE_THEME extra, so the app comes back up from its splash screen under the saved mode.
     */
    private fun changeDarkMode(isDarkMode: Boolean) {
        appSharePrefs.isDarkMode = isDarkMode
        val intent = Intent(requireContext(), SplashActivity::class.java)
        intent.putExtra("CHANGE_THEME", true)
        requireActivity().finish()
        startActivity(intent)
    }

    /**
     * Kept in a field so observer() passes the same instance each time it runs.
     */
    private val upsaleBannerObserver = Observer<Boolean> {
        binding.cvHeaderPremium.gone(App.shared.isPremium || it)
    }

    private fun observer() {
        // The premium header card is hidden for premium users and whenever the upsale offer banner
        // is showing, so the two never appear together.
        // The same observer is re-added, so repeated runs do not pile up; removeObservers would also
        // drop the layout binding's observer of this LiveData.
        viewModel.isShowUpsaleOfferBanner.observe(viewLifecycleOwner, upsaleBannerObserver)

        // The price observer is a new lambda on every run of observer(), so old ones are removed
        // first; initialize, which calls it, runs again on language and premium changes.
        viewModel.price.removeObservers(viewLifecycleOwner)
        viewModel.price.observe(viewLifecycleOwner) {
            if (it != null) {
                // A price without a discount shows as an offer of 0, the same as a null price.
                binding.upsaleBannerOfferOfSettingView.setOfferValue(it.discount ?: 0)
            } else {
                binding.upsaleBannerOfferOfSettingView.setOfferValue(0)
            }
        }
    }

    private fun setupUI() {

    }

    /**
     * Sends a plain-text share intent whose message ends with this app's package name, so the link
     * points at the running app's store listing; with no attached context nothing is started.
     */
    private fun shareApp() {
        val packageName: String = requireContext().packageName
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hi there! Start Note for free here: https://play.google.com/store/apps/details?id=" + packageName
        )
        sendIntent.type = "text/plain"
        context?.startActivity(sendIntent)
    }


    // Dark mode is unlocked for good after two rewarded videos have been watched.
    private fun showWatchVideoDarkMode(callback: (Boolean) -> Unit) {
        // Stored count of rewarded videos watched for dark mode; 2 or more means it is already
        // unlocked and no dialog is shown.
        val viewTime = appSharePrefs.adViewedForDarkMode
        if (viewTime >= 2) {
            callback.invoke(true)
            return
        }
        // Example: with 0 views stored, 2 are required and the dialog text gets "2"; with 1
        // stored, only 1 is required.
        val numberOfRequiredView = 2 - viewTime
        App.shared.showWatchVideo(
            requireActivity(),
            getString(R.string.premium_features),
            getString(R.string.view_s_ads_to_unlock_forever).format((numberOfRequiredView).toString()), "DARKMODE_UNLOCK"
        ) { isOk, type ->
            if (!isOk) {
                // A declined dialog reports false, which makes onCheck flip the switch back.
                callback.invoke(false)
                return@showWatchVideo
            }
            when (type) {
                WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                    // With two views required, the first watched video records 1 and a second
                    // dialog asks for the last one.
                    if (numberOfRequiredView > 1) {
                        appSharePrefs.adViewedForDarkMode = 1
                        App.shared.showWatchVideo(
                            requireActivity(),
                            getString(R.string.premium_features),
                            getString(R.string.view_s_ads_to_unlock_forever).format("1"), "DARKMODE_UNLOCK"
                        ) { isOk, type ->
                            callback.invoke(isOk)
                            // The count reaches 2 only when this second video was watched;
                            // otherwise it stays at 1, so the next attempt asks for just one more
                            // video.
                            if (isOk && type == WatchVideoDialog.OptionType.WATCH_VIDEO) {
                                appSharePrefs.adViewedForDarkMode = 2
                            }
                        }
                    } else {
                        // Covers a stored count of 1: one more video completes the unlock.
                        appSharePrefs.adViewedForDarkMode = 2
                        callback.invoke(true)
                    }
                }

                else -> {
                    // Any other accepted option enables dark mode for this change without touching
                    // the stored count.
                    callback.invoke(true)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_setting

    companion object {
        @JvmStatic
        fun newInstance() = SettingFragment()
    }

    /**
     * Runs again on LanguageEvent and updatePremium, so every step here repeats after the first
     * call: texts are reloaded in the current language, listeners set again and toolbar buttons
     * recomputed.
     */
    override fun initialize() {
        binding.lifecycleOwner = viewLifecycleOwner
        setupUI()
        observer()

        binding.toolbar.run {
            // The toolbar premium button, the offer text and the go-premium text all open the same
            // purchase dialog, with an empty completion callback.
            premiumButton.debounceClick {
                App.shared.showPurchaseDialog(requireActivity().supportFragmentManager) {

                }
            }

            tvGetOffer.debounceClick {
                App.shared.showPurchaseDialog(requireActivity().supportFragmentManager) {

                }
            }
        }

        binding.tvGoPremium.debounceClick {
            App.shared.showPurchaseDialog(requireActivity().supportFragmentManager) {

            }
        }

        binding.toolbar.tvTitle.text = getString(R.string.settings)
        binding.siSync.setListener(this)
        binding.siLanguage.setListener(this)
        binding.siCalendarOption.setListener(this)
        binding.siNotification.setListener(this)
        binding.siPasscode.setListener(this)
        binding.siCountdown.setListener(this)
        binding.siCategory.setListener(this)
        binding.siNoteBook.setListener(this)
        binding.siTag.setListener(this)
        binding.siPermission.setListener(this)
        binding.siFeedback.setListener(this)
        binding.siRate.setListener(this)
        binding.siShare.setListener(this)
        binding.siTerms.setListener(this)
        binding.siPolicy.setListener(this)
        binding.siDarkMode.setListener(this)
        // The switch starts out showing the mode currently in effect for this context, not the
        // value the user last tapped.
        binding.siDarkMode.setChecked(requireContext().isDarkMode())
        binding.siFavourite.setListener(this)
        binding.siArchive.setListener(this)
        binding.siPin.setListener(this)
        binding.siAlarm.setListener(this)
        binding.siBackground.setListener(this)
        binding.siTheme.setListener(this)
        binding.siDecorate.setListener(this)
        binding.siSticker.setListener(this)
        binding.siMoreApp.setListener(this)
        binding.siWidget.setListener(this)
        // Banner clicks are logged and handed to the upsale scenario manager in a coroutine on the
        // main dispatcher, tied to the fragment's lifecycleScope.
        binding.upsaleBannerOfferOfSettingView.setListener(object :
            UpsaleBannerOfferOfSettingView.OnUpsaleBannerOfferOfSettingViewListener {
            override fun onClick() {
                requireContext().logEventTracker("SETING_BANNER_OFFER_CLICK")
                lifecycleScope.launch(Dispatchers.Main) {
                    upsaleManager.execute(ScenarioActionKind.USER_CLICK_BANNER_OFFER_SETTING)
                }
            }

            override fun onCompleted() {
                // When the banner's countdown finishes, its visibility is re-evaluated from
                // preferences, which through upsaleBannerObserver can also show or hide the
                // premium header card.
                viewModel.isShowUpsaleOfferBanner.value =
                    sharePrefs.checkShouldShowBannerSetting(requireContext())
            }
        })
        updateVisibilityPremium()
    }

    /**
     * Premium users see neither toolbar button; for others, exactly one of the two gets
     * gone(true), chosen by checkShouldShowGift. Example: when a gift should show, premiumButton
     * gets true and tvGetOffer gets false.
     */
    private fun updateVisibilityPremium() {
        val isShowOffer = appSharePrefs.checkShouldShowGift()
        if (App.shared.isPremium) {
            binding.toolbar.premiumButton.gone()
            binding.toolbar.tvGetOffer.gone()
        } else {
            binding.toolbar.premiumButton.gone(isShowOffer)
            binding.toolbar.tvGetOffer.gone(!isShowOffer)
        }
    }

    /**
     * Only the dark-mode row has toggle handling; premium users switch at once, others go through
     * the rewarded-video check first.
     */
    override fun onCheck(item: SettingItem, isChecked: Boolean) {
        when (item) {
            binding.siDarkMode -> {
                eventTracker.logEvent("SETTING_DARKMODE_CLICK")
                if (App.shared.isPremium) {
                    changeDarkMode(isChecked)
                } else {
                    showWatchVideoDarkMode { isRewarded ->
                        if (isRewarded) {
                            changeDarkMode(isChecked)
                        } else {
                            // Not rewarded: the switch is set back to its previous state, e.g. a
                            // tap that turned it on is turned off again.
                            binding.siDarkMode.setChecked(!isChecked)
                        }
                    }
                }
            }
        }
    }

    /**
     * Most rows log a tracking event and then start their own activity; feedback, rate and share
     * call helpers instead.
     */
    override fun onClick(item: SettingItem) {
        when (item) {
            binding.siSync -> {
                requireContext().startActivity<SyncAndBackupActivity>()
            }
            binding.siAlarm -> {
                requireContext().startActivity<AlarmSettingActivity>()
            }
            binding.siLanguage -> {
                requireContext().startActivity<LanguageActivity>()
            }
            binding.siPermission -> {
                eventTracker.logEvent("SETTING_PERMISSION_CLICK")
                requireContext().startActivity<GrantPermissionActivity>()
            }
            binding.siCalendarOption -> {
                requireContext().startActivity<CalendarOptionSettingActivity>()
            }
            binding.siBackground -> {
                eventTracker.logEvent("SETTING_EFFECT_CLICK")
                requireContext().startActivity<BackgroundEffectActivity>()
            }
            binding.siTheme -> {
                eventTracker.logEvent("SETTING_THEME_CLICK")
                requireContext().startActivity<ThemeActivity>()
            }
            binding.siNotification -> {
                requireContext().startActivity<NotificationActivity>()
            }
            binding.siPasscode -> {
                eventTracker.logEvent("SETTING_PASSCODE_CLICK")
                requireContext().startActivity<PasscodeActivity>()
            }
            binding.siCountdown -> {
                requireContext().startActivity<CountdownActivity>()
            }
            binding.siCategory -> {
                eventTracker.logEvent("SETTING_CATEGORY_CLICK")
                requireContext().startActivity<CategoryActivity>()
            }

            binding.siNoteBook -> {
                eventTracker.logEvent("SETTING_NOTEBOOK_CLICK")
                requireContext().startActivity<NoteBookActivity>()
            }
            binding.siTag -> {
                eventTracker.logEvent("SETTING_TAG_CLICK")
                requireContext().startActivity<TagActivity>()
            }
            binding.siFeedback -> {
                requireActivity().showFeedback()
            }
            binding.siRate -> {
                requireContext().reviewThisApp()
            }
            binding.siShare -> {
                shareApp()
            }
            binding.siTerms -> {
                // Terms and policy both open WebViewActivity, differing only in the LINK_URL
                // extra.
                requireContext().startActivity<WebViewActivity>(
                    "LINK_URL" to "https://legal.example/terms.html",
                )
            }
            binding.siPolicy -> {
                requireContext().startActivity<WebViewActivity>(
                    "LINK_URL" to "https://legal.example/privacy.htm"
                )
            }
            binding.siFavourite -> {
                eventTracker.logEvent("SETTING_FAVORITE_CLICK")
                requireContext().startActivity<FavoriteActivity>()
            }
            binding.siArchive -> {
                eventTracker.logEvent("SETTING_ARCHIVE_CLICK")
                requireContext().startActivity<ArchiveActivity>()
            }
            binding.siPin -> {
                eventTracker.logEvent("SETTING_PIN_CLICK")
                requireContext().startActivity<PinActivity>()
            }
            binding.siSticker -> {
                eventTracker.logEvent("SETTING_STICKER_CLICK")
                requireContext().startActivity<StickerActivity>()
            }
            binding.siDecorate -> {
                eventTracker.logEvent("SETTING_DECORATE_CLICK")
                requireContext().startActivity<DecorateActivity>()
            }
            binding.siMoreApp -> {
                // Opens the more-apps screen with this fixed list of apps, and logs the event
                // after the navigator call returns.
                moreAppNavigator.openMoreApp(
                    requireContext(),
                    arrayListOf(
                        MoreAppName.JOURNAL,
                        MoreAppName.AUTHENTICATOR,
                        MoreAppName.AI_CHAT,
                        MoreAppName.AI_KEYBOARD,
                        MoreAppName.AI_CHIS
                    )
                )
                eventTracker.logEvent("SETTING_MOREAPP_CLICK")
            }
            binding.siWidget -> {
                eventTracker.logEvent("SETTING_WIDGET_CLICK")
                // The widget row logs two events, one for the settings tap and one general widget
                // event.
                eventTracker.logEvent("WIDGET_CLICK")
                requireContext().startActivity<WidgetActivity>()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus subscriptions last from creation to destruction of the fragment, not only while
        // it is visible, so a ThemeEvent or BackgroundEvent posted while the user is elsewhere is
        // still recorded for the next onResume.
        register()
        // Asks the ad manager to load a rewarded ad as soon as the screen is created.
        adManager.loadReward(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner timer is stopped and EventBus subscriptions are dropped when the fragment is
        // destroyed.
        binding.upsaleBannerOfferOfSettingView.stopTimer()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ThemeEvent) {
        if (event.type == ActionType.SET) {
            shouldGoCalendar = event.shouldGoCalendar
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        if (event.type == ActionType.SET) {
            shouldGoCalendar = event.shouldGoCalendar
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LanguageEvent) {
        // A language change re-runs the whole setup so the texts set in code, such as the toolbar
        // title, are loaded again in the new language.
        initialize()
    }

    override fun onPause() {
        super.onPause()
        // The countdown only runs while the screen is resumed; onResume restarts it.
        binding.upsaleBannerOfferOfSettingView.stopTimer()
    }

    override fun onResume() {
        super.onResume()
        // Switches the host to the calendar tab, only when that host is a MainActivity.
        if (shouldGoCalendar) {
            (requireActivity() as? MainActivity)?.goToTab(R.id.calendar, 1)
        }
        // Banner visibility is recomputed on each resume, and the countdown starts only when the
        // banner view is not GONE at this point.
        viewModel.isShowUpsaleOfferBanner.value =
            viewModel.sharePrefs.checkShouldShowBannerSetting(requireContext())
        if (binding.upsaleBannerOfferOfSettingView.visibility != View.GONE) {
            binding.upsaleBannerOfferOfSettingView.startCount()
        }
        // Cleared after use so returning to this screen later does not jump again.
        shouldGoCalendar = false
        updateVisibilityPremium()
    }

    /**
     * After premium status changes, the setup is redone; a user who is now premium gets the banner
     * flag recomputed and the header card hidden directly.
     */
    override fun updatePremium() {
        super.updatePremium()
        initialize()
        if (App.shared.isPremium) {
            viewModel.isShowUpsaleOfferBanner.value =
                viewModel.sharePrefs.checkShouldShowBannerSetting(requireContext())
            binding.cvHeaderPremium.gone()
        }
    }

}
