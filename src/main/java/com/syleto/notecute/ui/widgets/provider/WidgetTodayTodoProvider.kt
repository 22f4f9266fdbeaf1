/*
 * Shows today's tasks in a home-screen widget. loadData queries tasks from the start to the end of
 * the current day on the IO dispatcher, then hands the list to the callback from mainScope.
 * setupRemoteViews takes that list and fills the date header and up to four task rows. It also
 * switches between the empty message and the task list, shows an overflow count, and wires tap
 * actions for opening the app and adding a task.
 */
package com.syleto.notecute.ui.widgets.provider

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.syleto.core.extension.format
import com.syleto.core.extension.getEndOfDay
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.getStartOfDay
import com.syleto.core.extension.nullToEmpty
import com.syleto.core.extension.setText
import com.syleto.core.extension.toArrayList
import com.syleto.core.extension.toDate
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WidgetTodayTodoProvider :
    Hilt_WidgetTodayTodoProvider<WidgetTodayTodoProvider, ArrayList<CalendarData>>(
        WidgetTodayTodoProvider::class
    ) {

    override fun getWidgetColorWidget(): ColorWidget = appSharePrefs.todayTodoColorWidget

    override fun loadData(callback: (ArrayList<CalendarData>) -> Unit) {
        // The query runs on Dispatchers.IO, but the callback is invoked back in mainScope, so
        // callers receive the list on that scope's dispatcher.
        mainScope.launch {
            val data = withContext(Dispatchers.IO) {
                calendarRepository.getTasks(
                    LocalDate.now().getStartOfDay().toDate(),
                    LocalDate.now().getEndOfDay().toDate()
                )
            }
            callback(data.toArrayList())
        }
    }

    override fun setupRemoteViews(
        context: Context,
        remoteViews: RemoteViews,
        data: ArrayList<CalendarData>,
        widgetId: Int
    ) {
        // Date formats here and below use the current time: "dd" gives the two-digit day of month
        // and "EEEE" the full weekday name.
        remoteViews.setText(R.id.widgetDate, Date().format("dd"))
        remoteViews.setText(R.id.widgetDayOfWeekLabel, Date().format("EEEE"))
        // The layout has exactly four task rows, so only the first four tasks are shown. Indices
        // past the list end pass null and hide their row; with two tasks, rows 1 and 2 show and
        // rows 3 and 4 are hidden.
        for (i in 0 until 4) {
            setupTodoRow(context, remoteViews, i, data.getOrNull(i))
        }
        remoteViews.setViewVisibility(
            R.id.tvEmptyData,
            if (data.isEmpty()) View.VISIBLE else View.GONE
        )
        remoteViews.setViewVisibility(
            R.id.layoutData,
            if (data.isNotEmpty()) View.VISIBLE else View.GONE
        )
        // The badge appears only when tasks exceed the four rows. With seven tasks it reads "+3".
        remoteViews.setViewVisibility(
            R.id.tvCount,
            if (data.size > 4) View.VISIBLE else View.GONE
        )
        remoteViews.setText(R.id.tvCount, "+${data.size - 4}")

        setupAppOpenIntent(context, remoteViews)
    }

    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        // The superclass wires the general open-app intent first; the add-task button then gets
        // its own PendingIntent below.
        super.setupAppOpenIntent(context, Intent(context, MainActivity::class.java), views)

        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("ADD_TASK", true)

        // Request code -1 keeps this add-task intent apart from the other PendingIntents for
        // MainActivity (0 to 4 and the note widgets' ids), as Android ignores extras when matching.
        val pendingIntent =
            PendingIntent.getActivity(context, -1, intent, getFlags())
        views.setOnClickPendingIntent(R.id.llAdd, pendingIntent)
    }

    private fun setupTodoRow(
        context: Context,
        remoteViews: RemoteViews,
        index: Int = 0,
        data: CalendarData?
    ) {
        // Row view ids are looked up by name at run time and numbered from 1, so index 0 maps to
        // llTodo1, tvTodo1 and so on. The layout must define all of these names for indices 0 to
        // 3.
        remoteViews.setViewVisibility(context.getResourceID("llTodo${index + 1}", "id"),
            if (data != null) View.VISIBLE else View.GONE
        )

        if (data != null) {
            remoteViews.setText(context.getResourceID("tvTodo${index + 1}", "id"), data.title.nullToEmpty())

            // Every status other than COMPLETED shows the not-done icon.
            if (data.status != CalendarDataStatus.COMPLETED) {
                remoteViews.setViewVisibility(context.getResourceID("ivDone${index + 1}", "id"), View.GONE)
                remoteViews.setViewVisibility(context.getResourceID("ivNotDone${index + 1}", "id"), View.VISIBLE)
            } else {
                remoteViews.setViewVisibility(context.getResourceID("ivDone${index + 1}", "id"), View.VISIBLE)
                remoteViews.setViewVisibility(context.getResourceID("ivNotDone${index + 1}", "id"), View.GONE)
            }

            // RemoteViews.setColorStateList requires API 31, so older devices keep the tints
            // defined in the layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(
                    context.getResourceID("ivDot${index + 1}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(data.color)
                )
                remoteViews.setColorStateList(
                    context.getResourceID("llStatus${index + 1}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(data.color)
                )
                // The row background uses colorAlpha, while the dot and status views above use the
                // task's full color.
                remoteViews.setColorStateList(
                    context.getResourceID("llTodo${index + 1}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(data.colorAlpha)
                )
            }
        }
    }

    /**
     * The superclass uses this layout and the container id below to build the widget.
     */
    override fun widgetLayoutId(): Int {
        return R.layout.widget_today_todo
    }

    override fun widgetHolderId(): Int {
        return R.id.widgetContainer
    }
}
