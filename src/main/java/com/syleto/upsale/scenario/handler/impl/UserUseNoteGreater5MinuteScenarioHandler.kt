/*
 * Offers a yearly discount dialog for a note-usage scenario, but only while the supplied data says
 * that offer has not yet been shown. execute waits half a second, then hands control to the base
 * handler's execute. showOffer suspends the caller until the dialog's listener reports a close or
 * a purchase, and in both cases resumes with null, so no follow-up handler is returned.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.app.common.model.extension.logEventTracker
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.data.UseNoteExecuteData
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class UserUseNoteGreater5MinuteScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs,
    val data: UseNoteExecuteData?
) : BaseScenarioHandler(context, appSharePrefs) {

    /**
     * Fixed scenario kind whose event template is passed to the dialog.
     */
    private val kind: ScenarioActionKind = ScenarioActionKind.USER_USE_NOTE_GREATER_5_MINUTE
    private val discountType: DiscountType = DiscountType.YEARLY_DISCOUNT_40

    override fun checkCanShowOffer(): Boolean {
        // Comparing with false means a null data or a null flag counts as not eligible, and so
        // does true; only an explicit false allows the offer.
        return data?.hasShowUseNoteOffer == false
    }

    override suspend fun execute(): ScenarioHandler? {
        delay(500)
        return super.execute()
    }

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        return suspendCancellableCoroutine { continuation ->
            val discountDialog = UpsaleYearlyDiscountDialogFragment.newInstance(
                discountType,
                kind.eventTemplate
            )
            discountDialog.listener = object : UpsaleYearlyDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
                override fun onClose() {
                    continuation.safeResume(null)
                }

                override fun onPurchased() {
                    // Only a purchase logs a success event, while closing resumes without logging.
                    context.logEventTracker("OFFER_SUCCEED_NOTE_5P")
                    continuation.safeResume(null)
                }
            }
            discountDialog.showAllowingStateLoss(fragmentManager)
        }
    }
}
