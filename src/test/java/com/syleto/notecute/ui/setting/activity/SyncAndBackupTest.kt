package com.syleto.notecute.ui.setting.activity

import android.os.Looper
import android.view.View
import com.syleto.notecute.App
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.service.BackupService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncAndBackupTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val screen = Robolectric.buildActivity(SyncAndBackupActivity::class.java).setup().get()
    private val service = Robolectric.buildService(BackupService::class.java).create().get()
    private val note = CalendarData(type = CalendarDataType.NOTE, title = "Shopping list")

    /** Taps a button, hands the service the intent it started, and waits for the screen to hear the end. */
    private fun run(button: View) {
        button.performClick()
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
        repeat(500) {
            if (screen.viewModel.isLoading.get() || screen.viewModel.lastbackup.value == null) Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(false, screen.viewModel.isLoading.get())
    }

    @Test
    fun aBackupIsUploadedToDriveAndListedAsTheLatest() {
        runBlocking { service.calendarRepository.saveNote(note, arrayListOf()) }
        run(screen.binding.llBackupButton)
        val uploaded = app.appSharePrefs.restoreInfo.restoreFile
        assertEquals(true, uploaded?.startsWith("notecute.db_"))
        assertEquals(uploaded, screen.viewModel.lastbackup.value)
    }

    @Test
    fun aBackupRestoredIntoAnEmptiedDatabaseBringsTheNoteBack() {
        val notes = service.calendarRepository
        runBlocking { notes.saveNote(note, arrayListOf()) }
        run(screen.binding.llBackupButton)
        runBlocking { notes.delete(note) }
        assertNull(runBlocking { notes.getCalendarData(note.id.toString()) })

        run(screen.binding.llRestoreButton)
        assertEquals("Shopping list", runBlocking { notes.getCalendarData(note.id.toString()) }?.title)
    }
}
