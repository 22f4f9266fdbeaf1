/*
 * Shows an upsale dialog with the YEARLY_DISCOUNT_40 discount type, tagged with the event template
 * of the USER_CLICK_BANNER_OFFER_SETTING scenario kind. execute waits half a second and then hands
 * over to the base handler's execute. showOffer suspends the caller until the dialog's listener
 * reports either a close or a purchase, and both outcomes resume with null.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class UserClickBannerOfferSettingScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs,
) :
    BaseScenarioHandler(context, appSharePrefs) {

    private val kind: ScenarioActionKind = ScenarioActionKind.USER_CLICK_BANNER_OFFER_SETTING
    private val discountType: DiscountType = DiscountType.YEARLY_DISCOUNT_40

    /**
     * No preference, counter or premium state is checked here, so this scenario always reports
     * that its offer may be shown.
     */
    override fun checkCanShowOffer(): Boolean {
        return true
    }

    override suspend fun execute(): ScenarioHandler? {
        // This pause comes before the base flow runs, and cancelling the caller during it throws
        // CancellationException, so super.execute is skipped.
        delay(500)
        return super.execute()
    }

    /**
     * Closing and purchasing both resume with the same null result, so the caller cannot tell the
     * two outcomes apart from the return value.
     */
    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? = suspendCancellableCoroutine {
        val dialog = UpsaleYearlyDiscountDialogFragment.newInstance(discountType, kind.eventTemplate)
        dialog.listener = object : UpsaleYearlyDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
            override fun onClose() {
                it.safeResume(null)
            }

            override fun onPurchased() {
                it.safeResume(null)
            }
        }
        // The listener is attached before the dialog is shown, so neither callback can fire
        // without it.
        dialog.showAllowingStateLoss(fragmentManager)
    }
}
