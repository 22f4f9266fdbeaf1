/*
 * Shows a yearly-trial upsell dialog for the kind USER_CLOSE_PREMIUM_FIRST_TIME_OPEN_APP and
 * suspends until the user closes it or buys. checkCanShowOffer gates it on an A/B flag and the app
 * language. showOffer turns the dialog's listener callbacks into a coroutine result of null in
 * either outcome.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.app.common.model.extension.logEventTracker
import com.app.common.model.model.Constants
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class UserClosePremiumFirstTimeScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs,
) : BaseScenarioHandler(context, appSharePrefs) {
    override fun checkCanShowOffer(): Boolean {
        // With the intro-timeline A/B test active the offer is never shown, whatever the language;
        // with it off, only a Korean locale refuses it.
        if (Constants.AbTest.abTestIntroTimeline) return false

        return !Constants.LanguageLocale.isLanguageKorea
    }

    override suspend fun execute(): ScenarioHandler? {
        // Suspends 500 ms before the base flow; a cancellation during this wait stops the run
        // before super.execute starts.
        delay(500)
        return super.execute()
    }

    private val kind = ScenarioActionKind.USER_CLOSE_PREMIUM_FIRST_TIME_OPEN_APP

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? =
        suspendCancellableCoroutine { cont ->
            val dialog = UpsaleYearlyTrialDialogFragment.newInstance(kind.eventTemplate)
            dialog.listener = object : UpsaleYearlyTrialDialogFragment.OnUpsaleYearlyTrialListener {
                override fun onClose() {
                    cont.safeResume(null)
                }

                override fun onPurchased() {
                    // A purchase logs two tracker events and then resumes with null, just as
                    // closing does.
                    context.logEventTracker("OFFER_SUCCEED_3_DAY_TRIAL")
                    context.logEventTracker("OFFER_3_DAYS_TRIAL_SUCCEED_YEAR")
                    cont.safeResume(null)
                }
            }
            dialog.showAllowingStateLoss(fragmentManager)
        }
}
