/*
 * Holds the five-page tab screen and routes requests that arrive as intent extras. initialize
 * builds the MainViewPager adapter and the bottom bar. A page-change callback then keeps the bar's
 * selection, viewModel.currentPosition and the navigation event in step with whichever page is
 * shown. onCreate runs onLaunch and handleIntent only on a fresh start, and onNewIntent sends each
 * later intent through the same handleIntent chain. goToTab and fragmentLifecycleCallbacks share
 * pendingSubTab, so a sub tab asked for before its page fragment exists is handed over when that
 * fragment is created.
 */
package com.syleto.notecute.ui.main.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.app.common.model.model.Constants.Shortcut
import com.syleto.ads.base.AdManager
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ActivityMainBinding
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.model.model.IAPTrackerManagerImpl
import com.syleto.notecute.model.model.WidgetNoteData
import com.syleto.notecute.model.receiver.setupNotify4DayFirst
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.model.utils.OnShortcutItemClickListener
import com.syleto.notecute.model.utils.OpenNote
import com.syleto.notecute.model.utils.ShortcutManager
import com.syleto.notecute.ui.calendar.activity.AddActivity
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.calendar.fragment.CalendarFragment
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import com.syleto.notecute.ui.main.adapter.MainViewPager
import com.syleto.notecute.ui.main.fragment.ReminderExitDialog
import com.syleto.notecute.ui.main.fragment.ReminderTodoDialog
import com.syleto.notecute.ui.main.fragment.SpecialOfferDialog
import com.syleto.notecute.ui.main.viewmodel.MainViewModel
import com.syleto.notecute.ui.todo.fragment.TodoFragment
import com.syleto.notecute.ui.widgets.setting_widget.activity.ChooseNoteActivity
import com.syleto.notecute.ui.widgets.setting_widget.activity.ChooseStyleWidgetNoteActivity
import com.syleto.upsale.model.NotificationDestination
import com.syleto.upsale.model.config.canShowOfferWatchVideo
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.manager.UpsaleManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The main screen: five tabs (Home, Note, Todo, Calendar, Setting) in a ViewPager2 switched by the
 * bottom bar. It also routes what widgets, notifications, shortcuts and the after-call views ask
 * for through its intent extras, on creation and on every new intent.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(MainViewModel::class) {

    /**
     * State here belongs to the class rather than to one instance, so a MainActivity recreated
     * after rotation or relaunched still sees the earlier value.
     */
    companion object {
        /**
         * Offered once per process, on the first back press of a user who is not premium.
         */
        private var isSpecialOfferShown = false
    }

    /**
     * Injected by Hilt; onLaunch logs session and active-day events through it, and the
     * page-change callback logs each page shown.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var adManager: AdManager

    /**
     * onLaunch starts observing and executes USER_ACTIVE_APP_IN_FIRST_7DAYS, and
     * handleNotificationDestination executes USER_WATCH_REWARD_SUCCEED.
     */
    @Inject
    lateinit var upsaleManager: UpsaleManager

    /**
     * Bottom bar item ids in page order; goToTab callers pass these ids.
     */
    private val tabIds = listOf(R.id.home, R.id.note, R.id.todo, R.id.calendar, R.id.setting)

    /**
     * Read once, at first use, from the current intent; a later setIntent in onNewIntent does not
     * change a value already read, and a missing extra counts as false.
     */
    private val isFirstLaunch: Boolean by lazy {
        intent.getBooleanExtra(Constants.IS_FIRST_LAUNCH, false)
    }

    /**
     * Set in setupViewPager; goToTab and the lifecycle callback look up page fragments through it,
     * so initialize must have run before either is used.
     */
    private lateinit var mainViewPager: MainViewPager

    /**
     * Page position and sub tab asked for by goToTab before that page's fragment existed. Applied
     * once the fragment is created, before its first resume reads it.
     */
    private var pendingSubTab: Pair<Int, Int>? = null

    /**
     * Registered non-recursively in initialize, so it sees only fragments of
     * supportFragmentManager itself, not fragments nested inside the pages.
     */
    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            // With nothing pending, every created fragment, dialogs included, returns here at
            // once.
            val (position, subTab) = pendingSubTab ?: return
            // An identity match against the adapter's page at that position. For example, if
            // pendingSubTab is 3 to 1, only the fragment at page 3 gets selectedTab 1, and any
            // other fragment leaves the request pending.
            if (mainViewPager.getPage(position) === f) {
                pendingSubTab = null
                setSubTab(f, subTab)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_main

    /**
     * setupBottomBar reads binding.viewPager.currentItem and its listener moves the pager, so the
     * pager and its adapter are set up first.
     */
    override fun initialize() {
        setupViewPager()
        setupBottomBar()
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)
    }

    /**
     * OpenNote is registered on every creation, including recreation, while launch counting and
     * intent routing run only when there is no saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here, before the activity is started, as the Activity Result API requires.
        with(OpenNote) { registerOpenNote() }
        // A recreated activity has already handled its launch.
        if (savedInstanceState == null) {
            // onLaunch runs before handleIntent, so the first-launch AddActivity is started before
            // any activity the intent asks for.
            onLaunch()
            handleIntent(intent)
        }
    }

    /**
     * setIntent stores the new intent so later reads of intent see its extras. onLaunch is not
     * repeated here, so the open counter rises only when the activity is created.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Reverses the registrations made in initialize and onCreate before the base class tears down.
     */
    override fun onDestroy() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
        with(OpenNote) { unregisterOpenNote() }
        super.onDestroy()
    }

    private fun setupViewPager() {
        // Passing isFirstLaunch here forces its lazy read during initialize.
        mainViewPager = MainViewPager(this, isFirstLaunch)
        // The pages take the height the bottom bar leaves.
        (binding.viewPager.layoutParams as? LinearLayoutCompat.LayoutParams)?.let {
            it.height = 0
            it.weight = 1f
        }
        binding.viewPager.run {
            adapter = mainViewPager
            // Pages change only through the bottom bar or goToTab.
            isUserInputEnabled = false
            // Every page change, whether from the bar or from goToTab, passes through here, so
            // position tracking, logging and bar selection stay in one place.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.currentPosition = position
                    eventTracker.logNavigationScreen(position)
                    // Positions index tabIds directly, so the adapter must not expose more pages
                    // than tabIds has.
                    val menuId = tabIds[position]
                    // Skipping an equal id keeps the bar's selection listener from running again
                    // for a change the bar itself made.
                    if (binding.bottomView.selectedItemId != menuId) {
                        binding.bottomView.selectedItemId = menuId
                    }
                }
            })
        }
    }

    /**
     * titles and icons are matched to tabIds by index, so the three lists must keep the same
     * length and order.
     */
    private fun setupBottomBar() {
        val titles = listOf(R.string.home, R.string.notes, R.string.task, R.string.calendar, R.string.setting)
        val icons = listOf(
            R.drawable.ic_main_home,
            R.drawable.ic_main_note,
            R.drawable.ic_main_todo,
            R.drawable.ic_main_calendar,
            R.drawable.ic_main_setting
        )
        // Clearing first drops any items already in the menu, so the bar holds only the items
        // added here, with their order taken from the index.
        binding.bottomView.menu.clear()
        tabIds.forEachIndexed { index, id ->
            binding.bottomView.menu.add(Menu.NONE, id, index, titles[index]).setIcon(icons[index])
        }
        // Maps a selected item to its page without smooth scrolling. Returning false for an id
        // outside tabIds leaves that item unselected.
        binding.bottomView.setOnItemSelectedListener { item ->
            val position = tabIds.indexOf(item.itemId)
            if (position >= 0 && binding.viewPager.currentItem != position) {
                binding.viewPager.setCurrentItem(position, false)
            }
            position >= 0
        }
        // Brings the bar in line with the pager's current page; the listener then finds the pager
        // already on that page and does not move it.
        binding.bottomView.selectedItemId = tabIds[binding.viewPager.currentItem]
    }

    /**
     * Shows the tab of the given bottom bar item and, for the Todo and Calendar tabs, the given
     * page inside it. Unknown ids do nothing.
     */
    fun goToTab(menuId: Int, subTab: Int) {
        val position = tabIds.indexOf(menuId)
        if (position < 0) return
        // If the page fragment already exists, it gets the sub tab now; otherwise the request
        // waits in pendingSubTab. A newer call replaces an older pending request.
        val page = mainViewPager.getPage(position)
        if (page != null) {
            setSubTab(page, subTab)
        } else {
            pendingSubTab = position to subTab
        }
        // Selecting the page last lets onPageSelected update the bar, the view model and the log.
        binding.viewPager.setCurrentItem(position, false)
    }

    /**
     * Both fragments switch to selectedTab on their next resume.
     */
    private fun setSubTab(page: Fragment, subTab: Int) {
        // Fragments of any other type ignore subTab, so for them goToTab only switches the page.
        when (page) {
            is TodoFragment -> page.selectedTab = subTab
            is CalendarFragment -> page.selectedTab = subTab
        }
    }

    /**
     * Once per opening of the main screen: counts the open, starts the offer tracking and shows
     * the overdue-task reminder.
     */
    private fun onLaunch() {
        // Incremented, then read back, so the event carries the count including this open: a
        // stored 4 becomes 5, and 5 is logged.
        appSharePrefs.openAppTimes = appSharePrefs.openAppTimes + 1
        eventTracker.logOpenAppSession(appSharePrefs.openAppTimes)
        eventTracker.logActiveDay()
        IAPTrackerManagerImpl.shared.startSection()
        ShortcutManager(this).createUpsaleDynamicShortcut(this)
        // Observation starts before the action runs. The action runs in lifecycleScope, so it is
        // cancelled if the activity is destroyed first.
        upsaleManager.startObserve(ScenarioActionKind.USER_ACTIVE_APP_IN_FIRST_7DAYS)
        lifecycleScope.launch {
            upsaleManager.execute(ScenarioActionKind.USER_ACTIVE_APP_IN_FIRST_7DAYS)
        }
        // On a first launch, setupNotify4DayFirst runs and AddActivity opens with the first-launch
        // flag; the expired-task check runs only on later launches.
        if (isFirstLaunch) {
            setupNotify4DayFirst(this)
            startActivity(Intent(this, AddActivity::class.java).putExtras(Constants.IS_FIRST_LAUNCH to true))
        } else {
            checkExpiredTasks()
        }
    }

    private fun checkExpiredTasks() {
        // The view model reports the number of expired tasks through the callback. A count of zero
        // or less, or an activity that is already finishing when the count arrives, shows no
        // dialog.
        viewModel.checkExpireTask { total ->
            if (total <= 0 || isFinishing) return@checkExpireTask
            ReminderTodoDialog.newInstance(total).apply {
                listener = object : ReminderTodoDialog.ReminderTodoListener {
                    override fun onViewDetail() {
                        // Page 0 of the Todo tab lists the expired tasks.
                        goToTab(R.id.todo, 0)
                    }
                }
            }.showAllowingStateLoss(supportFragmentManager, "ReminderTodoDialog")
        }
    }

    /**
     * Each handler checks its own extras and returns when they are absent, so one intent can
     * trigger several handlers, and they run in this order.
     */
    private fun handleIntent(intent: Intent) {
        handleNotificationDestination(intent)
        handleShortcut(intent)
        handleWidget(intent)
        handleCalendarDataType(intent)
    }

    /**
     * The lifetime-discount notification sent after a rewarded ad opens its offer, once.
     */
    private fun handleNotificationDestination(intent: Intent) {
        // A missing extra, or any destination other than WATCH_REWARD, ends the handling here.
        val destination = intent.serializable<NotificationDestination>("NOTIFICATION_DESTINATION")
        if (destination != NotificationDestination.WATCH_REWARD) return
        val scenarioConfig = getScenarioConfig()
        if (!scenarioConfig.canShowOfferWatchVideo(this)) return
        // The flag is set before the scenario is launched, so it is stored even if that coroutine
        // never completes.
        scenarioConfig.hasShowOfferWatchVideoNotification = true
        lifecycleScope.launch {
            upsaleManager.execute(ScenarioActionKind.USER_WATCH_REWARD_SUCCEED)
        }
    }

    /**
     * App shortcuts come through SplashActivity, which passes the shortcut id on.
     */
    private fun handleShortcut(intent: Intent) {
        // Without a shortcut id, the intent is not treated as a shortcut. The new-note id is
        // handled here, and every other id goes to ShortcutManager.checkIntent.
        val shortcutId = intent.getStringExtra(Shortcut.KEY_SHORTCUT_ID) ?: return
        if (shortcutId == Shortcut.NEW_NOTE_SHORTCUT_ID) {
            startActivity(Intent(this, NewNoteActivity::class.java))
            return
        }
        // ShortcutManager opens the yearly and lifetime offers itself.
        ShortcutManager(this).checkIntent(intent, this, object : OnShortcutItemClickListener {
            override fun onYearlyClick() {
            }

            override fun onLifetimeClick() {
            }
        })
    }

    private fun handleWidget(intent: Intent) {
        when {
            intent.getBooleanExtra(Constants.Intents.ADD_EVENT, false) -> {
                startActivity(
                    Intent(this, AddDetailActivity::class.java)
                        .putExtras(AddDetailActivity.CALENDAR_DATA_TYPE to CalendarDataType.EVENT)
                )
            }

            intent.getBooleanExtra(Constants.Intents.ADD_TASK, false) -> {
                startActivity(
                    Intent(this, AddDetailActivity::class.java)
                        .putExtras(AddDetailActivity.CALENDAR_DATA_TYPE to CalendarDataType.TODO)
                )
            }

            // A tap on an event of the month widget's list.
            intent.hasExtra(Constants.Intents.EVENT) -> {
                // The event extra is passed to DetailActivity under the same key it arrived with.
                startActivity(
                    Intent(this, DetailActivity::class.java)
                        .putExtras(Constants.Intents.EVENT to intent.serializable<Serializable>(Constants.Intents.EVENT))
                )
            }

            // Inside handleWidgetNote, the extras found then decide which screen opens.
            intent.getBooleanExtra(Constants.Intents.IS_ACTION_WIDGET_NOTE, false) -> handleWidgetNote(intent)
        }
    }

    private fun handleWidgetNote(intent: Intent) {
        val noteId = intent.getStringExtra(Constants.Intents.NOTE_ID)
        // The typed lookup is used on Android 13 and later and a cast below it; on the older path,
        // a value of another type becomes null.
        val widgetNoteData = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, Constants.Intents.WIDGET_NOTE_DATA, WidgetNoteData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(Constants.Intents.WIDGET_NOTE_DATA) as? WidgetNoteData
            }
        }
        when {
            // Checked in order: a note id opens that note, then the quick-note flag, then the
            // style screen for WidgetNoteData, and finally the note picker for a bare widget id.
            noteId != null -> {
                // The note is loaded in lifecycleScope; if getDetailNote returns null, nothing
                // opens.
                lifecycleScope.launch {
                    viewModel.getDetailNote(noteId)?.let { OpenNote.openNote(it, isFromWidget = true) }
                }
            }

            intent.getBooleanExtra(Constants.Intents.ADD_QUICK_NOTE, false) -> {
                startActivity(Intent(this, NewNoteActivity::class.java))
            }

            // The widget id sent on comes from the parcel itself, not from the APP_WIDGET_ID
            // extra.
            widgetNoteData != null -> {
                startActivity(
                    Intent(this, ChooseStyleWidgetNoteActivity::class.java).putExtras(
                        Constants.Intents.APP_WIDGET_ID to widgetNoteData.appWidgetId,
                        Constants.Intents.WIDGET_NOTE_DATA to widgetNoteData
                    )
                )
            }

            // hasExtra has confirmed the key, so the 0 default applies only if the stored value is
            // not an int.
            intent.hasExtra(Constants.Intents.APP_WIDGET_ID) -> {
                startActivity(
                    Intent(this, ChooseNoteActivity::class.java).putExtras(
                        Constants.Intents.APP_WIDGET_ID to intent.getIntExtra(Constants.Intents.APP_WIDGET_ID, 0)
                    )
                )
            }
        }
    }

    /**
     * The after-call views ask to create a note, an event or a task.
     */
    private fun handleCalendarDataType(intent: Intent) {
        // A missing type does nothing. NOTE opens the note editor, and every other type goes to
        // AddDetailActivity unchanged; EVENT, for example, opens it just as the widget's ADD_EVENT
        // does.
        when (val type = intent.serializable<CalendarDataType>(AddDetailActivity.CALENDAR_DATA_TYPE)) {
            null -> return
            CalendarDataType.NOTE -> startActivity(Intent(this, NewNoteActivity::class.java))
            else -> startActivity(
                Intent(this, AddDetailActivity::class.java)
                    .putExtras(AddDetailActivity.CALENDAR_DATA_TYPE to type)
            )
        }
    }

    /**
     * Back offers the special offer once to a user who is not premium; otherwise it asks, with the
     * upcoming events and tasks, whether to leave.
     */
    override fun onBack() {
        // Premium is checked on every press. The first press by a user who is not premium sets the
        // flag and shows only the offer, and later presses fall through to the exit dialog.
        if (!App.shared.isPremium() && !isSpecialOfferShown) {
            isSpecialOfferShown = true
            SpecialOfferDialog.newInstance().showAllowingStateLoss(supportFragmentManager, "SpecialOfferDialog")
            return
        }
        // While an exit dialog with this tag is showing, further back presses do nothing instead
        // of stacking another copy.
        if (supportFragmentManager.findFragmentByTag("ReminderExitDialog") != null) return
        ReminderExitDialog.newInstance().apply {
            listener = object : ReminderExitDialog.OnCloseListener {
                override fun onClose() {
                    // this@MainActivity is needed because, inside apply, the receiver is the
                    // dialog rather than the activity.
                    dismissAllowingStateLoss()
                    this@MainActivity.finish()
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "ReminderExitDialog")
    }

    /**
     * reified T supplies the class for the typed call on Android 13 and later; below that a cast
     * is used. On both paths a missing key gives null, and on the older path a value of another
     * type also gives null.
     */
    private inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializableExtra(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            getSerializableExtra(key) as? T
        }
    }
}
