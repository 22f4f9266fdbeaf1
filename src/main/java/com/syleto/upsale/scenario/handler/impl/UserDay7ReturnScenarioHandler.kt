/*
 * Offers a 40% lifetime discount dialog for the kind USER_DAY7_RETURN and suspends until the user
 * closes it or buys. checkCanShowOffer accepts unconditionally here. The companion canShowOffer
 * holds the day-7 rule as a pure function of two flags supplied by the caller. showOffer resumes
 * with null whether the dialog is closed or a purchase succeeds.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.app.common.model.extension.logEventTracker
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class UserDay7ReturnScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs,
) : BaseScenarioHandler(context, appSharePrefs) {
    override fun checkCanShowOffer(): Boolean {
        // No check is made in this method; the day-7 eligibility lives in the companion
        // canShowOffer.
        return true
    }

    override suspend fun execute(): ScenarioHandler? {
        delay(500)
        return super.execute()
    }

    private val kind = ScenarioActionKind.USER_DAY7_RETURN
    private val discountType = DiscountType.LIFETIME_DISCOUNT_40

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? =
        suspendCancellableCoroutine { cont ->
            val dialog =
                UpsaleLifetimeDiscountDialogFragment.newInstance(discountType, kind.eventTemplate)
            dialog.listener =
                object : UpsaleLifetimeDiscountDialogFragment.OnUpsaleLifetimeDiscountListener {
                    override fun onClose() {
                        cont.safeResume(null)
                    }

                    override fun onPurchased() {
                        context.logEventTracker("OFFER_SUCCEED_DAY_7")
                        cont.safeResume(null)
                    }
                }
            dialog.showAllowingStateLoss(fragmentManager)
        }

    companion object {
        fun canShowOffer(isDay7: Boolean, hasShowDay7ReturnOffer: Boolean): Boolean {
            // True only on day 7 when the offer has not been shown yet: (true, false) gives true,
            // while (true, true) or (false, false) gives false.
            return isDay7 && !hasShowDay7ReturnOffer
        }
    }
}
