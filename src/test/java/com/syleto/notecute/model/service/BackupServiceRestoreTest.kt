/*
 * Runs BackupService backup and restore against the Drive set up by the StandInDrive rule. Each
 * test seeds rows through the service's own repositories. It calls backup or restore through
 * runService, which keeps the main looper turning while the service works on an IO thread. The
 * restore test backs up, deletes the rows and restores them. The merge test makes the stored
 * restore file name differ, so the next backup merges the Drive copy first. The last test restores
 * with no backup and checks the reply broadcast and the untouched data.
 */
package com.syleto.notecute.model.service

import android.os.Looper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.syleto.notecute.R
import com.syleto.notecute.StandInDrive
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.database.entity.SubTask
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackupServiceRestoreTest {
    @get:Rule
    val stand = StandInDrive()
    private val app = RuntimeEnvironment.getApplication()
    private val service = Robolectric.buildService(BackupService::class.java).create().get()
    private val repo = service.calendarRepository
    /**
     * Lazy, so the signed-in account is read during the test, after the rule has run; either !!
     * fails the test if no account or no Drive service comes back.
     */
    private val drive by lazy { DriveServiceImpl.create(app, GoogleSignIn.getLastSignedInAccount(app)!!)!! }

    /** Drive answers through Task listeners on the main looper, so it runs while the service works. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun runService(block: suspend BackupService.() -> Unit) {
        // Runs on IO, so the test thread stays free to idle the main looper that Drive answers on.
        val job = GlobalScope.launch(Dispatchers.IO) { service.block() }
        // Keeps running main-looper tasks until the job completes, so a backup or restore finishes
        // before the next step.
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
    }

    // Backup uploads a copy of notecute.db; restore downloads it, opens it as BackupDatabase and
    // copies its rows into the app's database.
    @Test
    fun restoreBringsBackTheRowsOfTheBackupFile() {
        val trips = Category(name = "Trips")
        val note = CalendarData(
            type = CalendarDataType.NOTE, title = "Packing list", category = trips,
            components = arrayListOf(NoteComponent(type = NoteComponentType.DETAIL, detail = "passport")),
        )
        val task = CalendarData(type = CalendarDataType.TODO, title = "Book hotel")
        task.subtasks = arrayListOf(SubTask(name = "Compare prices"))
        runBlocking {
            // The category is created first, so the note can refer to it.
            service.categoryRepository.createCategory(trips)
            repo.saveNote(note, arrayListOf())
            repo.save(task)
        }
        runService { backup(drive) }

        runBlocking {
            // Deletes both items, so only the restore can bring them back.
            repo.deleteNote(repo.getNoteDetail(note.id.toString())!!)
            repo.delete(task)
        }
        runService { restore(drive) }

        runBlocking {
            val restoredNote = repo.getNoteDetail(note.id.toString())!!
            // Restore brings back the note's components, its category link and the task's
            // subtasks, not just the top-level rows.
            assertEquals(listOf("passport"), restoredNote.components.map { it.detail })
            assertEquals(trips.id, restoredNote.category?.id)
            assertEquals(listOf("Compare prices"), repo.getById(task.id.toString())!!.subtasks.map { it.name })
        }
    }

    @Test
    fun backupMergingADriveCopyKeepsTheNewerLocalEdit() {
        val task = CalendarData(type = CalendarDataType.TODO, title = "Book hotel")
        runBlocking { repo.save(task) }
        runService { backup(drive) }

        task.title = "Book hotel in Rome"
        runBlocking { repo.save(task) }
        // The Drive copy is not the one this phone last uploaded, so backup merges it in first.
        service.appSharePrefs.restoreInfo = service.appSharePrefs.restoreInfo.apply { restoreFile = "notecute.db_other phone" }
        runService { backup(drive) }

        // The merge keeps the newer local title over the older Drive copy.
        runBlocking { assertEquals("Book hotel in Rome", repo.getById(task.id.toString())!!.title) }
    }

    @Test
    fun restoreWithoutABackupSaysSoAndKeepsTheData() {
        val task = CalendarData(type = CalendarDataType.TODO, title = "Water plants")
        runBlocking { repo.save(task) }

        runService { restore(drive) }

        // Takes the last broadcast with action "BackupService", the one restore sent.
        val last = shadowOf(app).broadcastIntents.last { it.action == "BackupService" }
        assertEquals(app.getString(R.string.nothing_to_restore), last.getStringExtra("MESSAGE"))
        // The default is true, so reading false proves that restore set the extra.
        assertEquals(false, last.getBooleanExtra("IS_SUCCEED", true))
        runBlocking { assertEquals("Water plants", repo.getById(task.id.toString())!!.title) }
    }
}
