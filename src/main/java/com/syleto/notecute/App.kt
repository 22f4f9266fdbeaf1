package com.syleto.notecute

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.app.common.model.model.Constants as CommonConstants
import com.app.common.model.model.billing.InAppProduct
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.app.flextimeline.FlexTimeline
import com.app.flextimeline.config.FlexTimelineConfig
import com.google.gson.Gson
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.AdManager
import com.syleto.core.app.AbstractApplication
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.core.extension.format
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.adjust.trackSubscription
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.model.model.IAPTrackerManagerImpl
import com.syleto.notecute.model.model.PremiumEventType
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.model.utils.RemoteConfigUtils
import com.syleto.notecute.ui.home.fragment.WatchVideoViewWeekDialog
import com.syleto.notecute.ui.premium.fragment.PremiumDialogFragment
import com.syleto.notecute.ui.setting.activity.WebViewActivity
import com.syleto.notecute.ui.setting.fragment.WatchVideoDialog
import dagger.hilt.android.HiltAndroidApp
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The application. Besides the state kept by AbstractApplication (SharePrefs, the activity in
 * front, the premium flag) it owns the app-wide gates: the paywall, the reward-ad-or-premium
 * dialogs, the retention offers and the app-open ad on return to the foreground.
 */
@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        private lateinit var instance: App

        val shared: App
            @JvmName("sharedApp") get() = instance

        @JvmStatic
        fun getShared(): App = instance
    }

    @Inject
    lateinit var eventTrackerProvider: Provider<EventTrackerManager>

    @Inject
    lateinit var adManagerProvider: Provider<AdManager>

    @Inject
    lateinit var gsonProvider: Provider<Gson>

    /**
     * AbstractApplication.isPremium(), callable as a function on App: behind the Java Hilt_App
     * Kotlin sees only the isPremium property of the base class. The JVM name keeps this from
     * overriding the base function, which that property calls.
     */
    @JvmName("isPremiumApp")
    fun isPremium(): Boolean = (this as AbstractApplication).isPremium()

    val eventTracker: EventTrackerManager
        get() = eventTrackerProvider.get()

    val adManager: AdManager
        get() = adManagerProvider.get()

    val gson: Gson
        get() = gsonProvider.get()

    /**
     * Throws ClassCastException if the injected SharePrefs is not an AppSharePrefs.
     */
    val appSharePrefs: AppSharePrefs
        get() = sharePrefs as AppSharePrefs

    /**
     * The Play Billing client. Created at start-up, so the premium flag follows what Play returns.
     */
    lateinit var inAppService: InAppPurchaseImpl
        private set

    /**
     * Cleared before the app sends the user to another app (pickers, share, store) so that coming
     * back does not show the app-open ad; the next return to the foreground sets it again.
     */
    var shouldShowOpenAd: Boolean = true

    /**
     * The dark mode the user chose in the settings. Colours read through the application context
     * do not follow the activity night mode, so theme colours are picked with this flag.
     */
    val isDarkMode: Boolean
        @JvmName("isDarkModeValue") get() = appSharePrefs.isDarkMode == true

    fun isDarkMode(): Boolean = isDarkMode

    private val processObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            eventTracker.applicationDidBecomeActive()
            IAPTrackerManagerImpl.shared.applicationDidBecomeActive()
            if (shouldShowOpenAd) {
                adManager.checkToShowOpenAd()
            } else {
                shouldShowOpenAd = true
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            eventTracker.applicationWillResignActive()
            IAPTrackerManagerImpl.shared.applicationWillResignActive()
        }
    }

    /**
     * Passes each activity's resume and pause to Adjust, which counts sessions by them.
     */
    private val adjustLifecycle = object : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) = AdjustManager.getInstance().onResume()

        override fun onActivityPaused(activity: Activity) = AdjustManager.getInstance().onPause()

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    private val flexTimelineConfig = object : FlexTimelineConfig {
        override val isPremium: Boolean
            get() = this@App.isPremium

        override val originalYearlyProductId: String = InAppProduct.YEARLYNEW

        override val discountYearlyProductId: String = InAppProduct.YEARLY_TRIAL_20

        /**
         * The timeline replaces the premium offer of the intro only where IntroActivity shows it.
         */
        override val enabled: Boolean
            get() = CommonConstants.AbTest.abTestIntroTimeline &&
                    !CommonConstants.LanguageLocale.isLanguageKorea()

        override fun openLink(context: Context, url: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtra(WebViewActivity.LINK_URL, url)
            )
        }

        override fun getViewAllProductIds(): List<String> {
            return listOf(
                InAppProduct.LIFETIME,
                InAppProduct.WEEKLY,
                InAppProduct.MONTHLY,
                InAppProduct.YEARLYNEW
            )
        }

        override fun currentActivity(): Activity = checkNotNull(this@App.currentActivity)

        override fun logEvent(name: String) {
            eventTracker.logEvent(name)
        }

        override fun getPrivacyLink(): String = Constants.PRIVACY_LINK

        override fun getTermLink(): String = Constants.TERM_LINK

        override fun onPurchaseSucceed(productId: String, purchases: List<Purchase>, productDetails: ProductDetails) {
            eventTracker.logPurchaseEvent(productId, PurchaseStatusEvent.SUCCEED)
        }

        override fun onPurchaseFailed(productId: String, errorCode: String) {
            eventTracker.logPurchaseEvent(productId, PurchaseStatusEvent.FAILED)
        }

        override fun isDarkMode(context: Context): Boolean = this@App.isDarkMode
    }

    override fun onCreate() {
        instance = this
        super.onCreate()
        CommonConstants.LanguageLocale.checkLanguageLocale()
        adManager.setupAds(this)
        FlexTimeline.init(flexTimelineConfig)
        inAppService = InAppPurchaseImpl.getInstance(this, GlobalScope)
        ProcessLifecycleOwner.get().lifecycle.addObserver(processObserver)
        AdjustManager.getInstance().setupAdjust(this, getString(R.string.adjust_app_token), BuildConfig.DEBUG)
        registerActivityLifecycleCallbacks(adjustLifecycle)
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Listens from start-up on. Each purchase Play returns is tracked against the premium products Play has described;
            // trackSubscription skips a product with no completed purchase in the list. Coin packs are not tracked.
            inAppService.purchases.collect { purchases ->
                inAppService.productDetails.replayCache.last().filter { it.productId !in inAppService.getConsumableProductIds() }
                    .forEach { AdjustManager.getInstance().trackSubscription(this@App, purchases, it) }
            }
        }
        // The A/B flags the note limit and the yearly offer read; run on the main thread once start-up is done (the
        // fetches go to IO themselves). A failed fetch turns its flag off.
        GlobalScope.launch(Dispatchers.Main) {
            RemoteConfigUtils.instance.fetchAbTestLockNoteV2()
            RemoteConfigUtils.instance.fetchAbTestOfferYearly()
        }
    }

    /**
     * Opens the paywall. Premium users get true at once; otherwise the callback receives whether
     * a purchase was made when the paywall closes.
     *
     * showNoThanks is accepted for the callers that ask for it: the paywall has no separate
     * "no thanks" button, its close button serves.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showPurchaseDialog(
        fragmentManager: FragmentManager,
        eventPrefix: String? = null,
        isFirst: Boolean = false,
        showNoThanks: Boolean = false,
        premiumEventType: PremiumEventType? = null,
        premiumPlace: String? = null,
        callback: (Boolean) -> Unit
    ) {
        if (isPremium()) {
            callback(true)
            return
        }
        PremiumDialogFragment.newInstance(
            eventPrefix = eventPrefix,
            isFirstShow = isFirst,
            premiumEventType = premiumEventType,
            premiumPlace = premiumPlace
        ).apply {
            listener = object : PremiumDialogFragment.OnPremiumListener {
                override fun onCancel() {
                    callback(false)
                }

                override fun onPurchased() {
                    callback(true)
                }
            }
        }.showAllowingStateLoss(fragmentManager, "")
    }

    /**
     * Offers a reward ad or premium to unlock a feature. The callback receives whether the feature
     * was earned and through which option: WATCH_VIDEO when the reward was given, PREMIUM when a
     * purchase was made (or the user is premium already), CANCELED when the dialog was closed.
     *
     * eventPrefix names the reward events (REWARD_..._SHOW / _SUCCEED), popupEvents the dialog's
     * own events and premiumPlace the paywall place when the user picks premium.
     */
    fun showWatchVideo(
        activity: FragmentActivity,
        title: String,
        message: String,
        eventPrefix: String? = null,
        popupEvents: EventTrackerManager.PopupEvents? = null,
        premiumPlace: String? = null,
        onComplete: (isSuccess: Boolean, type: WatchVideoDialog.OptionType) -> Unit
    ) {
        if (isPremium()) {
            onComplete(true, WatchVideoDialog.OptionType.PREMIUM)
            return
        }
        eventTracker.logEventAdsVideo(eventPrefix)
        popupEvents?.show?.let { eventTracker.logEvent(it) }
        val dialog = WatchVideoDialog.newInstance(title, message)
        dialog.listener = object : WatchVideoDialog.OnItemClickListener {
            override fun onClick(type: WatchVideoDialog.OptionType) {
                when (type) {
                    WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                        popupEvents?.adsClick?.let { eventTracker.logEvent(it) }
                        adManager.showReward(activity) { isRewarded ->
                            if (isRewarded) {
                                eventTracker.logEventAdsVideo(eventPrefix, true)
                                popupEvents?.adsSucceed?.let { eventTracker.logEvent(it) }
                            }
                            onComplete(isRewarded, WatchVideoDialog.OptionType.WATCH_VIDEO)
                        }
                    }

                    WatchVideoDialog.OptionType.PREMIUM -> {
                        popupEvents?.premiumClick?.let { eventTracker.logEvent(it) }
                        showPurchaseDialog(activity.supportFragmentManager, premiumPlace = premiumPlace) { isPurchased ->
                            if (isPurchased) {
                                popupEvents?.premiumSucceed?.let { eventTracker.logEvent(it) }
                            }
                            onComplete(isPurchased, WatchVideoDialog.OptionType.PREMIUM)
                        }
                    }

                    WatchVideoDialog.OptionType.CANCELED -> onComplete(false, WatchVideoDialog.OptionType.CANCELED)
                }
            }
        }
        dialog.showAllowingStateLoss(activity.supportFragmentManager, "")
    }

    /**
     * Unlocks the week view for 7 days with two reward ads, or for good with premium. The first ad
     * is remembered, so closing the second prompt asks for one more ad next time.
     */
    fun showWatchVideoViewWeek(
        activity: FragmentActivity,
        popupEvents: EventTrackerManager.PopupEvents? = null,
        callback: (isSuccess: Boolean) -> Unit
    ) {
        val adViewed = appSharePrefs.adViewedForWeekView
        if (isPremium() || adViewed.isInUnlockTime()) {
            callback(true)
            return
        }
        val remainingAds = 2 - adViewed.adViewed
        val message = if (remainingAds == 1) {
            getString(R.string.view_1_more_ad_to_complete_the_unlock)
        } else {
            getString(R.string.watch_d_ads_to_unlock_viewing_for_7_days, remainingAds)
        }
        val dialog = WatchVideoViewWeekDialog.newInstance(message, true)
        dialog.popupEvents = popupEvents
        dialog.listener = object : WatchVideoViewWeekDialog.OnItemClickListener {
            override fun onClick(type: WatchVideoViewWeekDialog.OptionType) {
                when (type) {
                    WatchVideoViewWeekDialog.OptionType.WATCH_VIDEO -> {
                        popupEvents?.adsClick?.let { eventTracker.logEvent(it) }
                        adManager.showReward(activity) { isRewarded ->
                            if (!isRewarded) {
                                callback(false)
                                return@showReward
                            }
                            popupEvents?.adsSucceed?.let { eventTracker.logEvent(it) }
                            if (remainingAds > 1) {
                                adViewed.adViewed = 1
                                adViewed.unlockAt = null
                                appSharePrefs.adViewedForWeekView = adViewed
                                showWatchVideoViewWeek(activity, popupEvents, callback)
                            } else {
                                adViewed.adViewed = 0
                                // Same day-before-month pattern that AdViewedForWeek parses.
                                adViewed.unlockAt = Date().format("yyyy/dd/MM")
                                appSharePrefs.adViewedForWeekView = adViewed
                                callback(true)
                            }
                        }
                    }

                    // The dialog reports PREMIUM only after a purchase went through.
                    WatchVideoViewWeekDialog.OptionType.PREMIUM -> callback(true)

                    WatchVideoViewWeekDialog.OptionType.CANCELED -> callback(false)
                }
            }
        }
        dialog.showAllowingStateLoss(activity.supportFragmentManager, "")
    }

    /**
     * After delayMs, shows the first-year retention offer when it is due (see
     * IAPTrackerManagerImpl.showFirstYearOfferRetention); never during the first app open.
     */
    fun checkToShowOfferRetention(delayMs: Long) {
        if (isPremium()) return
        runDelayed(delayMs) {
            IAPTrackerManagerImpl.shared.showFirstYearOfferRetention(appSharePrefs.openAppTimes <= 1) {}
        }
    }

    /**
     * After delayMs, shows the first-year discount offer; firstCreateSource names what the user
     * was creating for the offer events.
     */
    fun showFirstYearOffer(delayMs: Long, firstCreateSource: String?, completion: (success: Boolean) -> Unit) {
        runDelayed(delayMs) {
            IAPTrackerManagerImpl.shared.showFirstYearOffer(firstCreateSource, completion)
        }
    }
}
