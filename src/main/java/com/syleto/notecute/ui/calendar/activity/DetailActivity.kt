/*
 * Shows one calendar event that the view model holds in its observable calendarData, and lets the
 * user pin it, toggle its subtasks, edit it or delete it. initialize runs setupAction and then
 * setupSubTask. Click handlers read calendarData when they fire, not when they are set up. Pin
 * changes, subtask changes and deletes go to the view model, while edits open AddDetailActivity
 * with the event passed as extras. For repeating events, edit and delete first show an action
 * sheet whose chosen item carries an EditType or DeleteType.
 */
package com.syleto.notecute.ui.calendar.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.syleto.core.extension.show
import com.syleto.notecute.App
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.extension.showPopupMenu
import com.syleto.notecute.common.widget.actionsheetmenu.ActionSheetMenuDialog
import com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData
import com.syleto.notecute.databinding.ActivityDetailBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.database.entity.getDescription
import com.syleto.notecute.model.model.DeleteEventData
import com.syleto.notecute.model.model.DeleteType
import com.syleto.notecute.model.model.EditEventData
import com.syleto.notecute.model.model.EditType
import com.syleto.notecute.model.model.timeFormat
import com.syleto.notecute.ui.calendar.viewmodel.DetailViewModel
import com.syleto.notecute.ui.home.adapter.SubtaskItemAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity displaying the details of a calendar event, with pin, edit, delete
 * and subtask completion actions.
 *
 * @see DetailViewModel
 * @see ActivityDetailBinding
 */
