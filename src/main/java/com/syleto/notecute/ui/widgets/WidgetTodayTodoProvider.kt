/*
 * Shows today's tasks in a widget: up to four rows with a done or not-done icon, and a "+N"
 * counter for the rest. loadData runs a coroutine that computes the start and end of the current
 * day, asks the repository for tasks in that range, and passes the whole list to the callback.
 * setupRemoteViews writes the current day and weekday, fills four fixed row slots, and derives the
 * counter from the list size. Unlike the note widget, it keeps no count in a field.
 */
package com.syleto.notecute.ui.widgets

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.adjustAlpha
import com.syleto.notecute.common.extension.format
import com.syleto.core.extension.getColor
import com.syleto.notecute.common.extension.getEndOfDay
import com.syleto.core.extension.getResourceID
import com.syleto.notecute.common.extension.getStartOfDay
import com.syleto.core.extension.nullToEmpty
import com.syleto.notecute.common.extension.setText
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetTodayTodoProvider :
    Hilt_WidgetTodayTodoProvider(WidgetTodayTodoProvider::class) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    override fun loadData(callback: (ArrayList<CalendarData>) -> Unit) {
        mainScope.launch {
            // LocalDate.now() is called separately for each bound; both bounds are converted to
            // Date for the repository query.
            val start = LocalDate.now().getStartOfDay().toDate()
            val end = LocalDate.now().getEndOfDay().toDate()
            val list = calendarRepository.getTasks(start, end)
            callback(list.toArrayList())
        }
    }

    override fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: ArrayList<CalendarData>) {
        // The date labels use a new Date() taken at render time, not the moment the tasks were
        // loaded.
        remoteViews.setText(R.id.widgetDate, Date().format("dd"))
        remoteViews.setText(R.id.widgetDayOfWeekLabel, Date().format("EEEE"))
        // Always fills four slots; getOrNull returns null for missing positions, so those rows are
        // hidden.
        repeat(4) {
            setupTodoRow(context, remoteViews, it, data.getOrNull(it))
        }
        // The full list is passed in, so its size gives the overflow; for example, 6 tasks shows
        // "+2", and 4 or fewer hides the counter.
        remoteViews.setViewVisibility(R.id.tvCount, if (data.size <= 4) View.GONE else View.VISIBLE)
        remoteViews.setText(R.id.tvCount, "+${data.size - 4}")
        setupAppOpenIntent(context, Intent(context, MainActivity::class.java), remoteViews)
    }

    /**
     * View ids are resolved by name with a one-based suffix (llTodo1 to llTodo4, tvTodo1, and so
     * on), so the layout must define them for each row.
     */
    private fun setupTodoRow(context: Context, remoteViews: RemoteViews, index: Int = 0, data: CalendarData?) {
        remoteViews.setViewVisibility(context.getResourceID("llTodo${index + 1}", "id"), if (data == null) View.GONE else View.VISIBLE)
        data?.let {
            remoteViews.setText(context.getResourceID("tvTodo${index + 1}", "id"), it.title.nullToEmpty())
            // Any status other than COMPLETED counts as not done; exactly one of the two icons is
            // visible in either branch.
            if (it.status != CalendarDataStatus.COMPLETED) {
                remoteViews.setViewVisibility(context.getResourceID("ivDone${index + 1}", "id"), View.GONE)
                remoteViews.setViewVisibility(context.getResourceID("ivNotDone${index + 1}", "id"), View.VISIBLE)
            } else {
                remoteViews.setViewVisibility(context.getResourceID("ivDone${index + 1}", "id"), View.VISIBLE)
                remoteViews.setViewVisibility(context.getResourceID("ivNotDone${index + 1}", "id"), View.GONE)
            }
            // setColorStateList needs API 31 or later; there, the dot and the status area get the
            // task color at full strength, while the row background gets that color passed through
            // adjustAlpha with AppTheme.alpha.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(context.getResourceID("ivDot${index + 1}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(it.rawColor.getColor()))
                remoteViews.setColorStateList(
                    context.getResourceID("llStatus${index + 1}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(it.rawColor.getColor())
                )
                remoteViews.setColorStateList(
                    context.getResourceID("llTodo${index + 1}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(it.rawColor.getColor().adjustAlpha(AppTheme.alpha))
                )
            }
        }
    }

    override fun widgetHolderId(): Int {
        return R.id.widgetTodoTodayHolder
    }

    override fun widgetLayoutId(): Int {
        return R.layout.widget_today_todo
    }
}
