/*
 * Offers a 40% yearly discount dialog for the kind USER_SAVE_THREE_NOTE_DAY0 once a day-0 user's
 * saved-note count reaches the trigger value. checkCanShowOffer reads the day-0 state from the
 * shared prefs and the count from the scenario config. showOffer suspends until the dialog is
 * closed or a purchase succeeds, resuming with null either way.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.app.common.model.extension.logEventTracker
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.extension.isDay0
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class UserSaveNoteDay0ScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs,
) : BaseScenarioHandler(context, appSharePrefs) {
    override fun checkCanShowOffer(): Boolean {
        let {
            // Both conditions must hold, and the count must equal 3 exactly, so on day 0 a count
            // of 2 or 4 still returns false.
            return appSharePrefs.isDay0()
                    && getScenarioConfig(context).countUserSaveNoteDay0 == 3
        }
    }

    override suspend fun execute(): ScenarioHandler? {
        // Waits 500 ms before delegating to the base execute, as the other handlers here do.
        delay(500)
        return super.execute()
    }

    private val kind = ScenarioActionKind.USER_SAVE_THREE_NOTE_DAY0
    private val discountType = DiscountType.YEARLY_DISCOUNT_40

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? =
        suspendCancellableCoroutine { cont ->
            val dialog =
                UpsaleYearlyDiscountDialogFragment.newInstance(discountType, kind.eventTemplate)
            dialog.listener = object :
                UpsaleYearlyDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
                override fun onClose() {
                    cont.safeResume(null)
                }

                override fun onPurchased() {
                    // Only a purchase logs the success event; closing resumes without logging.
                    context.logEventTracker("OFFER_SUCCEED_SAVE_3_NOTE")
                    cont.safeResume(null)
                }
            }
            dialog.showAllowingStateLoss(fragmentManager)
        }
}
