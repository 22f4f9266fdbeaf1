package com.syleto.notecute.ui.setting.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity
import com.syleto.notecute.ui.home.fragment.AddCategoryDialogFragment
import com.syleto.notecute.tap
import com.syleto.notecute.tapMenuRow
import com.syleto.notecute.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Task categories: added, dragged and deleted on the manage screen, and picked for a new task. */
@RunWith(RobolectricTestRunner::class)
class CategoryActivityTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The service is used only for its repositories, to read what was stored and to look up the
     * saved task.
     */
    private val service = Robolectric.buildService(BackupService::class.java).create().get()

    /**
     * Every opening waits for dataLoaded, so names() reflects the stored categories and not an
     * empty list.
     */
    private fun openScreen() = Robolectric.buildActivity(CategoryActivity::class.java).setup().get()
        .also { screen -> waitFor { screen.viewModel.dataLoaded.value == true } }

    private fun CategoryActivity.names() = viewModel.categories.map { it.name }

    /**
     * This waits until the position is bound, because a holder exists only for rows laid out on
     * screen.
     */
    private fun CategoryActivity.row(position: Int): View {
        waitFor { binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        return binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun CategoryActivity.add(name: String): AddCategoryDialogFragment {
        tap(binding.btnAddCategory)
        waitFor { supportFragmentManager.fragments.any { it is AddCategoryDialogFragment && it.isResumed } }
        val dialog = supportFragmentManager.fragments.filterIsInstance<AddCategoryDialogFragment>().single()
        dialog.binding.edtName.setText(name)
        tap(dialog.binding.btnAdd)
        // Both conditions must hold: the dialog has closed and the name is listed. add returns the
        // dialog, so a caller can check a refusal such as add("") by seeing it still added and
        // showing the error.
        waitFor { !dialog.isAdded && name in names() }
        return dialog
    }

    @Test
    fun addedCategoriesAreListedAndAnEmptyNameIsRefused() {
        val screen = openScreen()
        screen.add("Work")
        screen.add("Gym")
        // Only the last two names are compared, because categories listed before these may already
        // exist.
        assertEquals(listOf("Work", "Gym"), screen.names().takeLast(2))
        // The adapter must show every category the view model holds.
        assertEquals(screen.names().size, screen.binding.recyclerView.adapter!!.itemCount)

        val dialog = screen.add("")
        assertTrue(dialog.isAdded)
        assertEquals(app.getString(R.string.category_name_required), dialog.viewModel!!.error.get())
    }

    @Test
    fun aNameOfOnlySpacesIsRefusedAndNothingIsSaved() {
        val screen = openScreen()
        // This snapshot is taken before the attempt. An equal list afterwards proves nothing was
        // saved.
        val saved = savedNames()
        val dialog = screen.add("   ")
        assertTrue(dialog.isAdded)
        assertEquals(app.getString(R.string.category_name_required), dialog.viewModel!!.error.get())
        assertEquals(saved, savedNames())
    }

    @Test
    fun draggingACategoryUpKeepsTheNewOrderAndDeletingRemovesIt() {
        // One screen adds the three categories. A fresh screen then reads them from storage,
        // listed as Work, Gym, Home.
        openScreen().apply { add("Work"); add("Gym"); add("Home") }
        val screen = openScreen()
        val list = screen.binding.recyclerView
        // ItemTouchHelper attaches as an item decoration, so it is found among the list's
        // decorations.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        screen.row(2)
        drag(list, helper, 2)
        assertEquals(listOf("Work", "Home", "Gym"), screen.names())
        // The new order must reach storage before the reopened screen is checked, or the reopened
        // list could still show the old order.
        waitFor { savedNames() == listOf("Work", "Home", "Gym") }
        val reopened = openScreen()
        assertEquals(listOf("Work", "Home", "Gym"), reopened.names())

        // After the drag, row 1 is Home, so Home is the one deleted below.
        val edit = reopened.row(1).findViewById<View>(R.id.ivEdit)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the list settles, as before a finger comes
        tap(edit)
        tapMenuRow(1) // Delete
        // The confirmation's positive button carries out the delete.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor { "Home" !in reopened.names() }
        assertEquals(listOf("Work", "Gym"), reopened.names())
        assertEquals(listOf("Work", "Gym"), savedNames())
    }

    /**
     * runBlocking returns the repository's current categories as plain names, so they can be
     * compared with what the screen shows.
     */
    private fun savedNames() = runBlocking { service.categoryRepository.getAll() }.map { it.name }

    /** Presses on the row, starts the drag as a long press does, and moves its top just above the top of the row above. */
    private fun drag(list: RecyclerView, helper: ItemTouchHelper, from: Int) {
        // The press starts at the row's centre. ACTION_DOWN comes first so the helper has a
        // pointer before startDrag.
        val row = list.findViewHolderForAdapterPosition(from)!!
        val x = row.itemView.width / 2f
        val y = row.itemView.top + row.itemView.height / 2f
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        helper.startDrag(row)
        val distance = row.itemView.height + 4
        // The row moves up 2 px at a time, with an idle after each step so the helper can handle
        // the move and swap rows. For a row 100 px high there are 52 moves, from 2 to 104 px.
        for (dy in 2..distance step 2) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + dy, MotionEvent.ACTION_MOVE, x, y - dy, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // ACTION_UP at the last position drops the row and ends the drag.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + distance, MotionEvent.ACTION_UP, x, y - distance, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTaskKeepsTheCategoryPickedOnItsAddScreen() {
        openScreen().add("Errands")
        val intent = Intent(app, AddDetailActivity::class.java).putExtra(AddDetailActivity.CALENDAR_DATA_TYPE, CalendarDataType.TODO)
        val add = Robolectric.buildActivity(AddDetailActivity::class.java, intent).setup().get()
        tap(add.binding.additionalView.llCategory)
        waitFor { add.supportFragmentManager.fragments.any { it is AddCategoryDialogFragment && it.isResumed } }
        val dialog = add.supportFragmentManager.fragments.filterIsInstance<AddCategoryDialogFragment>().single()
        val list = dialog.binding.recyclerView
        // The wait needs the list filled and its first row bound before scrolling.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.findViewHolderForAdapterPosition(0) != null }
        // The position comes from the dialog's view model, so it matches the adapter's order.
        val position = dialog.viewModel!!.getCategories().indexOfFirst { it.name == "Errands" }
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
        waitFor { !dialog.isAdded }
        assertEquals("Errands", add.binding.additionalView.tvCategory.text.toString())

        add.findViewById<EditText>(R.id.etTitle).setText("Post office")
        tap(add.findViewById<View>(R.id.saveButton))
        waitFor { add.isFinishing }
        // The task is read back from storage by its id, so the category check covers what was
        // saved and not just the screen.
        val task = runBlocking { service.calendarRepository.getById(add.viewModel.calendarData.value!!.id.toString()) }!!
        assertEquals("Errands", task.category?.name)
    }
}
