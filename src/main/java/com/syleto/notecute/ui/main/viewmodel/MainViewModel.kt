/*
 * Runs the main screen's startup work when onCreate is called: a one-time background migration, a
 * notification for the next calendar event, widget refreshes, a repeating calendar-sync timer, and
 * two collectors on the in-app purchase service. onCreate ends by calling register() and onDestroy
 * calls unregister(). In between, the @Subscribe handlers receive CalendarDataEvent and
 * DataRestored on the main thread and repeat the notification and widget updates. Database and
 * billing work runs on Dispatchers.IO inside viewModelScope. Results go back to the main thread
 * only where a caller needs them.
 */
package com.syleto.notecute.ui.main.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.CalendarContract
import androidx.lifecycle.viewModelScope
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.notifyEvent
import com.syleto.notecute.common.extension.safeResume
import com.syleto.notecute.common.extension.updateWidgetNote
import com.syleto.notecute.common.extension.updateWidgets
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.migration.MigrateUpdateBackgroundEffect
import com.syleto.notecute.model.database.repository.BackgroundRepository
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.DataRestored
import com.syleto.notecute.model.event.GoogleCalendarEvent
import com.syleto.notecute.model.helper.CalDAVHelper
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.upsale.extension.getActiveDay
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.scenario.handler.impl.UserWatchRewardSucceedScenarioHandler
import com.app.common.model.extension.toLifetimePremiumPrice
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.cancel
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel @Inject constructor(
    private val application: Application,
    val calendarRepository: CalendarDataRepository,
    val backgroundRepository: BackgroundRepository
) : TMVVMViewModel(application) {
    /**
     * Field-injected, so it must be set before onCreate starts the purchase listener that logs
     * through it.
     */
    @Inject
    lateinit var eventTrackerManager: EventTrackerManager

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Created on first access, not at construction; the shared instance is bound to GlobalScope,
     * not viewModelScope.
     */
    val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(application, GlobalScope)
    }

    var currentPosition: Int = 0

    /**
     * Kept so a new refresh can cancel the previous timer and onDestroy can stop it.
     */
    private var calendarTimer: CountDownTimer? = null

    internal val calDAVHelper by lazy {
        CalDAVHelper(applicationContext, appSharePrefs)
    }

    /**
     * The cast runs lazily on first access. It needs sharePrefs already injected, and it throws
     * ClassCastException if the injected object is not an AppSharePrefs.
     */
    val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    override fun getApplication(): Application {
        return application
    }

    private fun checkIfMigrateBackground() {
        if (appSharePrefs.isBackgroundMigrated) return
        // The flag is saved before the coroutine runs, so the migration is attempted only once,
        // even if the update later fails.
        appSharePrefs.isBackgroundMigrated = true
        val migrateMap = MigrateUpdateBackgroundEffect.migrateMap
        viewModelScope.launch(Dispatchers.IO) {
            val backgrounds = backgroundRepository.getBackgrounds()
            backgrounds.forEach { bg ->
                val contents = migrateMap[bg.rawBg]
                // Backgrounds whose rawBg has no entry in the map keep their current contents, but
                // all of them are written back.
                if (contents != null) {
                    bg.contents = contents
                }
            }
            backgroundRepository.updateBackground(backgrounds)
        }
    }

    private fun getWatchRewardDiscount() {
        inAppService.fetchProducts()
        viewModelScope.launch(Dispatchers.IO) {
            // Collection keeps going through each emission until a lifetime price for the 40%
            // discount product appears.
            inAppService.productDetails.collect { productDetails ->
                val lifetimePrice = productDetails.toLifetimePremiumPrice(DiscountType.LIFETIME_DISCOUNT_40.productId)
                if (lifetimePrice != null) {
                    UserWatchRewardSucceedScenarioHandler.discount = lifetimePrice.discount
                    // Cancels the launched coroutine, so the discount is stored once and
                    // collection stops.
                    cancel()
                }
            }
        }
    }
    private fun notifyEvent(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no upcoming event, nothing is notified.
            val data = calendarRepository.getNextEvent() ?: return@launch
            context.notifyEvent(data)
        }
    }

    private fun refreshGoogleCalendar() {
        try {
            // Mutable holders shared between this setup code and the timer callbacks.
            val isFirstRun: Ref.BooleanRef = Ref.BooleanRef()
            val bundle = getData()
            isFirstRun.element = false
            if (bundle != null) {
                isFirstRun.element = bundle.getBoolean("IS_FIRST_LAUNCH", false)
            }
            val isNeedLoad: Ref.BooleanRef = Ref.BooleanRef()
            isNeedLoad.element = isFirstRun.element
            // Ticks every two minutes; the first tick is skipped unless this is the first launch
            calendarTimer?.cancel()
            // The duration equals the current epoch time in milliseconds, so the timer in effect
            // keeps ticking every 120000 ms until it is cancelled.
            calendarTimer = object : CountDownTimer(Calendar.getInstance().timeInMillis, 120000L) {
                override fun onFinish() {
                }

                override fun onTick(millis: Long) {
                    if (isNeedLoad.element) {
                        ensureBackgroundThread {
                            if (isFirstRun.element) {
                                val calendars = calDAVHelper.getCalDAVCalendars("")
                                // Picks the first calendar with at least contributor access as the
                                // writable one, or 0 when none qualifies.
                                val idCanWrite = calendars.firstOrNull { it.accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR }?.id ?: 0
                                appSharePrefs.idCanWrite = idCanWrite
                                // Every returned calendar id is stored as synced, and this happens
                                // only on the first-launch load.
                                appSharePrefs.caldavSyncedCalendarIds = calendars.map { it.id.toString() }.toArrayList()
                                isFirstRun.element = false
                            }
                            post(GoogleCalendarEvent())
                        }
                    }
                    // Set after the check, so every tick after the first one loads and posts
                    // GoogleCalendarEvent.
                    isNeedLoad.element = true
                }
            }.start()
        } catch (_: Exception) {
        }
    }

    private fun setupPremiumListener() {
        // Already-premium users get no purchase listener.
        if (App.getShared().isPremium()) return
        viewModelScope.launch(Dispatchers.IO) {
            inAppService.purchases.collect { purchases ->
                val purchased = purchases.firstOrNull {
                    inAppService.checkIsPurchased(it)
                }
                if (purchased != null) {
                    eventTrackerManager.logEvent("PURCHASE_SUCCEED")
                    // Day suffix is active day minus one, floored at 0. For example, active day 3
                    // logs PURCHASE_SUCCEED_DAY_2, and both 1 and 0 log DAY_0.
                    eventTrackerManager.logEvent("PURCHASE_SUCCEED_DAY_${(appSharePrefs.getActiveDay() - 1).coerceAtLeast(0)}")
                    // Stops collecting once the first purchase that passes checkIsPurchased is
                    // logged.
                    cancel()
                }
            }
        }
    }


    /**
     * The count runs on IO and the callback is invoked on the main thread.
     */
    fun checkExpireTask(callback: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val total = calendarRepository.countExpiredTasks()
            withContext(Dispatchers.Main) {
                callback.invoke(total)
            }
        }
    }

    /**
     * Turns the callback-style lookup into a suspend call. The query runs in viewModelScope on IO,
     * not in the caller's context.
     */
    suspend fun getDetailNote(noteId: String): CalendarData? {
        return suspendCancellableCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                val calendarData = calendarRepository.getCalendarData(noteId)
                continuation.safeResume(calendarData)
            }
        }
    }

    /**
     * Every startup task is launched without waiting on the others. register() runs last, after
     * the initial notification and widget update have been started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupPremiumListener()
        notifyEvent(applicationContext)
        checkIfMigrateBackground()
        refreshGoogleCalendar()
        applicationContext.updateWidgets()
        applicationContext.updateWidgetNote()
        getWatchRewardDiscount()
        register()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onData(task: CalendarDataEvent) {
        notifyEvent(applicationContext)
        applicationContext.updateWidgets()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the sync timer so it does not keep ticking after the view model is gone.
        calendarTimer?.cancel()
        calendarTimer = null
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataRestored) {
        notifyEvent(applicationContext)
    }

}
