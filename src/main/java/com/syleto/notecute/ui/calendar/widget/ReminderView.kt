/*
 * Builds a custom view for setting up calendar reminders and an alarm. The reminder switch shows a
 * list of reminder offsets, and the alarm switch asks for overlay permission and may ask for
 * premium. A button handles excluding the app from battery optimisations. The shared `reminders`
 * list is changed in place by the picker sheet and by adapter callbacks. Each of these changes
 * then calls `reloadData` to refresh the adapter and the visibility of rows. The dialogs open only
 * while `activity` still holds an activity. If it holds none, they are silently skipped.
 */
package com.syleto.notecute.ui.calendar.widget

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.SystemClock
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.allowIgnoreBatteryOptimizations
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.isAllowIgnoringBatteryOptimizations
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.setTintColor
import com.syleto.notecute.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.notecute.databinding.ItemReminderViewBinding
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.CalendarReminderType
import com.syleto.notecute.model.model.ReminderAtData
import com.syleto.notecute.ui.calendar.fragment.AlarmPermissionDialog
import com.syleto.notecute.ui.calendar.fragment.AlarmPremiumDialog
import com.syleto.notecute.ui.calendar.fragment.OverlayPermissionDialog
import com.syleto.upsale.scenario.handler.impl.UserWatchRewardSucceedScenarioHandler
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReminderView
constructor(context: Context, attrs: AttributeSet?) :
    Hilt_ReminderView(context, attrs) {

    // Created in `onFinishInflate`. The `selectedColor` and `reminders` setters touch it, so
    // assigning either before inflation finishes throws for an uninitialised lateinit.
    private lateinit var adapter: ReminderTypeAdapter
    // Launches the exclusion intent from the battery popup. While null, choosing to exclude does
    // nothing.
    var ignoreBatteryOptimizationsLauncher: ActivityResultLauncher<Intent>? = null

    // Only chooses which analytics event is logged when the alarm switch changes.
    var calendarDataType = CalendarDataType.EVENT
    var selectedColor = context.getColor(R.color.primary)
        set(value) {
            field = value
            val binding = viewBinding()
            binding.scSetupReminder.setTintColor(value)
            binding.scSetupAlarm.setTintColor(value)
            binding.ivReminder.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            binding.ivAlarm.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            adapter.selectedColor = value
        }

    // The assigned list is kept by reference and later mutated in place. Only whole assignment
    // goes through this setter, so in-place edits call `reloadData` themselves.
    var reminders = arrayListOf(CalendarReminderType.BEFORE15MINUTE)
        set(value) {
            field = value
            reloadData()
        }
    var activity: SoftReference<FragmentActivity>? = null

    // When true, a touched alarm switch skips the premium dialog even for non-premium users.
    var isAlarmFree = false

    // The getter reads the switch, not the backing field. Setting it fires the switch's
    // checked-change listener, and because `isTouched` is false then, no premium dialog follows.
    var isAlarm: Boolean = false
        get() = viewBinding().scSetupAlarm.isChecked
        set(value) {
            field = value
            viewBinding().scSetupAlarm.isChecked = value
        }

    var isReminder: Boolean = false
        get() = viewBinding().scSetupReminder.isChecked
        set(value) {
            field = value
            viewBinding().scSetupReminder.isChecked = value
        }

    // Set by the touch listener before the checked change arrives. It separates a user toggle from
    // a programmatic one and is cleared once the alarm flow finishes.
    private var isTouched: Boolean = false

    // Runs `callback` at once if overlay permission is granted. Otherwise it chains the
    // explanation dialog and the overlay dialog, and a cancel or refusal unchecks the alarm
    // switch. With no activity, nothing is shown and the switch stays checked.
    private fun ensurePermission(callback: () -> Unit) {
        val isGranted = Settings.canDrawOverlays(context)
        if (isGranted) {
            callback.invoke()
        } else {
            val at = activity?.get()
            if (at != null) {
                val fragmentManager = at.supportFragmentManager
                val dialog = AlarmPermissionDialog()
                dialog.listener = object : AlarmPermissionDialog.OnClickListener {
                    override fun onCancel() {
                        viewBinding().scSetupAlarm.isChecked = false
                    }

                    override fun onEnable() {
                        App.shared.shouldShowOpenAd = false
                        val overlayPermissionDialog = OverlayPermissionDialog()

                        overlayPermissionDialog.listener = object :
                            OverlayPermissionDialog.OverlayCallback {
                            override fun onPermissionFeedback(overlayIsGranted: Boolean) {
                                if (overlayIsGranted) {
                                    // The callback runs 800 ms after a granted result, not
                                    // immediately.
                                    runDelayed(800) {
                                        callback.invoke()
                                    }
                                } else {
                                    // Unchecking re-enters the alarm listener with false, which
                                    // clears `isTouched`.
                                    viewBinding().scSetupAlarm.isChecked = false
                                }
                            }
                        }
                        overlayPermissionDialog.show(fragmentManager, "")
                    }
                }
                dialog.show(fragmentManager, "")
            }
        }
    }

    // The add row is hidden when reminders are off or five are set. For example, with 5 entries
    // the row disappears, and a delete down to 4 brings it back.
    internal fun reloadData() {
        adapter.setList(reminders)
        adapter.notifyDataSetChanged()
        val binding = viewBinding()
        binding.llContainer.gone(!isReminder)
        binding.llAddReminder.gone(!isReminder || reminders.size >= 5)
    }

    // `callback(true)` lets the alarm stay on and `callback(false)` unchecks it. The purchase path
    // hands `callback` straight to `showPurchaseDialog`.
    private fun showPremiumDialog(callback: (status: Boolean) -> Unit) {
        val at = activity?.get()
        if (at != null) {
            val dialog = AlarmPremiumDialog.newInstance(true)
            dialog.listener = object : AlarmPremiumDialog.OnClickListener {
                override fun onCancel() {
                    callback.invoke(false)
                }

                override fun onPremium() {
                    App.shared.showPurchaseDialog(at.supportFragmentManager, callback = callback)
                }

                override fun onWatchAds() {
                    App.shared.eventTracker.logEvent("REWARD_ALARM_SHOW")
                    // `callback` receives `given` whether or not the reward succeeded. The
                    // notification and the success event run only on success, in a coroutine on
                    // the main dispatcher.
                    App.shared.adManager.showReward(at) { given ->
                        if (given) {
                            at.lifecycleScope.launch(Dispatchers.Main) {
                                UserWatchRewardSucceedScenarioHandler.handleTriggerNotification(
                                    context,
                                    UserWatchRewardSucceedScenarioHandler.discount
                                )
                                App.shared.eventTracker.logEvent("REWARD_ALARM_SUCCEED")
                            }
                        }
                        callback.invoke(given)
                    }
                }
            }
            dialog.showAllowingStateLoss(at.supportFragmentManager, "")
        }
    }

    // Adds a reminder when `oldType` is null and replaces `oldType` otherwise. The offered options
    // leave out types already in the list, but `oldType` itself is offered again when changing.
    private fun showReminderBefore(
        oldType: CalendarReminderType? = null
    ) {
        val currentReminders = if (oldType != null) {
            ArrayList(reminders.filter { it != oldType })
        } else {
            reminders
        }
        val data = ReminderAtData.getDefaults(context).filter { item ->
            currentReminders.all { it != item.data }
        }
        val dialog = AppBottomSheetDialogFragment.newInstance(
            context.getString(R.string.select_reminder_at),
            data as ArrayList<ItemBottomSheetData>
        )
        dialog.listener = object : AppBottomSheetDialogFragment.OnItemClickListener {
            override fun onClick(data: ItemBottomSheetData) {
                // The old entry is removed only after a choice is made, so dismissing the sheet
                // leaves the list unchanged.
                oldType?.let { oldType -> reminders.removeIf { it == oldType } }
                reminders.add(data.data as CalendarReminderType)
                if (reminders.size > 1) {
                    // Sorts by position in the reversed enum order. With constants declared A, B,
                    // C, the list [A, C] becomes [C, A].
                    reminders.sortBy {
                        CalendarReminderType.values().reversed().indexOf(it)
                    }
                }
                reloadData()
            }
        }
        // Without a live activity the sheet is never shown.
        activity?.get()?.supportFragmentManager?.let { dialog.show(it, "") }
    }

    private fun showReminderPicker() {
        showReminderBefore()
    }

    override fun layoutId(): Int = R.layout.item_reminder_view

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Adapter callbacks edit `reminders` in place and then refresh.
        adapter = ReminderTypeAdapter(context, object : ReminderTypeAdapter.OnReminderTypeListener {
            override fun onChange(type: CalendarReminderType) {
                showReminderBefore(type)
            }

            override fun onDelete(type: CalendarReminderType) {
                // The list never becomes empty. Deleting the only ON_DAY entry is ignored.
                if (reminders.size == 1 && type == CalendarReminderType.ON_DAY) return
                if (reminders.size == 1 && type != CalendarReminderType.ON_DAY) {
                    // Deleting a sole non-ON_DAY entry turns it into ON_DAY, so [BEFORE15MINUTE]
                    // becomes [ON_DAY].
                    reminders.replaceAll { CalendarReminderType.ON_DAY }
                } else {
                    // Removes every entry equal to `type`.
                    reminders.removeIf { it == type }
                }
                reloadData()
            }
        })

        // The adapter must be attached before the `reloadData` call below uses it.
        viewBinding().run {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            llAddReminder.setOnClickListener {
                showReminderPicker()
            }
            scSetupReminder.setTintColor(selectedColor)
            scSetupAlarm.setTintColor(selectedColor)
        }
        reloadData()
    }

    override fun viewBinding(): ItemReminderViewBinding = binding as ItemReminderViewBinding

    override fun viewInitialized() {
        viewBinding().run {
            // Toggling reminders shows or hides the container and recomputes the add row's
            // visibility.
            scSetupReminder.setOnCheckedChangeListener { _, isChecked ->
                scSetupReminder.setTintColor(selectedColor)
                llContainer.gone(!isChecked)
                reloadData()
            }
            scSetupAlarm.setOnCheckedChangeListener { _, isChecked ->
                if (calendarDataType == CalendarDataType.EVENT) {
                    App.shared.eventTracker.logEvent("CALENDAR_EVENT_ALARM_REMINDER_CLICK")
                } else if (calendarDataType == CalendarDataType.TODO) {
                    App.shared.eventTracker.logEvent("TASK_ALARM_REMINDER_CLICK")
                }

                scSetupAlarm.setTintColor(selectedColor)
                // Checking runs the permission flow first. The premium check happens only after
                // permission is granted, possibly after the 800 ms delay.
                if (isChecked) {
                    ensurePermission {
                        // Premium is asked only for non-premium users who toggled by touch, unless
                        // `isAlarmFree` is set.
                        if (!App.shared.isPremium && isTouched && !isAlarmFree) {
                            showPremiumDialog { alarmChecked ->
                                if (!alarmChecked) {
                                    scSetupAlarm.isChecked = false
                                }
                            }
                        }
                        // Cleared right after the check, so a later programmatic check cannot
                        // reuse this touch.
                        isTouched = false
                    }
                } else {
                    isTouched = false
                }
            }
            // Returns false so the switch still handles the touch and toggles normally.
            scSetupAlarm.setOnTouchListener { _, event ->
                isTouched = true
                false
            }

            ivIgnoreBattery.run {
                // Hidden when the app is already allowed to ignore battery optimisations.
                gone(this@ReminderView.context.isAllowIgnoringBatteryOptimizations())
                // Captured per view by the listener below, and used to drop rapid repeat clicks.
                var lastTimeClicked: Long = 0
                setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View?) {
                        // Ignore clicks within 200 ms of the previous one
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) return
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        // The popup's exclude action asks the context for an intent and launches
                        // it only when one is supplied and the launcher is set.
                        IgnoreBatteryOptimizeView.show(v!!, object: IgnoreBatteryOptimizeView.OnClickListener {
                            override fun onExclude() {
                                this@ReminderView.context.allowIgnoreBatteryOptimizations {
                                    it?.let {
                                        ignoreBatteryOptimizationsLauncher?.launch(it)
                                    }
                                }
                            }
                        })
                    }
                })
            }
        }
    }
}