@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity(DetailViewModel::class) {
    /**
     * showEditCalendarData writes this same key as a literal string, so the two must stay equal.
     */
    companion object {
        /**
         * Key for intent extras containing the [CalendarData] to display.
         * Use this constant when passing data via intent.
         */
        const val CALENDAR_DATA = "CALENDAR_DATA"
    }

    /**
     * Sets up the toolbar title, click listeners for navigation, pin, edit and delete actions,
     * and fills in the event details once the data is loaded.
     */
    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        // Runs once, so it shows the type held at setup time; the dataLoaded observer below does
        // not set the title again.
        binding.toolbar.tvTitle.text =
            binding.viewModel?.calendarData?.get()?.type?.getDescription(this)

        // The popup handler returns true for every item id, so every click counts as handled, even
        // for ids that are neither edit nor delete.
        binding.toolbar.moreButton.setOnClickListener { view ->
            showPopupMenu(view, R.menu.event_menu) {
                if (it == R.id.viewEdit) {
                    showEdit()
                } else if (it == R.id.viewDelete) {
                    showDelete()
                }
                true
            }
        }

        // Flips isPin on the held instance itself before handing it to pinTag, so calendarData
        // already shows the new state and a second tap flips it back.
        binding.ivPin.setOnClickListener {
            binding.viewModel?.calendarData?.get()?.let {
                it.isPin = !it.isPin
                binding.viewModel?.pinTag(it)
            }
        }

        // Ignores the emitted value and rereads calendarData on each emission, so it does nothing
        // if no event is held. The more button, and with it edit and delete, depends on
        // isEditable.
        viewModel.dataLoaded.observe(this) {
            viewModel.calendarData.get()?.let {
                binding.toolbar.moreButton.show(it.isEditable)
                Glide.with(this).load(it.stickerUri).into(binding.ivSticker)
                // Both times use the pattern from appSharePrefs.timeFormat(), read again on each
                // load, so a changed preference takes effect on the next emission.
                binding.tvStartTime.text = it.startDate.format(appSharePrefs.timeFormat())
                binding.tvEndTime.text = it.endDate.format(appSharePrefs.timeFormat())
            }
        }
    }

    /**
     * Sets up the subtask list adapter for displaying and toggling subtask completion.
     */
    private fun setupSubTask() {
        binding.rvSubtask.adapter = SubtaskItemAdapter(object :
            SubtaskItemAdapter.OnSubTaskDoneListener {
            override fun onDoneSubTask(subTask: SubTask, isDone: Boolean) {
                // Passes a copy of the held event, not the instance itself, to
                // updateSubtaskStatus. If nothing is loaded, the toggle is dropped.
                val newCalendarData = viewModel.calendarData.get()?.copy()
                if (newCalendarData != null) {
                    viewModel.updateSubtaskStatus(newCalendarData, subTask, isDone)
                }
            }
        }, color = viewModel.calendarData.get()?.color)
        binding.rvSubtask.layoutManager = LinearLayoutManager(this)
        // Rebind the view model variable so the layout reflects the current data
        binding.setVariable(BR.viewModel, binding.viewModel)
        binding.executePendingBindings()
    }

    /**
     * Deletes the event. For repeating events, first shows an action sheet
     * to choose the deletion scope.
     */
    private fun showDelete() {
        viewModel.calendarData.get()?.let {
            // NEVER marks a single event, which is deleted at once; any other frequency first asks
            // whether to delete only this occurrence or more.
            if (it.recurrenceRule.frequency != RecurrenceFrequencyType.NEVER) {
                val repeatDeleteDialog = ActionSheetMenuDialog.newInstance(
                    getString(R.string.sure_delete_repeat_event),
                    DeleteEventData.getDefaults(this) as ArrayList<ItemActionSheetData>
                )
                repeatDeleteDialog.listener = object : ActionSheetMenuDialog.OnItemClickListener {
                    override fun onClick(data: ItemActionSheetData) {
                        // The chosen item's payload is cast to DeleteType, so the items from
                        // DeleteEventData.getDefaults must carry DeleteType values.
                        viewModel.deleteData(viewModel.calendarData.get()!!, (data.data as DeleteType))
                    }
                }
                repeatDeleteDialog.show(supportFragmentManager, "")
            } else {
                viewModel.deleteData(viewModel.calendarData.get()!!)
            }
        }
    }

    /**
     * Opens the edit screen (AddDetailActivity) for this event.
     * For repeating events, shows action sheet to select edit scope.
     */
    private fun showEdit() {
        viewModel.calendarData.get()?.let {
            // Same split as showDelete: a single event opens the editor directly, and a repeating
            // one first asks for the edit scope.
            if (it.recurrenceRule.frequency != RecurrenceFrequencyType.NEVER) {
                val repeatEditDialog = ActionSheetMenuDialog.newInstance(
                    getString(R.string.edit_repeat_event_title),
                    EditEventData.getDefaults(this) as ArrayList<ItemActionSheetData>
                )
                repeatEditDialog.listener = object : ActionSheetMenuDialog.OnItemClickListener {
                    override fun onClick(data: ItemActionSheetData) {
                        // The item payload is cast to EditType, so the items from
                        // EditEventData.getDefaults must carry EditType values.
                        showEditCalendarData(data.data as EditType)
                    }
                }
                repeatEditDialog.show(supportFragmentManager, "")
            } else {
                showEditCalendarData()
            }
        }
    }

    private fun showEditCalendarData(editType: EditType? = null) {
        val calendarData = viewModel.calendarData.get()!!
        // A repeating event gets both CALENDAR_DATA and EDIT_TYPE extras; a non-repeating one gets
        // CALENDAR_DATA only, so the editor sees no scope for it.
        if (editType != null) {
            val intent = Intent(this, AddDetailActivity::class.java)
            intent.putExtras("CALENDAR_DATA" to calendarData, "EDIT_TYPE" to editType)
            startActivity(intent)
        } else {
            val intent = Intent(this, AddDetailActivity::class.java)
            intent.putExtras("CALENDAR_DATA" to calendarData)
            startActivity(intent)
        }
    }

    override fun initialize() {
        setupAction()
        setupSubTask()
        App.shared.checkToShowOfferRetention(500)
    }

    override fun layoutId(): Int = R.layout.activity_detail
}
