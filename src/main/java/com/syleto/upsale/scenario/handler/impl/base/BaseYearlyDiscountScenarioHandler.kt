/*
 * Narrows the base handler for yearly-discount offers: every subclass shares the fixed
 * discountType YEARLY_DISCOUNT_40 and must supply its own kind and checkCanShowOffer. Unless a
 * subclass overrides showOffer, execute suspends here and ends only on cancellation, when
 * suspendCancellableCoroutine throws CancellationException rather than returning.
 */
package com.syleto.upsale.scenario.handler.impl.base

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.core.data.model.SharePrefs
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class BaseYearlyDiscountScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs,
) : BaseScenarioHandler(context, appSharePrefs) {
    val discountType = DiscountType.YEARLY_DISCOUNT_40
    abstract val kind: ScenarioActionKind

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        return suspendCancellableCoroutine {
            // Never resumed: stays suspended until the coroutine is cancelled.
        }
    }
}
