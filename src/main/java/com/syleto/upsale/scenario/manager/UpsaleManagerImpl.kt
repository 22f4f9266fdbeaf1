/*
 * Routes upsale scenario events. startObserve updates counters and flags in the scenario config
 * for a few kinds, and execute wraps the kind's handler in a SequenceExecutor and runs it. The
 * show methods present a lifetime-discount, yearly-discount or yearly-trial dialog and suspend
 * until that dialog reports close or purchase. The config is read once at construction, but the
 * daily-reward branch calls context.getScenarioConfig() again on every access. Collecting data and
 * executing are separate calls, and nothing here orders them.
 */
package com.syleto.upsale.scenario.manager

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.app.common.model.utils.MarkActivityDayUtil
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.getApp
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.extension.getActiveDay
import com.syleto.upsale.extension.isDay0
import com.syleto.upsale.extension.isDay7
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.config.ScenarioConfig
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.model.data.UseNoteExecuteData
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.action.ScenarioActionKind.*
import com.syleto.upsale.scenario.action.ScenarioData
import com.syleto.upsale.scenario.action.ScenarioDataCollector
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.executor.Executor
import com.syleto.upsale.scenario.handler.executor.SequenceExecutor
import com.syleto.upsale.scenario.handler.impl.UserActiveAppInFirst7DaysScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserCancelSubScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserClickBannerOfferSettingScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserClickExportOrLockNoteScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserClickTwoTimeScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserClosePremiumFirstTimeScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserDay7ReturnScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserSaveNoteDay0ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserUseNoteGreater5MinuteScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserWatchRewardSucceedScenarioHandler
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialDialogFragment
import kotlinx.coroutines.suspendCancellableCoroutine

