/*
 * Drives the notebook screen end to end and checks both its view model and Room, which is read
 * through the category repository of a created BackupService. Every action goes through the UI.
 * The add button, or Edit in a row's overflow menu, opens an AddNotebookFragment sheet; fillSheet
 * types a name, picks a colour swatch and saves. waitUntil then blocks until the view model
 * reflects the change, and only after that is the database queried. The tests cover create, edit
 * and delete, the refusal of empty and blank names, and a locked notebook staying locked when the
 * passcode screen is cancelled.
 */
package com.syleto.notecute.ui.setting.activity

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.ui.setting.fragment.AddNotebookFragment
import com.syleto.notecute.tap
import com.syleto.notecute.tapMenuRow
import com.syleto.notecute.waitUntil
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NoteBookActivityTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val categories = Robolectric.buildService(BackupService::class.java).create().get().categoryRepository

    /**
     * Scrolls first because a RecyclerView only has holders for laid-out positions, then waits
     * until the holder for this position exists.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Fills the notebook sheet the screen opened: a name and the [swatch]-th colour, then saves. */
    private fun NoteBookActivity.fillSheet(name: String, swatch: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the most recently added AddNotebookFragment, which is the sheet the last tap
        // opened.
        val sheet = supportFragmentManager.fragments.filterIsInstance<AddNotebookFragment>().last()
        sheet.binding.edtName.setText(name)
        // Swatch positions index the sheet's colour list. Position 1 must be stored as the colour
        // pair asserted after create, and position 2 as the pair asserted after edit.
        tap(sheet.binding.colorView.row(swatch).findViewById<View>(R.id.selectedCardView))
        tap(sheet.binding.toolbar.rightButton)
    }

    /**
     * Opens the overflow menu of row `row` and taps menu entry `item`; the tests use 0 for Edit, 1
     * for Delete and 2 for Unlock notebook.
     */
    private fun NoteBookActivity.menu(row: Int, item: Int) {
        val more = binding.recyclerView.row(row).findViewById<View>(R.id.ivMore)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the list settles, as before a finger comes
        tap(more)
        tapMenuRow(item)
    }

    /** The notebooks in Room, as name and colours. */
    private fun stored() = runBlocking { categories.getAll(CategoryType.NOTE) }.map { it.name to it.rawColors }

    @Test
    fun notebookIsCreatedRenamedAndDeletedInTheDatabase() {
        val screen = Robolectric.buildActivity(NoteBookActivity::class.java).setup().get()
        waitUntil("notebooks loaded") { screen.viewModel.dataLoaded.value == true }
        // The count before adding lets the delete step wait until the list is back to this size.
        val before = screen.viewModel.categories.size

        tap(screen.binding.btnAddCategory)
        screen.fillSheet("Work", 1)
        waitUntil("notebook listed") { screen.viewModel.categories.any { it.name == "Work" } }
        // Swatch 1 must be stored as exactly this colour pair, and there must be exactly one
        // notebook named Work.
        assertEquals(listOf("Work" to arrayListOf("#FC79B0", "#EA79FC")), stored().filter { it.first == "Work" })

        screen.menu(screen.viewModel.categories.indexOfFirst { it.name == "Work" }, 0) // Edit
        screen.fillSheet("Office", 2)
        waitUntil("notebook renamed") { screen.viewModel.categories.any { it.name == "Office" } }
        // Filtering on both names checks that the edit replaced Work in place instead of adding
        // Office beside it.
        assertEquals(listOf("Office" to arrayListOf("#61E312", "#F4F923")), stored().filter { it.first == "Office" || it.first == "Work" })

        screen.menu(screen.viewModel.categories.indexOfFirst { it.name == "Office" }, 1) // Delete
        // Confirms the delete dialog through its positive button.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil("notebook gone") { screen.viewModel.categories.size == before }
        assertEquals(emptyList<Any>(), stored().filter { it.first == "Office" })
    }

    @Test
    fun notebookWithoutANameIsRefusedWithAnError() {
        val screen = Robolectric.buildActivity(NoteBookActivity::class.java).setup().get()
        tap(screen.binding.btnAddCategory)
        // With an empty name, the sheet must stay open and show the required-name error.
        screen.fillSheet("", 1)
        shadowOf(Looper.getMainLooper()).idle()

        // single fails if the sheet was closed or duplicated, so this check also proves the save
        // was refused.
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<AddNotebookFragment>().single()
        assertEquals(app.getString(R.string.notebook_name_required), sheet.viewModel.error.get())
        assertEquals(emptyList<Any>(), stored().filter { it.first.isEmpty() })
    }

    @Test
    fun backingOutOfThePasscodeLeavesANotebookLocked() {
        // With a passcode stored, Unlock must start InputPasscodeActivity, as asserted below.
        app.appSharePrefs.passcode = "1234"
        runBlocking { categories.createCategory(Category(name = "Diary", isLocked = true)) }
        val screen = Robolectric.buildActivity(NoteBookActivity::class.java).setup().get()
        waitUntil("notebook listed") { screen.viewModel.categories.any { it.name == "Diary" } }

        screen.menu(screen.viewModel.categories.indexOfFirst { it.name == "Diary" }, 2) // Unlock notebook
        val passcode = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(InputPasscodeActivity::class.java.name, passcode.component?.className)
        // Cancelling with no data must leave isLocked true.
        shadowOf(screen).receiveResult(passcode, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, screen.viewModel.categories.single { it.name == "Diary" }.isLocked)
    }

    @Test
    fun notebookWithABlankNameIsRefusedWithAnError() {
        val screen = Robolectric.buildActivity(NoteBookActivity::class.java).setup().get()
        tap(screen.binding.btnAddCategory)
        // Three spaces make a name that is not empty but blank; it must be refused just like an
        // empty one.
        screen.fillSheet("   ", 1)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<Any>(), stored().filter { it.first.isBlank() })
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<AddNotebookFragment>().single()
        assertEquals(app.getString(R.string.notebook_name_required), sheet.viewModel.error.get())
    }
}
