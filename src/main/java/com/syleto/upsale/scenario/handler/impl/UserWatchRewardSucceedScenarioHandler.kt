/*
 * Handles the scenario that follows a successful rewarded watch. `execute` pauses briefly and then
 * defers to the base handler. `showOffer` shows a lifetime-discount dialog and suspends until the
 * user closes it or purchases. The companion object schedules a one-off drop notification for
 * non-premium users. It builds the model, cancels any alarm registered under the same id, records
 * the trigger in the scenario config, and then sets an exact alarm that delivers the model to
 * `DropNotificationReceiver`.
 */
package com.syleto.upsale.scenario.handler.impl

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.app.common.model.extension.logEventTracker
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.getApp
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.setExact
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.R
import com.syleto.upsale.model.Constants
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.NotificationDestination
import com.syleto.upsale.model.NotificationModel
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.model.receiver.DropNotificationReceiver
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class UserWatchRewardSucceedScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs,
) : BaseScenarioHandler(context, appSharePrefs) {
    val kind: ScenarioActionKind
        get() = ScenarioActionKind.USER_WATCH_REWARD_SUCCEED

    override suspend fun execute(): ScenarioHandler? {
        // Waits 500 ms before the base flow runs; the wait is cancellable, so cancelling the
        // caller during it skips the base execution entirely.
        delay(500)
        return super.execute()
    }

    /**
     * This handler adds no eligibility condition of its own; any gating must come from elsewhere.
     */
    override fun checkCanShowOffer() = true

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        // Suspends until one of the listener callbacks fires; both resume with null, so no
        // follow-up handler is returned after this offer.
        return suspendCancellableCoroutine { continuation ->
            val fragment = UpsaleLifetimeDiscountDialogFragment.newInstance(discountType, kind.eventTemplate)
            fragment.listener = object : UpsaleLifetimeDiscountDialogFragment.OnUpsaleLifetimeDiscountListener {
                override fun onClose() {
                    continuation.safeResume(null)
                }

                override fun onPurchased() {
                    // Only the purchase path logs a tracker event, and it does so before resuming
                    // the caller.
                    context.logEventTracker("OFFER_SUCCEED_UNLOCK_ADS")
                    continuation.safeResume(null)
                }
            }
            fragment.showAllowingStateLoss(fragmentManager)
        }
    }

    companion object {
        val discountType = DiscountType.LIFETIME_DISCOUNT_40
        var discount = discountType.discount

        /**
         * Premium users get no watch-reward notification; `handleTriggerNotification` returns
         * early for them.
         */
        fun canNotTriggerNotification(context: Context): Boolean {
            return context.getApp().isPremium
        }

        fun getNotificationModel(context: Context, discount: Int): NotificationModel {
            return NotificationModel(
                id = Constants.Notification.Drop.ID.WATCH_REWARD,
                title = context.getString(R.string.lifetime_notes_d_off, discount),
                content = context.getString(R.string.one_time_unlock_organize_customize_and_keep_everything_forever),
                triggerDate = Calendar.getInstance(),
                notificationDestination = NotificationDestination.WATCH_REWARD
            ).apply {
                // Replaces the constructor's trigger date with the current time plus 15 minutes,
                // so a call at 10:00 yields a 10:15 trigger.
                triggerDate = Calendar.getInstance().apply {
                    add(Calendar.MINUTE, 15)
                }
            }
        }

        suspend fun handleTriggerNotification(context: Context, discount: Int) {
            if (canNotTriggerNotification(context)) {
                return
            }

            val notification = getNotificationModel(context, discount)
            val id = notification.id

            // Cancel any alarm already scheduled for this notification
            withContext(Dispatchers.IO) {
                // Builds the same receiver intent and request code as the scheduling step below,
                // so `cancel` matches and removes an earlier alarm for this id.
                val intent =
                    Intent(context.applicationContext, DropNotificationReceiver::class.java)
                intent.putExtras("NOTIFICATION" to notification)
                val pendingIntent = PendingIntent.getBroadcast(
                    context.applicationContext,
                    id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val alarmManager =
                    context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                alarmManager.cancel(pendingIntent)
            }

            // The flag is set once the user is known to be non-premium, before the new alarm is
            // scheduled.
            context.getScenarioConfig().hasTriggerWatchVideoNotification = true
            val triggerDate = notification.triggerDate
            withContext(Dispatchers.IO) {
                val today = Date()
                // A trigger already in the past is pushed forward one day, so 09:50 with the clock
                // at 10:00 becomes 09:50 tomorrow.
                if (triggerDate.time < today) {
                    triggerDate.add(Calendar.DATE, 1)
                }
                val intent = Intent(context.applicationContext, DropNotificationReceiver::class.java)
                intent.putExtras("NOTIFICATION" to notification)
                // `FLAG_UPDATE_CURRENT` makes an existing matching PendingIntent carry the new
                // notification extras rather than the old ones.
                val pendingIntent = PendingIntent.getBroadcast(
                    context.applicationContext,
                    id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // The alarm time is taken after any one-day shift, so the millisecond value always
                // reflects the adjusted trigger.
                alarmManager.setExact(triggerDate.timeInMillis, pendingIntent)
            }
        }
    }
}
