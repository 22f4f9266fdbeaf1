/*
 * Checks that the countdown screen lists only future events flagged as countdowns, nearest first,
 * with the days left shown in each row. Events are saved straight through the calendar repository
 * of a BackupService that Robolectric creates. The activity is then built, and the test pumps the
 * main looper until the list adapter reports two rows. Only then does it assert on the view
 * model's list and on the first rendered row.
 */
package com.syleto.notecute.ui.setting.activity

import android.os.Looper
import android.widget.TextView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.service.BackupService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CountdownActivityTest {
    /**
     * This repository comes from a created BackupService, so the events saved here are the data
     * the activity loads later.
     */
    private val repo = Robolectric.buildService(BackupService::class.java).create().get().calendarRepository

    /**
     * Builds an event that starts and ends on the same day, inDays from today; a negative inDays
     * puts it in the past.
     */
    private fun event(title: String, inDays: Long, countdown: Boolean = true) = CalendarData(
        type = CalendarDataType.EVENT, title = title, isCountdown = countdown,
        startDate = LocalDate.now().plusDays(inDays).toDate(), endDate = LocalDate.now().plusDays(inDays).toDate(),
    )

    @Test
    fun upcomingCountdownEventsAreShownSoonestFirstWithTheirDaysLeft() {
        runBlocking {
            // Of these four events, only Trip (3 days) and Wedding (30 days) are both countdowns
            // and in the future. Meeting is not a countdown and Exam lies two days back, so the
            // expected list is Trip, then Wedding.
            listOf(event("Wedding", 30), event("Trip", 3), event("Meeting", 5, countdown = false), event("Exam", -2))
                .forEach { repo.save(it) }
        }

        val screen = Robolectric.buildActivity(CountdownActivity::class.java).setup().get()
        val list = screen.binding.recyclerView
        // Loading is asynchronous. Each of up to 50 rounds advances the main looper by 100 ms and
        // sleeps 20 ms for background work, until two rows exist; after that the remaining rounds
        // do nothing.
        repeat(50) { if ((list.adapter?.itemCount ?: 0) < 2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }

        assertEquals(listOf("Trip", "Wedding"), screen.viewModel.countdowns.map { it.title })
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The first row must read Trip and 3, the days left counted from today.
        assertEquals(listOf("Trip", "3"), listOf(R.id.tvTitleEvent, R.id.tvNumCountDown).map { first.findViewById<TextView>(it).text.toString() })
    }
}
