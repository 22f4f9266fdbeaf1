/*
 * Builds the fuller after-call view, which has the same three shortcut buttons as the compact view
 * plus lists of upcoming events and to-dos read from the app's Room database. getRootView inflates
 * the layout and wires the buttons. It then attaches each RecyclerView to its adapter and starts
 * an asynchronous load. Each load asks the repository for upcoming items of one type relative to
 * the current time. It then fills the adapter and chooses between the list and its empty-state
 * text. One database instance is cached in a companion field and shared by every instance. It is
 * built under a class lock the first time a repository is needed.
 */
package com.calldorado.app

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.room.RoomDatabase
import com.calldorado.ui.views.custom.CalldoradoCustomView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.model.database.AppDatabase
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.main.adapter.UpcomingEventAdapter
import com.syleto.notecute.ui.main.adapter.UpcomingTaskAdapter
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyExpandedCustomView(context: Context) : CalldoradoCustomView(context) {
    /**
     * Lazy, so the shared Room database is only built when the first list load runs.
     */
    private val calendarRepository: CalendarDataRepository by lazy { getRepository() }
    /**
     * Despite its name, this scope uses the main dispatcher. The SupervisorJob keeps a failure in
     * one load from cancelling the other load launched in the same scope.
     */
    private val ioScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * The adapters live as long as this view object. Each getRootView call attaches them to the
     * freshly inflated RecyclerViews.
     */
    internal val eventAdapter = UpcomingEventAdapter()
    internal val taskAdapter = UpcomingTaskAdapter()
    override fun getRootView(): View {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_aftercall_native_layout,
            null,
            false
        ) as ConstraintLayout

        setupAction(view)

        val eventRecyclerView: RecyclerView = view.findViewById(R.id.eventRecyclerView)
        setupEventRecyclerView(eventRecyclerView, view)

        val taskRecyclerView: RecyclerView = view.findViewById(R.id.taskRecyclerView)
        setupTaskRecyclerView(taskRecyclerView, view)

        return view
    }

    private fun setupAction(view: View) {
        view.findViewById<ImageView>(R.id.viewNote).setOnClickListener {
            showMain(CalendarDataType.NOTE)
        }

        view.findViewById<ImageView>(R.id.viewEvent).setOnClickListener {
            showMain(CalendarDataType.EVENT)
        }

        view.findViewById<ImageView>(R.id.viewTodo).setOnClickListener {
            showMain(CalendarDataType.TODO)
        }
    }

    private fun showMain(type: CalendarDataType) {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("CALENDAR_DATA_TYPE", type)
        intent.component = ComponentName(
            context.packageName,
            "com.syleto.notecute.ui.main.activity.MainActivity"
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        context.startActivity(intent)
    }

    private fun getRepository(): CalendarDataRepository {
        // Locking on the class object means that concurrent first calls from different instances
        // build only one database, and later calls reuse the cached one.
        val db = synchronized(MyExpandedCustomView::class.java) {
            sharedDb ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java, "notecute.db"
            ).setJournalMode(RoomDatabase.JournalMode.TRUNCATE).build().also { sharedDb = it }
        }
        // A new repository is made per call, but the lazy property means this runs at most once
        // per view instance.
        return CalendarDataRepository(db.calendarDataDao())
    }

    private companion object {
        /**
         * Holds the database for the life of the process, and nothing in this class closes it.
         */
        private var sharedDb: AppDatabase? = null
    }

    private fun setupEventRecyclerView(recyclerview: RecyclerView, view: View) {
        recyclerview.adapter = eventAdapter
        recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The load is started only after the adapter and layout manager are set, so the results
        // fill a list that is already configured.
        loadEvents(view)
    }

    private fun setupTaskRecyclerView(recyclerview: RecyclerView, view: View) {
        recyclerview.adapter = taskAdapter
        recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        loadTasks(view)
    }

    private fun loadEvents(view: View) {
        val repository = calendarRepository ?: return
        ioScope.launch {
            // Date() is read when the coroutine runs, so the result reflects that moment and not
            // when the view is later shown.
            val list = repository.getUpcomings(CalendarDataType.EVENT, Date())
            // Adapter and visibility changes must happen on the main thread.
            withContext(Dispatchers.Main) {
                eventAdapter.setList(list)
                // The list and tvNoEvent get opposite conditions. With an empty result, gone
                // receives true for the list and false for the text, and the reverse happens
                // otherwise. The safe calls skip any view missing from the layout.
                view.findViewById<RecyclerView>(R.id.eventRecyclerView)?.gone(list.isEmpty())
                view.findViewById<TextView>(R.id.tvNoEvent)?.gone(list.isNotEmpty())
            }
        }
    }

    private fun loadTasks(view: View) {
        val repository = calendarRepository ?: return
        ioScope.launch {
            val list = repository.getUpcomings(CalendarDataType.TODO, Date())
            withContext(Dispatchers.Main) {
                taskAdapter.setList(list)
                view.findViewById<RecyclerView>(R.id.taskRecyclerView)?.gone(list.isEmpty())
                view.findViewById<TextView>(R.id.tvNoTask)?.gone(list.isNotEmpty())
            }
        }
    }

}
