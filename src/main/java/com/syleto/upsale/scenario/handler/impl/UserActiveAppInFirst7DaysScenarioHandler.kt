/*
 * Shows the LIFETIME_DISCOUNT_40 lifetime discount dialog to non-premium users on active days 3
 * through 8, and suspends until the user closes it or buys. The companion check reads the app's
 * premium flag, the active-day counter from shared prefs and a per-day list of shown flags in the
 * scenario config; the instance check only delegates to it. execute waits half a second before
 * handing control to the base handler, and showOffer turns the dialog's listener callbacks into a
 * coroutine result.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.app.common.model.extension.logEventTracker
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.app
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.extension.activeDay
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.config.scenarioConfig
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class UserActiveAppInFirst7DaysScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) :
    BaseScenarioHandler(context, appSharePrefs) {

    companion object {
        fun canShowOffer(context: Context): Boolean {
            return when {
                context.app.isPremium -> {
                    false
                }
                // Active day d reads list index d - 1, so days 3..8 read entries 2..7; day 3 reads
                // entry 2. getOrNull gives null for a shorter list, and null is not == false, so
                // the offer stays hidden.
                context.app.sharePrefs.activeDay in 3..8 -> {
                    // Only when the offer for this active day is known and not shown yet
                    context.scenarioConfig.hasShowOfferActiveInFirst7Days.getOrNull(context.app.sharePrefs.activeDay - 1) == false
                }
                else -> false
            }
        }
    }

    private val kind = ScenarioActionKind.USER_ACTIVE_APP_IN_FIRST_7DAYS
    private val discountType = DiscountType.LIFETIME_DISCOUNT_40

    override fun checkCanShowOffer(): Boolean {
        return canShowOffer(context)
    }

    override suspend fun execute(): ScenarioHandler? {
        // Waits 500 ms before the base handler's flow runs; delay is cancellable, so a cancelled
        // scope stops here.
        delay(500)
        return super.execute()
    }

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        // Suspends until one of the listener callbacks resumes it; closing and buying both give
        // null, and buying also logs an event first.
        return suspendCancellableCoroutine { continuation ->
            val dialog = UpsaleLifetimeDiscountDialogFragment.newInstance(discountType, kind.eventTemplate)
            dialog.listener =
                object : UpsaleLifetimeDiscountDialogFragment.OnUpsaleLifetimeDiscountListener {
                    override fun onClose() {
                        continuation.safeResume(null)
                    }

                    override fun onPurchased() {
                        context.logEventTracker("OFFER_SUCCEED_DAY_2")
                        continuation.safeResume(null)
                    }

                }
            dialog.showAllowingStateLoss(fragmentManager)
        }
    }

}
