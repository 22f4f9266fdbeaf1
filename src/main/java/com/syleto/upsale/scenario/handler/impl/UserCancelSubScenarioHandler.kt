/*
 * Shows a comeback offer to non-premium users whose first purchase history record is a weekly or
 * yearly subscription product, while the config's matching shown flag is unset. The companion
 * check and execute apply the same rules: they load purchase histories through the lazily created
 * billing service and stop on premium status or empty history. They then test the weekly product
 * first and the yearly ones second against those flags. execute sets the matching flag before
 * showing the dialog, then suspends on the main thread until the dialog closes or reports a
 * purchase.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context

import com.android.billingclient.api.PurchaseHistoryRecord
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.app
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.model.config.ScenarioConfig
import com.syleto.upsale.model.config.scenarioConfig
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class UserCancelSubScenarioHandler(
    val context: Context,
    val appSharePrefs: SharePrefs
) :
    ScenarioHandler {

    private val scenarioConfig: ScenarioConfig = context.scenarioConfig
    /**
     * Null when context.app is null; the instance is fetched once, on first use in execute, with
     * GlobalScope as its scope.
     */
    private val inAppService: InAppPurchaseImpl? by lazy {
        context.app?.run {
            InAppPurchaseImpl.getInstance(this, GlobalScope)
        }
    }

    companion object {
        suspend fun canShowOffer(
            context: Context,
            inAppService: InAppPurchaseImpl
        ): Boolean {
            (inAppService.getPurchaseHistories() ?: return false).let {
                if (context.app?.isPremium == true) {
                    return false
                }
                // The first record is treated as the latest subscription; an empty history means
                // no offer.
                val lastestSubscription = it.firstOrNull() ?: return false
                // True when the record is weekly with the weekly flag unset, or yearly with the
                // yearly flag unset; a record matching neither gives false.
                return if (!isCancelWeekly(lastestSubscription) || context.scenarioConfig.isOfferCancelWeeklyShown) {
                    if (!isCancelYearly(lastestSubscription) || context.scenarioConfig.isOfferCancelYearlyShown) {
                        return false
                    } else true
                } else true
            }
        }

        fun isCancelWeekly(purchase: PurchaseHistoryRecord): Boolean {
            return purchase.products.contains("com.cutenotes.weekly")
        }

        fun isCancelYearly(purchase: PurchaseHistoryRecord): Boolean {
            return purchase.products.contains("com.cutemotes.yearly") ||
                    purchase.products.contains("com.cutenotes.yearlynew") ||
                    purchase.products.contains("com.cutemotes.yearly")
        }
    }

    private suspend fun showOffer(cancelType: UpsaleComebackDialogFragment.CancelType) {
        (context.app?.currentActivity ?: return).let {
            // Without a current activity this returns before any dialog. Otherwise it switches to
            // the main dispatcher, since fragment transactions run on the main thread, and
            // suspends until onClose or onPurchased resumes it.
            return withContext(Dispatchers.Main) {
                suspendCancellableCoroutine { continuation ->
                    val dialog = UpsaleComebackDialogFragment.newInstance(
                        eventTemplate = ScenarioActionKind.USER_CANCEL.eventTemplate,
                        cancelType = cancelType
                    )
                    dialog.listener = object : UpsaleComebackDialogFragment.OnUpsaleComebackListener {
                        override fun onClose() {
                            continuation.safeResume(Unit)
                        }

                        override fun onPurchased() {
                            continuation.safeResume(Unit)
                        }
                    }
                    dialog.showAllowingStateLoss(it.supportFragmentManager)
                }
            }
        }
    }

    override suspend fun execute(): ScenarioHandler? {
        (inAppService ?: return null).let { iap ->
            (iap.getPurchaseHistories() ?: return null).let {
                if (context.app?.isPremium == true) {
                    return null
                }
                val lastestSubscription = it.firstOrNull() ?: return null
                // Weekly is tested first, so a record matching both checks always takes the weekly
                // path.
                if (isCancelWeekly(lastestSubscription)) {
                    if (scenarioConfig.isOfferCancelWeeklyShown) {
                        return null
                    }
                    // The flag is set before the dialog is shown, so the offer counts as shown
                    // even if no activity is available or the user only closes it.
                    scenarioConfig.isOfferCancelWeeklyShown = true
                    showOffer(UpsaleComebackDialogFragment.CancelType.WEEKLY)
                } else if (isCancelYearly(lastestSubscription)) {
                    if (scenarioConfig.isOfferCancelYearlyShown) {
                        return null
                    }
                    scenarioConfig.isOfferCancelYearlyShown = true
                    showOffer(UpsaleComebackDialogFragment.CancelType.YEARLY)
                }
            }
        }
        // Every path ends with null, whether or not a dialog was shown.
        return null
    }

}
