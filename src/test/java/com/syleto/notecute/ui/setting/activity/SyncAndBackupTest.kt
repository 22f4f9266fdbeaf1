/*
 * Exercises the backup screen, reached as a user would reach it from the Setting tab of
 * MainActivity, against the drive rule and a BackupService created here. The screen's buttons
 * start the service by intent. run hands that intent to the service's onStartCommand and pumps the
 * main looper until the view model stops loading, so each backup or restore finishes inside the
 * test. The tests cover an upload recorded as the latest backup, notes that come back after
 * backup, delete and restore, the message shown when nothing was backed up, and switching between
 * the signed-out and signed-in views from the overflow menu.
 */
package com.syleto.notecute.ui.setting.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.StandInDrive
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.setting.fragment.SettingFragment
import com.syleto.notecute.tap
import com.syleto.notecute.tapMenuRow
import com.syleto.notecute.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SyncAndBackupTest {
    @get:Rule
    val drive = StandInDrive()
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * This one service instance receives every start intent in run, so its repositories hold the
     * data the tests save and check.
     */
    private val service = Robolectric.buildService(BackupService::class.java).create().get()
    private val note = CalendarData(type = CalendarDataType.NOTE, title = "Shopping list")

    /** The screen that the Setting tab's Sync backup row opens. */
    private val screen by lazy {
        // Marks the Firebase sessions service as unbindable, so binding to it fails instead of
        // starting it while MainActivity starts.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"))
        // Runs Firebase's init provider under the app's authority before MainActivity is built.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.syleto.notecute.firebaseinitprovider")
        app.appSharePrefs.firstOpen = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToTab(R.id.setting, 0)
        ShadowLooper.idleMainLooper()
        main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().binding.siSync.viewBinding().llContainer.run {
            requestRectangleOnScreen(Rect(0, 0, width, height), true) // scrolled to, as a user would
            tap(this)
        }
        // The screen is built from the intent that MainActivity started, so it receives whatever
        // extras the tap put in.
        Robolectric.buildActivity(SyncAndBackupActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** Taps a button, hands the service the intent it started, and waits for the screen to hear the end. */
    private fun run(button: View) {
        tap(button)
        // The screen only starts the service; passing the intent to onStartCommand here runs the
        // work on the instance the test holds, with start id 1.
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
        // Each of up to 500 rounds sleeps 10 ms while loading is still on or no last backup is
        // known, then idles the main looper. When there is nothing to back up from, lastbackup
        // stays null and all 500 rounds sleep, about five seconds in total.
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
        // The uploaded file's name is kept in preferences and must begin with notecute.db_.
        assertEquals(true, uploaded?.startsWith("notecute.db_"))
        assertEquals(uploaded, screen.viewModel.lastbackup.value)
    }

    @Test
    fun twoNotesBackedUpDeletedAndRestoredComeBackWithTheirText() {
        val notes = service.calendarRepository
        val texts = listOf("Milk, eggs", "Call the dentist")
        val saved = texts.map { text ->
            CalendarData(type = CalendarDataType.NOTE, title = text.substringBefore(","),
                components = arrayListOf(NoteComponent(type = NoteComponentType.DETAIL, detail = text)))
        }
        runBlocking { saved.forEach { notes.saveNote(it, arrayListOf()) } }
        run(screen.binding.llBackupButton)
        // Deletes each note by the id it was given on save; the null check below confirms the
        // first note is gone before restoring.
        runBlocking { saved.forEach { notes.deleteNote(notes.getNoteDetail(it.id.toString())!!) } }
        assertNull(runBlocking { notes.getNoteDetail(saved[0].id.toString()) })

        run(screen.binding.llRestoreButton)
        // Each restored note must have exactly one component holding its original text, in save
        // order.
        assertEquals(texts, runBlocking { saved.map { notes.getNoteDetail(it.id.toString())!!.components.single().detail } })
    }

    @Test
    fun restoreBeforeAnyBackupSaysThereIsNothingToRestore() {
        run(screen.binding.llRestoreButton)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals(app.getString(R.string.nothing_to_restore), message.toString())
    }

    @Test
    fun logOutFromTheMenuShowsSignInAndSigningInShowsTheBackupAgain() {
        val binding = screen.binding
        tap(binding.ivMore)
        val menu = shadowOf(app).latestPopupWindow.contentView as ListView
        // Finds the logout row by its menu item id rather than by its position, then taps it.
        tapMenuRow((0 until menu.count).single { (menu.getItemAtPosition(it) as MenuItem).itemId == R.id.logout })
        waitUntil("signed out") { binding.llLogin.visibility == View.VISIBLE && binding.llBackup.visibility == View.GONE }

        tap(binding.signInButton)
        // Answers the sign-in activity with RESULT_OK and an empty intent.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        waitUntil("signed in") { binding.llLogin.visibility == View.GONE && binding.llBackup.visibility == View.VISIBLE }
    }
}
