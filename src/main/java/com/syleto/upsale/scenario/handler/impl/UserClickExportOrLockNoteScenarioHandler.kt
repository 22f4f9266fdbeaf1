/*
 * Shows an upsale dialog with the YEARLY_DISCOUNT_40 discount type, tagged with the event template
 * of the USER_CLICK_EXPORT_OR_LOCK_NOTE scenario kind. execute waits half a second and then hands
 * over to the base handler's execute. showOffer suspends the caller until the dialog's listener
 * reports a close or a purchase, and both outcomes resume with null. On purchase, an extra
 * tracking event is logged when the app reports premium status.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.app.common.model.extension.logEventTracker
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.app
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class UserClickExportOrLockNoteScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs,
) :
    BaseScenarioHandler(context, appSharePrefs) {

    private val kind: ScenarioActionKind = ScenarioActionKind.USER_CLICK_EXPORT_OR_LOCK_NOTE
    private val discountType: DiscountType = DiscountType.YEARLY_DISCOUNT_40

    /**
     * No preference or counter is checked here, so this scenario always reports that its offer may
     * be shown.
     */
    override fun checkCanShowOffer(): Boolean {
        return true
    }

    override suspend fun execute(): ScenarioHandler? {
        // Cancelling the caller during this 500 ms pause throws CancellationException, so
        // super.execute is skipped.
        delay(500)
        return super.execute()
    }

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? = suspendCancellableCoroutine {
        val dialog = UpsaleYearlyDiscountDialogFragment.newInstance(discountType, kind.eventTemplate)
        dialog.listener = object : UpsaleYearlyDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
            override fun onClose() {
                it.safeResume(null)
            }

            override fun onPurchased() {
                context.apply {
                    // The event is logged only if the app already reports premium when the
                    // purchase callback runs. The continuation is resumed either way, so the wait
                    // still ends when premium status is not yet visible.
                    if(app.isPremium()){
                        logEventTracker(event = "OFFER_SUCCEED_MORE_OPTION")
                    }
                    it.safeResume(null)
                }
            }
        }
        // The listener is set before the dialog is shown, so a close or purchase cannot go
        // unheard.
        dialog.showAllowingStateLoss(fragmentManager)
    }
}
