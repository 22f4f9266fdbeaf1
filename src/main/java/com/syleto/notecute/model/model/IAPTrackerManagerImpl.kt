/*
 * Tracks app usage sessions and days of use, and decides when to show a discounted subscription
 * offer dialog. Lifecycle callbacks record when the app becomes active or inactive, and a return
 * after five or more minutes away counts as a new session, which raises a persisted session
 * counter. startSection records which day since install the app was opened. Each offer entry point
 * first checks premium status, then waits in getPriceProduct for the discount product's details
 * before showing one of two dialogs chosen by an A/B flag. All of this shares one trackerInfo
 * object, whose changes persist only once save() is called.
 */
package com.syleto.notecute.model.model

import androidx.fragment.app.FragmentManager
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.toLocalDate
import com.syleto.core.extension.startOfDay
import com.syleto.core.extension.toDate
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.getDiscount
import com.syleto.notecute.model.helper.DateTimeUtils
import com.syleto.notecute.ui.premium.fragment.FirstYearDiscountDialog
import com.syleto.notecute.ui.premium.fragment.OfferYearlyDialog
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class IAPTrackerManagerImpl private constructor() : IAPTrackerManager {

    /**
     * Counters and day lists kept here are written back with save() so they outlive the process.
     */
    private val trackerInfo = IAPTracker.default ?: IAPTracker()
    /**
     * Set once, when the shared instance is first created, so getTimeUseApp and startSection
     * measure from that moment rather than from each session start.
     */
    private val openAppDate = Date()
    private var activeAppDate: Date? = null
    private var inactiveAppDate: Date? = null
    private var isSessionOfferShown = false
    /**
     * Reset by saveSession whenever a new session begins; getCurrentSession buckets the minutes
     * elapsed since this point.
     */
    private var startSession = Date()

    companion object {
        val shared: IAPTrackerManagerImpl by lazy { IAPTrackerManagerImpl() }
    }

    /**
     * Whole minutes since openAppDate, computed through diff.
     */
    private fun getTimeUseApp(): Int {
        val secondDate = Date()
        return diff(openAppDate, secondDate)
    }

    /**
     * Both dialogs call completion(true) only from onDismiss, so the caller hears back when the
     * dialog closes, not when it opens.
     */
    private fun showOffer(
        fragmentManager: FragmentManager,
        firstCreateSource: String?,
        completion: (Boolean) -> Unit
    ) {
        // Kiểm tra xem A/B testing có đang hoạt động hay không
        if (Constants.abTestOfferYearly) {
            val offerYearlyDialog = OfferYearlyDialog.newInstance(firstCreateSource)
            offerYearlyDialog.listener = (object : OfferYearlyDialog.OnClickListener {
                override fun onDismiss() {
                    completion(true)
                }
            })
            offerYearlyDialog.showAllowingStateLoss(
                fragmentManager,
                ""
            )
        } else {
            val firstYearDiscountDialog = FirstYearDiscountDialog.newInstance(firstCreateSource)
            firstYearDiscountDialog.listener = (object : FirstYearDiscountDialog.OnClickListener {
                override fun onDismiss() {
                    completion(true)
                }
            })
            firstYearDiscountDialog.showAllowingStateLoss(
                fragmentManager,
                ""
            )
        }
    }

    /**
     * Stores the current session count in showOfferAtSession and sets isSessionOfferShown, which
     * keeps showOfferIfNeeded from showing again until saveSession clears the flag.
     */
    private fun showOffer(completion: (Boolean) -> Unit) {
        val activity = App.shared.currentActivity ?: return
        val manager = activity.supportFragmentManager ?: return

        // Sử dụng lambda để gọi tới showOffer bên trên
        showOffer(manager, null) { isShown -> }
        isSessionOfferShown = true
        trackerInfo.showOfferAtSession = trackerInfo.userSessionTimes
        trackerInfo.save()

        completion(true)
    }


    /**
     * Every activation asks saveSession to start a session, and getValidSession decides whether
     * one really starts.
     */
    override fun applicationDidBecomeActive() {
        activeAppDate = Date()
        saveSession()
    }

    override fun applicationWillResignActive() {
        inactiveAppDate = Date()
    }

    /**
     * isInASession wraps this in abs, so argument order does not matter there.
     */
    private fun diff(firstDate: Date, secondDate: Date) =
        DateTimeUtils.diffMinutes(firstDate, secondDate).toInt()

    /**
     * Collects product details on the main thread after asking for a fetch. An emission whose list
     * lacks the product is skipped up to three times, and the fourth such emission reports false.
     * The flag is true only when the product carries the "firstyeardiscount" offer. Cancelling the
     * coroutine afterwards means onGetSuccess runs at most once per call.
     */
    private fun getPriceProduct(onGetSuccess: (Boolean) -> Unit) {
        App.shared.inAppService.fetchProducts()
        var timeRetry = 0
        MainScope().launch(Dispatchers.Main) {
            App.shared.inAppService.productDetails.collect {
                val productDetails = it.firstOrNull { it.productId == "com.cutenotes.firstyeardiscount" }
                // Skip up to 3 emissions while the product is not loaded yet
                if (timeRetry < 3 && productDetails == null) {
                    timeRetry++
                } else {
                    val offerDetails = productDetails?.getDiscount("firstyeardiscount")
                    val flag = offerDetails != null
                    onGetSuccess(flag)
                    this.cancel()
                }
            }
        }
    }

    /**
     * Example: 7 minutes since startSession falls in 5..9 and gives SESSION_10P; a negative
     * difference matches no range and gives SESSION_16P.
     */
    fun getCurrentSession(): String {
        val timeSpent = diff(startSession, Date())
        if (timeSpent in 0..4) return "SESSION_5P"
        if (timeSpent in 5..9) return "SESSION_10P"
        if (timeSpent in 10..14) return "SESSION_15P"
        return "SESSION_16P"
    }

    fun getTimeUseAppInSession(): Int {
        return diff(startSession, Date())
    }

    /**
     * Null means the current session continues; a terminating call always gets a label, which
     * saveSession uses only as a non-null gate.
     */
    private fun getValidSession(isTerminate: Boolean = false): String? {
        if (this.isInASession() && !isTerminate) return null
        return this.getCurrentSession()
    }

    /**
     * A missing timestamp counts as the same session, so the first activation after launch does
     * not start a new one. Example: resign at 10:00 and return at 10:04 gives 4, the same session;
     * a return at 10:05 starts a new one.
     */
    private fun isInASession(): Boolean {
        val inactiveDate = inactiveAppDate
        val activeDate = activeAppDate
        if (inactiveDate == null || activeDate == null) return true
        if (abs(diff(inactiveDate, activeDate)) >= 5) return false
        return true
    }

    /**
     * The counter stops rising once it reaches 1,000,000.
     */
    fun saveSession(isTerminate: Boolean = false) {
        getValidSession(isTerminate) ?: return
        if (trackerInfo.userSessionTimes < 1000000) {
            trackerInfo.userSessionTimes++
            trackerInfo.save()
        }
        startSession = Date()
        activeAppDate = Date()
        // Cleared so that a later activation with no resign in between is treated as the same
        // session.
        inactiveAppDate = null
        isSessionOfferShown = false
    }

    /**
     * Premium users, or a missing discount, get completion(true) at once; otherwise completion
     * fires when the dialog is dismissed.
     */
    override fun showFirstYearOffer(firstCreateSource: String?, completion: (Boolean) -> Unit) {
        if (App.shared.isPremium()) {
            completion(true)
            return
        }
        getPriceProduct {
            if (!it) {
                completion(true)
                return@getPriceProduct
            }
            val activity = App.shared.currentActivity ?: return@getPriceProduct
            val manager = activity.supportFragmentManager ?: return@getPriceProduct
            showOffer(manager, firstCreateSource, completion)
        }
    }

    override fun showFirstYearOfferRetention(isFirstLaunch: Boolean, completion: (Boolean) -> Unit) {
        if (App.shared.isPremium() || isFirstLaunch) {
            completion(true)
            return
        }
        getPriceProduct {
            if (!it) {
                completion(true)
                return@getPriceProduct
            }
            // Latest day index since install, as recorded by startSection; 0 if none is recorded
            // yet.
            val currentDay = trackerInfo.useAppDays.lastOrNull() ?: 0
            val alreadyShownToday = trackerInfo.offerShownDays.contains(currentDay)
            // The day is marked as handled even when the checks below show no dialog.
            if (alreadyShownToday.not()) {
                trackerInfo.offerShownDays.add(currentDay)
                trackerInfo.save()
            }
            // Shows only on every third day, the first time that day is checked. For example, day
            // 6 shows once, while day 7 never shows.
            if (currentDay % 3 != 0) return@getPriceProduct
            if (alreadyShownToday) return@getPriceProduct
            trackerInfo.offerShownDays.add(getTimeUseApp())
            val activity = App.shared.currentActivity ?: return@getPriceProduct
            val manager = activity.supportFragmentManager ?: return@getPriceProduct
            showOffer(manager, null, completion)
        }
    }

    override fun showOfferIfNeeded(completion: (Boolean) -> Unit) {
        if (App.shared.isPremium()) {
            completion(true)
            return
        }
        // Gates in order: premium, the first five minutes of a session, an offer already shown
        // this session, then the tracker's own rule.
        if (this.getCurrentSession() == "SESSION_5P") {
            completion(false)
            return
        }
        if (this.isSessionOfferShown) {
            completion(false)
            return
        }
        val flag = this.trackerInfo.shouldShowSessionOffer()
        if (!flag) {
            completion(false)
            return
        }
        getPriceProduct {
            if (!it) return@getPriceProduct
            showOffer(completion)
        }
    }

    override fun startSection() {
        trackerInfo.saveInstallDate()
        val installDate = trackerInfo.installDate
        // Counts whole days between the start of the install day and the start of the open day, so
        // installing at 23:00 and opening at 01:00 the next day gives 1.
        val diff = DateTimeUtils.diffDays(
            installDate.toLocalDate().startOfDay.toDate(),
            openAppDate.toLocalDate().startOfDay.toDate()
        )
        trackerInfo.lastDateUseApp = openAppDate
        val remainDays = trackerInfo.useAppDays
        // lastDateUseApp still changes for a day already recorded, so it is saved before
        // returning.
        if (remainDays.contains(diff)) {
            trackerInfo.save()
            return
        }
        remainDays.add(diff)
        trackerInfo.useAppAtDay = diff
        trackerInfo.useAppDays = remainDays
        trackerInfo.save()
    }
}