class UpsaleManagerImpl(val context: Context, val appSharePrefs: SharePrefs) :
    UpsaleManager {

    /**
     * Fetched once at construction and used by every collectData branch except the daily-reward
     * one.
     */
    private val scenarioConfig: ScenarioConfig = context.getScenarioConfig()

    /**
     * Only four kinds change state; any other kind falls to the empty else branch and changes
     * nothing.
     */
    private fun collectData(kind: ScenarioActionKind, data: ScenarioDataCollector?) {
        when (kind) {
            USER_ACTIVE_APP_IN_FIRST_7DAYS -> {
                // The active day is passed minus one, so active day 3 is passed as 2; the callback
                // writes the list it receives back into the config. This branch requires getApp()
                // to be non-null, because the !! throws otherwise.
                MarkActivityDayUtil.markActiveDay(
                    scenarioConfig.hasShowOfferActiveInFirst7Days,
                    context.getApp()!!.sharePrefs.getActiveDay().minus(1)
                ) { newBooleanList ->
                    scenarioConfig.hasShowOfferActiveInFirst7Days = newBooleanList
                }
            }

            USER_SAVE_THREE_NOTE_DAY0 -> {
                // Counts only saves made on day 0; each call adds one, with no cap in this code.
                if (appSharePrefs.isDay0()) {
                    scenarioConfig.countUserSaveNoteDay0++
                }
            }

            USER_CLICK_TWO_TIME_AT_DAILY_REWARD -> {
                // Only non-premium users below two clicks are counted, so the counter stops at 2.
                // Clicks go 0 to 1, then 1 to 2, and the second click also stamps the start time.
                // A third call is skipped, so the time is not overwritten. A null app makes the
                // isPremium check fail, so nothing is counted.
                if (context.getApp()?.isPremium == false &&
                    context.getScenarioConfig().countClickDailyReward < 2
                ) {
                    context.getScenarioConfig().countClickDailyReward += 1
                    if (context.getScenarioConfig().countClickDailyReward == 2) {
                        context.getScenarioConfig().startShowBannerDailyRewardTime =
                            System.currentTimeMillis()
                    }
                }
            }

            USER_DAY7_RETURN -> {
                // The flag is only ever set to true here, and only on day 7; nothing in this class
                // clears it.
                if (appSharePrefs.isDay7()) {
                    scenarioConfig.hasShowDay7ReturnOffer = true
                }
            }

            else -> {}
        }
    }

    /**
     * Builds a new handler on every call. Only USER_USE_NOTE_GREATER_5_MINUTE receives the data,
     * and data of any other type becomes null through the safe cast.
     */
    private fun getExecutor(kind: ScenarioActionKind, data: ScenarioData?): Executor {
        val handler: ScenarioHandler = when (kind) {
            USER_CLICK_TWO_TIME_AT_DAILY_REWARD -> UserClickTwoTimeScenarioHandler(
                context,
                appSharePrefs
            )

            USER_ACTIVE_APP_IN_FIRST_7DAYS -> UserActiveAppInFirst7DaysScenarioHandler(
                context,
                appSharePrefs
            )

            USER_SAVE_THREE_NOTE_DAY0 -> UserSaveNoteDay0ScenarioHandler(
                context,
                appSharePrefs
            )

            USER_DAY7_RETURN -> UserDay7ReturnScenarioHandler(
                context,
                appSharePrefs
            )

            USER_CLOSE_PREMIUM_FIRST_TIME_OPEN_APP -> UserClosePremiumFirstTimeScenarioHandler(
                context,
                appSharePrefs
            )

            USER_CANCEL -> UserCancelSubScenarioHandler(
                context,
                appSharePrefs
            )

            USER_CLICK_BANNER_OFFER_SETTING -> UserClickBannerOfferSettingScenarioHandler(
                context, appSharePrefs
            )

            USER_CLICK_EXPORT_OR_LOCK_NOTE -> UserClickExportOrLockNoteScenarioHandler(
                context, appSharePrefs
            )

            USER_USE_NOTE_GREATER_5_MINUTE -> UserUseNoteGreater5MinuteScenarioHandler(
                context, appSharePrefs, data as? UseNoteExecuteData
            )

            USER_WATCH_REWARD_SUCCEED -> UserWatchRewardSucceedScenarioHandler(
                context, appSharePrefs
            )

            else -> {
                // Any kind not listed above, such as USER_LONG_PRESS_SHORTCUT, falls back to the
                // day-7 return handler.
                UserDay7ReturnScenarioHandler(context, appSharePrefs)
            }
        }
        return SequenceExecutor(handler)
    }

    private suspend fun showUpsaleLifetimeOffer(
        kind: ScenarioActionKind,
        fragmentManager: FragmentManager,
        discountType: DiscountType
    ) {
        // Suspends the caller until the dialog's listener fires. Close and purchase both resume
        // with Unit, so the caller cannot tell which happened. If neither listener method is
        // called, the call stays suspended until cancelled.
        suspendCancellableCoroutine<Unit> {
            val dialog = UpsaleLifetimeDiscountDialogFragment.newInstance(
                discountType,
                eventTemplate = kind.eventTemplate
            )
            // The listener is attached before the dialog is shown, so any callback from the shown
            // dialog has a target.
            dialog.listener = object :
                UpsaleLifetimeDiscountDialogFragment.OnUpsaleLifetimeDiscountListener {
                override fun onClose() {
                    it.safeResume(Unit)
                }

                override fun onPurchased() {
                    it.safeResume(Unit)
                }

            }
            dialog.showAllowingStateLoss(fragmentManager)
        }
    }

    /**
     * Shows the yearly-trial dialog with only the kind's event template and no discount,
     * suspending the same way as the lifetime variant.
     */
    private suspend fun showUpsaleMonthlyOffer(
        kind: ScenarioActionKind,
        fragmentManager: FragmentManager
    ) {
        suspendCancellableCoroutine<Unit> {
            val dialog = UpsaleYearlyTrialDialogFragment.newInstance(
                eventTemplate = kind.eventTemplate
            )
            dialog.listener = object :
                UpsaleYearlyTrialDialogFragment.OnUpsaleYearlyTrialListener {
                override fun onClose() {
                    it.safeResume(Unit)
                }

                override fun onPurchased() {
                    it.safeResume(Unit)
                }

            }
            dialog.showAllowingStateLoss(fragmentManager)
        }
    }

    /**
     * Same suspend-until-callback pattern, using the yearly-discount dialog and the given discount
     * type.
     */
    private suspend fun showUpsaleYearlyOffer(
        kind: ScenarioActionKind,
        fragmentManager: FragmentManager,
        discountType: DiscountType
    ) {
        suspendCancellableCoroutine<Unit> {
            val dialog = UpsaleYearlyDiscountDialogFragment.newInstance(
                discountType,
                eventTemplate = kind.eventTemplate
            )
            dialog.listener = object :
                UpsaleYearlyDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
                override fun onClose() {
                    it.safeResume(Unit)
                }

                override fun onPurchased() {
                    it.safeResume(Unit)
                }

            }
            dialog.showAllowingStateLoss(fragmentManager)
        }
    }


    /**
     * Suspends for as long as the executor's execute does, with the handler chosen by kind.
     */
    override suspend fun execute(kind: ScenarioActionKind, data: ScenarioData?) {
        getExecutor(kind, data).execute()
    }

    override suspend fun showUpsaleOffer(
        fragmentManager: FragmentManager,
        kind: ScenarioActionKind
    ) {
        // Only USER_LONG_PRESS_SHORTCUT shows anything: the lifetime dialog at
        // LIFETIME_DISCOUNT_40. Every other kind returns at once without showing a dialog.
        when (kind) {
            USER_LONG_PRESS_SHORTCUT -> showUpsaleLifetimeOffer(
                kind,
                fragmentManager,
                DiscountType.LIFETIME_DISCOUNT_40
            )

            else -> {}
        }

    }

    override suspend fun showUpsaleOfferWithDiscount(
        fragmentManager: FragmentManager,
        kind: ScenarioActionKind,
        discountType: DiscountType
    ) {
        // Always shows the yearly-discount dialog with the given discount, whatever the kind; kind
        // only supplies the event template.
        showUpsaleYearlyOffer(kind, fragmentManager, discountType)
    }


    /**
     * Not suspending: it only records counters and flags through collectData and shows nothing.
     */
    override fun startObserve(kind: ScenarioActionKind, data: ScenarioDataCollector?) {
        collectData(kind, data)
    }


}
