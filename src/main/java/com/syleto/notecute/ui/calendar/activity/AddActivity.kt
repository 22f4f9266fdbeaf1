/*
 * Shows a chooser for creating a note, event or task. Each choice logs tracking events, opens the
 * matching editor with IS_FROM_HOME and a CREATE_SOURCE tag, then closes the chooser. The
 * first-launch flag, read lazily from the intent, decides several things: the source tag, the
 * first-launch variant of each event, whether home-button events are also logged, and whether
 * initialize sets two Constants flags. An optional category from the intent is passed on only to
 * the note editor.
 */
package com.syleto.notecute.ui.calendar.activity

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.BundleCompat
import com.syleto.ads.base.bannerad.BannerAdWrapper
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.core.extension.putExtras
import com.syleto.notecute.databinding.ActivityAddBinding
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddActivity : Hilt_AddActivity(EmptyViewModel::class) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Defaults to false, so any launch without the extra counts as an add-button launch.
     */
    private val isFirstLaunch by lazy { intent.getBooleanExtra("IS_FIRST_LAUNCH", false) }
    /**
     * Reads the category with the typed BundleCompat call on API 33 and newer, and with the
     * untyped call plus a safe cast below that. Either way, a missing or mismatched extra yields
     * null.
     */
    private val selectedCategory: Category? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.let { BundleCompat.getParcelable(it, "CATEGORY", Category::class.java) }
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("CATEGORY") as? Category
        }
    }
    /**
     * Sent as CREATE_SOURCE to whichever editor opens, e.g. a first launch gives
     * CHOOSE_TYPE_FIRST.
     */
    private val createSource by lazy { if (isFirstLaunch) "CHOOSE_TYPE_FIRST" else "CHOOSE_TYPE_ADD_BUTTON" }

    /**
     * Always logs the chooser event with the first-launch flag, and adds the home-button event
     * only for non-first launches. For example, a note tap from the add button logs both
     * CHOOSE_TYPE_NOTE_CLICK and HOME_BUTTON_ADD_NOTE_CLICK.
     */
    private fun logTypeClick(chooseTypeEvent: String, homeButtonEvent: String) {
        eventTracker.logEventAndFirst(chooseTypeEvent, isFirstLaunch)

        if (!isFirstLaunch) {
            eventTracker.logEvent(homeButtonEvent)
        }
    }

    private fun setupAction() = with(binding) {
        toolbar.backButton.setOnClickListener {
            eventTracker.logEventAndFirst("CHOOSE_TYPE_BACK_CLICK", isFirstLaunch)
            finish()
        }

        toolbar.tvTitle.setText(getString(R.string.today))

        viewNote.setOnClickListener {
            eventTracker.logClickFirstAfterClosePremiumFirstTimeEvent("NOTE")
            eventTracker.logEvent("HOME_NOTE_CREATE_CLICK")
            logTypeClick("CHOOSE_TYPE_NOTE_CLICK", "HOME_BUTTON_ADD_NOTE_CLICK")

            // A category is forwarded only when one was given and its type is not DEFAULT;
            // otherwise the note editor starts without one.
            if (selectedCategory != null && selectedCategory?.type != CategoryType.DEFAULT) {
                startActivity(Intent(this@AddActivity, NewNoteActivity::class.java).apply {
                    putExtras(
                        "CATEGORY" to selectedCategory,
                        "IS_FROM_HOME" to true,
                        "CREATE_SOURCE" to createSource
                    )
                })
            } else {
                startActivity(Intent(this@AddActivity, NewNoteActivity::class.java).apply {
                    putExtras("IS_FROM_HOME" to true, "CREATE_SOURCE" to createSource)
                })
            }

            // Finishing after starting the editor removes the chooser from the back stack, so back
            // from the editor does not return here.
            finish()
        }

        viewEvent.setOnClickListener {
            eventTracker.logClickFirstAfterClosePremiumFirstTimeEvent("EVENT")
            eventTracker.logCreateEvent(CalendarDataType.EVENT, true, false, true, false, false)
            logTypeClick("CHOOSE_TYPE_EVENT_CLICK", "HOME_BUTTON_ADD_EVENT_CLICK")
            // Unlike the task path below, no CALENDAR_DATA_TYPE extra is sent for events.
            startActivity(Intent(this@AddActivity, AddDetailActivity::class.java).apply {
                putExtras("IS_FROM_HOME" to true, "CREATE_SOURCE" to createSource)
            })
            finish()
        }

        viewTodo.setOnClickListener {
            eventTracker.logClickFirstAfterClosePremiumFirstTimeEvent("TASK")
            eventTracker.logCreateEvent(CalendarDataType.TODO, true, false, true, false, false)
            logTypeClick("CHOOSE_TYPE_TASK_CLICK", "HOME_BUTTON_ADD_TASK_CLICK")
            startActivity(Intent(this@AddActivity, AddDetailActivity::class.java).apply {
                putExtras(
                    "CALENDAR_DATA_TYPE" to CalendarDataType.TODO,
                    "IS_FROM_HOME" to true,
                    "CREATE_SOURCE" to createSource
                )
            })
            finish()
        }
    }

    override val adContainer: LinearLayoutCompat
        get() = binding.adContainer

    override val bannerSize: BannerAdWrapper.BannerSize
        get() = BannerAdWrapper.BannerSize.LARGE

    override fun layoutId(): Int {
        return R.layout.activity_add
    }

    override fun initialize() {
        setupAction()
        if (isFirstLaunch) {
            // Both flags are set only on a first launch and are never cleared by this screen.
            Constants.requestPermissionsFirstLaunch = true
            Constants.shouldLogHomeAfterChooseTypeFirst = true
        }
        eventTracker.logEventAndFirst("CHOOSE_TYPE_SHOW", isFirstLaunch)
        // Asks the app-wide instance to check whether to show the retention offer, passing 500.
        App.shared.checkToShowOfferRetention(500)
    }

    /**
     * System back logs the same event as the toolbar back button before the base back handling
     * runs.
     */
    override fun onBack() {
        eventTracker.logEventAndFirst("CHOOSE_TYPE_BACK_CLICK", isFirstLaunch)
        super.onBack()
    }
}
