/*
 * Drives NewNoteActivity through its option bar and bottom sheets, then checks what reaches the
 * database. The helpers run in a fixed order. newNote builds the editor, waits for it to load and
 * fills the title and detail fields. option fires one option-menu entry. saveAndReload taps save,
 * waits for the activity to finish and reads the note back by id. The read goes through the
 * calendarRepository of a BackupService created once per test instance. The tests then compare the
 * stored subtasks, reminder and background with what was picked, or check the emoji typed into the
 * detail field.
 */
package com.syleto.notecute.ui.home.activity

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.GridView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.backgroundsTipSeen
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.CalendarReminderType
import com.syleto.notecute.model.model.EmojiDataSource
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.tap
import com.syleto.notecute.ui.home.adapter.EmojiAdapter
import com.syleto.notecute.ui.home.adapter.EmojiPagerAdapter
import com.syleto.notecute.ui.home.fragment.AddReminderBottomSheet
import com.syleto.notecute.ui.home.fragment.BackgroundBottomSheet
import com.syleto.notecute.ui.home.fragment.EmojiBottomSheet
import com.syleto.notecute.ui.home.widget.noteview.BaseEditTextView
import com.syleto.notecute.ui.home.widget.noteview.NoteTaskView
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu
import com.syleto.notecute.ui.main.viewmodel.MainViewModel
import com.syleto.notecute.waitUntil
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

/** What the editor's sheets and option bar add to a note: checklist, reminder, background. */
@RunWith(RobolectricTestRunner::class)
class NoteSheetsTest {
    /**
     * Preferences are set while the test instance is built, ahead of every newNote call.
     */
    private val app = (RuntimeEnvironment.getApplication() as App).apply { appSharePrefs.totalNoteCreated = 1 }.backgroundsTipSeen()
    /**
     * The service is created only to reach its calendarRepository, which saveAndReload reads the
     * saved note through.
     */
    private val repository = Robolectric.buildService(BackupService::class.java).create().get().calendarRepository

