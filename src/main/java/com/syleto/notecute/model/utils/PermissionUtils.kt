/*
 * Asks for calendar and notification runtime permissions through RxPermissions on the app's
 * current activity, then invokes a callback once the request is settled. allowCalendar skips the
 * dialog when a saved flag or existing grants show it was handled before. On a fresh grant,
 * grantedCalendar saves the CalDAV calendar choices to shared preferences and posts a
 * GoogleCalendarEvent on the default EventBus. The shared instance keeps a flag, so only the first
 * calendar result it handles is acted on.
 */
package com.syleto.notecute.model.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.provider.CalendarContract
import androidx.fragment.app.FragmentActivity
import com.app.rxpermissions.RxPermissions
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.event.GoogleCalendarEvent
import com.syleto.notecute.model.helper.CalDAVHelper
import org.greenrobot.eventbus.EventBus

class PermissionUtils {
    /**
     * Set after the first calendar result or error; while it is true, later subscription results
     * neither call grantedCalendar nor invoke the callback.
     */
    private var isShowPermissionCalendar = false

    companion object {
        val instance = PermissionUtils()
    }

    private fun grantedCalendar(calDAVHelper: CalDAVHelper) {
        App.shared.appSharePrefs.isEnableGoogleCalendar = true
        calDAVHelper.getCalDAVCalendars("").let { calDAVCalendars ->
            App.shared.appSharePrefs.idCanWrite =
                calDAVCalendars.firstOrNull { it.accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR }?.id
                    ?: 0

            val listCalDAVCalendarIds = calDAVCalendars.map { it.id.toString() }
            App.shared.appSharePrefs.caldavSyncedCalendarIds =
                listCalDAVCalendarIds.toArrayList()

            EventBus.getDefault().post(GoogleCalendarEvent())
        }
    }

    private fun isCalendarRequested(activity: FragmentActivity): Boolean {
        return if (App.shared.appSharePrefs.isCalendarPermissionRequested) {
            true
        } else {
            // Without the saved flag, this is true only when both the read and write calendar
            // permissions are already granted.
            activity.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                    && activity.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun allowCalendar(calDAVHelper: CalDAVHelper, callback: () -> Unit) {
        // With no current activity, the method returns without invoking the callback.
        val currentActivity = App.shared.currentActivity ?: return
        if (isCalendarRequested(currentActivity)) {
            callback.invoke()
            return
        }

        // requestEachCombined emits one combined result, so granted is true only when both
        // permissions were given.
        RxPermissions(currentActivity)
            .requestEachCombined(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR,
            )
            .subscribe({
                App.shared.appSharePrefs.isCalendarPermissionRequested = true
                if (!isShowPermissionCalendar) {
                    if (it.granted) {
                        grantedCalendar(calDAVHelper)
                    }
                    callback.invoke()
                }
                isShowPermissionCalendar = true
            }, {
                App.shared.appSharePrefs.isCalendarPermissionRequested = true
                if (!isShowPermissionCalendar) {
                    callback.invoke()
                }
                isShowPermissionCalendar = true
            })
    }

    fun allowNotification(callback: () -> Unit) {
        App.shared.currentActivity?.apply {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that the
            // callback runs at once; it also runs whether the user grants or denies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                RxPermissions(this).request(
                    Manifest.permission.POST_NOTIFICATIONS,
                )
                    .subscribe({
                        callback.invoke()
                    }, {
                        callback.invoke()
                    })
            } else {
                callback.invoke()
            }
        }
    }
}
