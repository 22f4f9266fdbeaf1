/*
 * Each test builds CalendarData values with the note and task helpers and writes them through the
 * repository. It reads them back with the queries the screens use, so the checks cover how saves
 * shape the stored rows and how queries filter, count and page them. All dates are taken relative
 * to today, so no test depends on the day it runs.
 */
package com.syleto.notecute.model.database.repository

import com.syleto.notecute.common.extension.getEndOfDay
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.model.database.entity.CalendarReminder
import com.syleto.notecute.model.database.entity.CalendarReminderType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.model.model.DayBit
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.model.utils.CalendarDataUtils
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The repositories come from the app's Hilt singleton component (injected into BackupService), and
 * each test calls them the way the view models named in it do.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarDataRepositoryTest {
    /**
     * create() runs the service's onCreate, where its repositories are injected.
     */
    private val service = Robolectric.buildService(BackupService::class.java).create().get()
    private val repo = service.calendarRepository
    /**
     * Taken once per test instance, and JUnit makes a new instance for each test.
     */
    private val today = LocalDate.now()

    /**
     * A note with a TITLE component holding the title and a DETAIL component holding "milk".
     */
    private fun note(title: String, category: Category? = null) = CalendarData(
        type = CalendarDataType.NOTE, title = title, category = category,
        components = arrayListOf(
            NoteComponent(type = NoteComponentType.TITLE, detail = title),
            NoteComponent(type = NoteComponentType.DETAIL, detail = "milk"),
        )
    )

    /**
     * A one-day task whose start and end fall on the same day.
     */
    private fun task(title: String, day: LocalDate, status: CalendarDataStatus = CalendarDataStatus.NOT_START) =
        CalendarData(type = CalendarDataType.TODO, title = title, startDate = day.toDate(), endDate = day.toDate(), status = status)

    // NewNoteViewModel: autoSave -> saveNote(data, old components), deleteNote(original).
    @Test
    fun noteIsCreatedEditedAndDeleted() = runBlocking {
        val created = note("Groceries")
        // An empty list as the old components, since a new note has none.
        repo.saveNote(created, arrayListOf())
        val loaded = repo.getNoteDetail(created.id.toString())!!
        assertEquals("milk", loaded.components.first { it.type == NoteComponentType.DETAIL }.detail)

        val edited = loaded.copy()
        edited.components.first { it.type == NoteComponentType.DETAIL }.detail = "milk, eggs"
        edited.components.removeAll { it.type == NoteComponentType.TITLE }
        repo.saveNote(edited, loaded.components)
        val reloaded = repo.getNoteDetail(created.id.toString())!!
        // Only the edited detail remains; the TITLE component removed before the save is gone from
        // the stored note.
        assertEquals(listOf("milk, eggs"), reloaded.components.map { it.detail })

        repo.deleteNote(reloaded)
        assertNull(repo.getNoteDetail(created.id.toString()))
        // Zero, as this was the only note saved in the test.
        assertEquals(0, repo.getTotalNote())
    }

    // AddDetailViewModel.createData -> generateRepeatingData, save each; TodoWeekViewModel.getTasks.
    @Test
    fun weeklyTaskYieldsItsWeekdaysInAWeek() = runBlocking {
        // next() is strictly after today, so the first occurrence lies ahead even when today is a
        // Monday.
        val monday = today.with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        val gym = task("Gym", monday)
        gym.recurrenceRule = CalendarRecurrenceRule(
            frequency = RecurrenceFrequencyType.EVERY_WEEK,
            repeatRuleBits = DayBit.MONDAY.value or DayBit.WEDNESDAY.value or DayBit.FRIDAY.value,
            recurrenceEnd = monday.plusDays(13).toDate(),
        )
        // The rule is expanded into separate rows, saved one at a time, with Monday passed as the
        // week start.
        CalendarDataUtils.generateRepeatingData(gym, DayOfWeek.MONDAY).forEach { repo.save(it) }

        // The first week's window, Monday through the end of Sunday, asked for as page 0 of up to
        // 10.
        val week = repo.getTasks(monday.toDate(), monday.plusDays(6).getEndOfDay().toDate(), 0, 10)
        assertEquals(
            listOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY),
            week.map { it.startDate.toLocalDate().dayOfWeek }
        )
        // Monday, Wednesday and Friday up to monday+13 (a Sunday) gives days 0, 2, 4, 7, 9 and 11.
        // That is six rows sharing the series' rootId.
        assertEquals(6, repo.getAllByRootId(gym.rootId.toString()).size)
    }

    // AddDetailViewModel saves the event; CalendarDayViewModel.getEvents; MainViewModel.getNextEvent.
    @Test
    fun eventReminderFiresBeforeItsStart() = runBlocking {
        // Tomorrow at 10:00, so the event lies ahead and can be the next one.
        val start = today.plusDays(1).atTime(10, 0)
        val event = CalendarData(
            type = CalendarDataType.EVENT, title = "Dentist",
            startDate = start.toDate(), endDate = start.plusHours(1).toDate(),
            reminders = arrayListOf(CalendarReminder(reminderType = CalendarReminderType.BEFORE30MINUTE)),
        )
        repo.save(event)

        val day = repo.getEvents(today.plusDays(1).toDate(), today.plusDays(1).getEndOfDay().toDate())
        assertEquals(listOf("Dentist"), day.map { it.title })
        val next = repo.getNextEvent()!!
        assertEquals(event.id, next.id)
        // BEFORE30MINUTE puts reminderAt at 09:30, 30 minutes before the 10:00 start.
        assertEquals(start.minusMinutes(30).toDate(), next.reminderAt)
    }

    @Test
    fun reminderIsDroppedWhenRemindingIsOff() = runBlocking {
        val event = CalendarData(
            type = CalendarDataType.EVENT, title = "Lunch", isReminder = false,
            startDate = today.plusDays(1).atTime(12, 0).toDate(),
            reminders = arrayListOf(CalendarReminder(reminderType = CalendarReminderType.ON_DAY)),
        )
        // The returned copy is checked, so the reminder is dropped by the save itself.
        val saved = repo.save(event)!!
        assertTrue(saved.reminders.isEmpty())
        // Even though the event lies ahead, it is not returned once its reminder is gone.
        assertNull(repo.getNextEvent())
    }

    // BaseNoteViewModel.loadNotes / loadMoreNotes: getNotesByCategory(category, nextPage, 10).
    @Test
    fun notebookNotesArePagedByTen() = runBlocking {
        val work = Category(name = "Work")
        // Stored first. The Home category below is never created by the test; it only has to
        // differ from Work.
        service.categoryRepository.createCategory(work)
        // Twelve notes: ten fill page 0 and two are left for page 1.
        repeat(12) { repo.saveNote(note("Work $it", work), arrayListOf()) }
        repo.saveNote(note("Home", Category(name = "Home")), arrayListOf())

        val first = repo.getNotesByCategory(work, 0, 10)
        val second = repo.getNotesByCategory(work, 1, 10)
        assertEquals(10, first.size)
        assertEquals(2, second.size)
        // Twelve distinct ids across both pages, so no note is repeated or skipped.
        assertEquals(12, (first + second).map { it.id }.toSet().size)
        assertTrue((first + second).all { it.title.startsWith("Work") && it.category?.id == work.id })
    }

    // MainViewModel: countExpiredTasks() for the badge.
    @Test
    fun expiredTasksAreUnfinishedTasksFromBeforeToday() = runBlocking {
        repo.save(task("Late", today.minusDays(1)))
        repo.save(task("Late too", today.minusDays(2), CalendarDataStatus.INCOMPLETE))
        repo.save(task("Done", today.minusDays(1), CalendarDataStatus.COMPLETED))
        repo.save(task("Soon", today.plusDays(1)))
        repo.saveNote(note("Old note").apply { startDate = today.minusDays(3).toDate() }, arrayListOf())

        assertEquals(2, repo.countExpiredTasks())
    }
}