    /**
     * A RecyclerView has view holders only for laid-out positions, so it scrolls first and then
     * waits for the layout that follows.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun newNote(title: String, detail: String = ""): NewNoteActivity {
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        // Destructuring takes the first two BaseEditTextViews as title and detail; fewer than two
        // throws.
        val (titleField, detailField) = editor.binding.noteView.getBaseEditTextViews().map(BaseEditTextView::etDetail)
        titleField.setText(title)
        // The detail field gets focus and the cursor goes to its end. For "Happy " that is index
        // 6, where the emoji test expects its character to be appended.
        detailField.requestFocus()
        detailField.setText(detail)
        detailField.setSelection(detail.length)
        return editor
    }

    /**
     * Calls the listener as a tap would, then drains the main looper so the sheet it opens is
     * attached before the test looks it up.
     */
    private fun NewNoteActivity.option(type: OptionMenu.OptionMenuType) {
        binding.optionMenuView.listener!!.onClick(OptionMenu.getDefaults().first { it.type == type }, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun NewNoteActivity.saveAndReload(): CalendarData {
        val id = viewModel.calendarData.value!!.id.toString()
        tap(binding.toolbar.tvSave)
        // Finishing is taken as the sign that the save is done, so the repository read comes only
        // after it.
        waitUntil("note saved") { isFinishing }
        // runBlocking waits for the suspending read; the !! fails the test if no note with that id
        // was stored.
        return runBlocking { repository.getNoteDetail(id) }!!
    }

    @Test
    fun checklistLinesAreSavedAsSubTasksWithTheirTicks() {
        // "Milk" is typed as plain detail and must become the first checklist line once TASK is
        // applied.
        val editor = newNote("Groceries", "Milk")
        editor.option(OptionMenu.OptionMenuType.TASK)
        val list = editor.binding.noteView.getBaseEditTextViews().filterIsInstance<NoteTaskView>().single()
        // Appending a newline to the only line splits it; the wait then requires exactly two task
        // edit texts.
        list.getTaskEditTexts().single().append("\n") // Enter: a second line
        waitUntil("second line") { list.getTaskEditTexts().size == 2 }
        list.getTaskEditTexts()[1].setText("Eggs")
        val tick = list.rvDetail.row(0).findViewById<View>(R.id.ivStatus)
        // The tick's right edge must lie at or left of the first line's left edge, and its top
        // above that line's bottom.
        assertTrue("tick box beside its line", tick.right <= list.getTaskEditTexts()[0].left && tick.top < list.getTaskEditTexts()[0].bottom)
        tap(tick)

        // Subtasks of all components are flattened into one ordered list: the ticked Milk as
        // COMPLETED, the untouched Eggs as NOT_START.
        val subtasks = editor.saveAndReload().components.flatMap { it.subtasks }
        assertEquals(listOf("Milk" to CalendarDataStatus.COMPLETED, "Eggs" to CalendarDataStatus.NOT_START), subtasks.map { it.name to it.status })
    }

    @Test
    fun reminderSetOnTheNoteIsSavedAndItsAlarmScheduled() {
        // Grants exact-alarm scheduling in the shadow before any reminder is set.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val editor = newNote("Dentist")
        // onCreate is called by hand on this view model; the main.onDestroy at the end of the test
        // pairs with it.
        val main = ViewModelProvider(editor)[MainViewModel::class.java].apply { onCreate(null) } // the home screen's reminders
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the toolbar's click throttle
        tap(editor.binding.toolbar.ivReminder)
        val sheet = editor.supportFragmentManager.fragments.filterIsInstance<AddReminderBottomSheet>().single()
        assertEquals("Set reminder", sheet.binding.tvTitle.text.toString())
        tap(sheet.binding.tvStartDate)
        // Computed from the current clock, so the chosen date is in the future whatever day the
        // test runs.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar.MONTH is zero-based, as DatePicker's month argument is, so the values pass
            // through unchanged.
            updateDate(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DATE])
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        tap(sheet.binding.tvDone)
        shadowOf(Looper.getMainLooper()).idle()

        val saved = editor.saveAndReload()
        // Only the day of the year is compared, so the stored time of day is not asserted.
        assertEquals(tomorrow[Calendar.DAY_OF_YEAR], Calendar.getInstance().apply { time = saved.startDate }[Calendar.DAY_OF_YEAR])
        val reminder = saved.reminders.single()
        assertEquals(CalendarReminderType.BEFORE15MINUTE, reminder.reminderType)
        // The default reminder is 15 minutes before the start, which is 15 × 60,000 = 900,000 ms
        // earlier than startDate.
        assertEquals(saved.startDate.time - 15 * 60_000, reminder.reminderAt!!.time)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The next scheduled alarm must fire exactly at reminderAt, tying the stored reminder to
        // the alarm.
        waitUntil("alarm") { alarms.peekNextScheduledAlarm()?.triggerAtMs == reminder.reminderAt!!.time }
        main.onDestroy()
    }

    @Test
    fun emojiTappedOnItsCategoryPageIsTypedIntoTheNote() {
        // The trailing space in "Happy " is kept, so the expected text is that string plus the
        // emoji.
        val editor = newNote("Mood", "Happy ")
        editor.option(OptionMenu.OptionMenuType.EMOJI)
        val sheet = editor.supportFragmentManager.fragments.filterIsInstance<EmojiBottomSheet>().single()
        val pages = sheet.binding.viewPager
        // A missing adapter counts as zero pages, so the wait keeps going until pages exist.
        waitUntil("emoji pages") { (pages.adapter?.count ?: 0) > 0 }
        // The category is picked by source type SYSTEM, not by position; its index in the pager
        // data then selects the tab.
        val smileys = (pages.adapter as EmojiPagerAdapter).data.first { it.sourceType == EmojiDataSource.SYSTEM }
        tap(sheet.binding.viewpagertab.getTabAt((pages.adapter as EmojiPagerAdapter).data.indexOf(smileys)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pages.computeScroll() // the pager slides to the page as it draws, and Robolectric draws no frame
        // The pager keeps neighbouring pages as children too, so the grid is matched by its
        // adapter data instead of by child order.
        val grid = pages.children.map { it.findViewById<GridView>(R.id.gridView) }.first { (it.adapter as EmojiAdapter).data == smileys }

        // The first grid cell is expected to carry emojis[0] of the chosen category.
        tap(grid.getChildAt(0))
        assertEquals("Happy " + smileys.emojis[0].emoji, editor.binding.noteView.getBaseEditTextViews()[1].etDetail.text.toString())
    }

    @Test
    fun chosenBackgroundIsSavedWithTheNote() {
        app.appSharePrefs.isPurchased = true // a free user unlocks backgrounds one by one with rewarded ads
        val editor = newNote("Poem")
        editor.option(OptionMenu.OptionMenuType.BACKGROUND)
        val sheet = editor.supportFragmentManager.fragments.filterIsInstance<BackgroundBottomSheet>().single()
        val grid = sheet.binding.recyclerView
        // More than one item is needed because the list can hold a none entry, which is skipped
        // below through isNone.
        waitUntil("backgrounds") { (grid.adapter?.itemCount ?: 0) > 1 }
        // The category at index 1 is read from the view model, and the row at the same position is
        // tapped, so both refer to one category.
        val aesthetic = sheet.viewModel.categories[1]
        tap(sheet.binding.rvCategory.row(1).findViewById(R.id.llContainer))
        // Both the selection and the adapter's list must match before backgrounds is read, so the
        // grid no longer shows the previous category.
        waitUntil("aesthetic backgrounds") { sheet.viewModel.selectedCategory.value == aesthetic && (grid.adapter as TMVVMAdapter<*>).list == sheet.viewModel.backgrounds }
        val items = sheet.viewModel.backgrounds
        // indexOfFirst gives -1 when every item is none, and the row wait then fails.
        val chosen = items.indexOfFirst { !it.isNone }
        tap(grid.row(chosen).findViewById(R.id.llContainer))
        tap(sheet.binding.tvSave)

        // The reloaded note's background must equal the chosen item's bgImage.
        assertEquals(items[chosen].bgImage, editor.saveAndReload().background)
    }
}
