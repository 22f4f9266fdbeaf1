/*
 * Runs the screen that creates or edits one calendar item, either an event or a to-do task, held
 * as a CalendarData in the view model's calendarData LiveData. Each picker, switch and dialog here
 * changes that one object and publishes it again. A single observer in bindData then redraws
 * colors, dates, visibility and the subtask list from it. Title, note, URL and location live only
 * in their EditTexts until saveData reads them back, validates, copies in the reminder view's
 * state and hands the item to the view model. The view model creates or updates it on the local
 * path or the Google path, depending on isLocalCalendar.
 */
package com.syleto.notecute.ui.calendar.activity

import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.syleto.ads.base.AdManager
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.px
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.App
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.adjustAlpha
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.hide
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.common.extension.isAllowIgnoringBatteryOptimizations
import com.syleto.notecute.common.extension.isTrue
import com.syleto.notecute.common.extension.isValidUrl
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.toCalendar
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.add
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.common.extension.showDatePicker
import com.syleto.notecute.common.extension.showTimePicker
import com.syleto.notecute.common.extension.showPopupMenu
import com.syleto.notecute.common.extension.loadNativeAds
import com.syleto.notecute.common.extension.setTintColor
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.showKeyboard
import com.syleto.core.extension.getColor
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.notecute.common.widget.actionsheetmenu.ActionSheetMenuDialog
import com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData
import com.syleto.notecute.common.widget.colorpicker.ColorItemAdapter
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker
import com.syleto.notecute.databinding.ActivityAddDetailBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.model.database.entity.CalendarReminder
import com.syleto.notecute.model.database.entity.CalendarReminderType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.model.database.entity.Sticker
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.model.EditSubtaskData
import com.syleto.notecute.model.model.EditType
import com.syleto.notecute.model.model.EventColorItem
import com.syleto.notecute.model.model.SubtaskAction
import com.syleto.notecute.model.model.timeFormat
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.model.utils.KeyboardUtil
import com.syleto.notecute.ui.calendar.adapter.SubtaskItemAdapter
import com.syleto.notecute.ui.calendar.fragment.ChooseCalendarBottomSheet
import com.syleto.notecute.ui.calendar.fragment.RepeatModeDialogFragment
import com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel
import com.syleto.notecute.ui.home.fragment.AddCategoryDialogFragment
import com.syleto.notecute.ui.sticker.fragment.StickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference
import java.util.Calendar
import javax.inject.Inject

/**
 * The adManager and eventTracker fields are filled by Hilt field injection; binding and viewModel
 * come from the base class typed by the two generic arguments.
 */
@AndroidEntryPoint
class AddDetailActivity : Hilt_AddDetailActivity<ActivityAddDetailBinding, AddDetailViewModel>(AddDetailViewModel::class) {
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * The item kind the caller asked for, read once on first use. API 33 and above use the typed
     * getSerializableExtra overload; older versions use the untyped call with a safe cast. A
     * missing extra, or one of another type, both yield EVENT. It drives analytics and ad-log
     * names, while the layout follows calendarData's own type.
     */
    private val calendarType: CalendarDataType by lazy {
        intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(CALENDAR_DATA_TYPE, CalendarDataType::class.java)
            } else {
                it.getSerializableExtra(CALENDAR_DATA_TYPE) as? CalendarDataType
            }
        } ?: CalendarDataType.EVENT
    }

    /**
     * True only when the caller put IS_FROM_HOME as true; it is passed to the creation analytics.
     */
    private val isFromHome: Boolean by lazy {
        intent.getBooleanExtra("IS_FROM_HOME", false)
    }

    /**
     * Whether the item targets the device calendar (true) or the Google calendar (false). It
     * starts true and becomes false in bindData when an edited item came from Google;
     * chooseChooseCalendar can also change it. saveData uses it to choose between the local and
     * Google create or update calls, and setTextCalendar uses it to lock features.
     */
    private var isLocalCalendar = true

    /**
     * Registered as a field because activity result launchers must be registered before the
     * activity reaches STARTED. The reminder view receives it in setupAction and launches the
     * battery-optimization request with it.
     */
    private val ignoreBatteryOptimizationsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // On return from that request, the warning icon is hidden once ignoring battery
            // optimizations is allowed, and shown otherwise.
            binding.timeView.reminderView.viewBinding().ivIgnoreBattery.gone(isAllowIgnoringBatteryOptimizations())
        }


    override fun layoutId(): Int {
        return R.layout.activity_add_detail
    }

    /**
     * Order matters: the time and additional sections attach their listeners before bindData
     * starts observing and setting checked states. setupAction then wires the toolbar and the
     * reminder view, and toggleDisableEdit overlays the repeat rows if the view model forbids
     * editing them.
     */
    override fun initialize() {
        setupTimeView()
        setupAdditionalView()
        bindData()
        setupAction()
        toggleDisableEdit()
        loadNativeAds(binding.adView)

        // A null originalCalendarData means a new item is being created rather than an existing
        // one edited; the same test recurs throughout this class.
        if (viewModel.originalCalendarData == null) {
            eventTracker.logCreateEvent(calendarType, isFromHome, true)
            if (calendarType == CalendarDataType.EVENT) {
                eventTracker.logEvent("CALENDAR_EVENT_CREATE_SCREEN_SHOW")
            }
        }

        App.shared.checkToShowOfferRetention(500L)

        setupKeyboardVisibilityListener()
    }

    /**
     * The callback gets true when the keyboard appears and false when it hides. On show, the
     * focused field is scrolled into view; on hide, the focused field loses its focus.
     */
    private fun setupKeyboardVisibilityListener() {
        KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(this, binding.scrollView) {
            if (it) {
                scrollToCursorPosition()
            } else {
                getEditTextFocus()?.clearFocus()
            }
        }
    }

    /**
     * Acts only on API 35 and above. It finds the screen Y of the bottom of the line that holds
     * the cursor and, if that lies below the visible limit, scrolls the ScrollView.
     */
    private fun scrollToCursorPosition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val root = binding.root
            getEditTextFocus()?.let { edt ->
                val loc = IntArray(2)
                edt.getLocationOnScreen(loc)

                val lineHeight = edt.lineHeight

                // selectionStart gives the cursor offset; the layout maps it to a line and that
                // line's top within the EditText.
                val currentLine = edt.layout.getLineForOffset(edt.selectionStart)
                val cursorYInLayout = edt.layout.getLineTop(currentLine)

                // Toạ độ cuối dòng text (điểm cần thấy)
                val cursorBottom = loc[1] + cursorYInLayout + lineHeight

                // Vùng hiển thị của root
                val keyboardTopY = root.height - binding.scrollView.paddingBottom - 72.px

                // The limit is the root's height minus the ScrollView's bottom padding and a fixed
                // 72.px margin. The scroll stops one line short: with cursorBottom 1500,
                // keyboardTopY 1200 and lineHeight 50, dy is 250. That brings the cursor line's
                // top exactly to the limit.
                if (cursorBottom > keyboardTopY) {
                    val dy = cursorBottom - keyboardTopY - lineHeight
                    binding.scrollView.smoothScrollBy(0, dy)
                }
            }
        }
    }

    /**
     * Checks the location field first, then the URL field, then whatever view inside the subtask
     * list holds focus, returning that view only if it is an EditText. Null means none of these
     * fields is focused.
     */
    private fun getEditTextFocus(): EditText? {
        val etLocation = binding.additionalView.additionalView.etLocation
        val etUrl = binding.additionalView.additionalView.etUrl
        val etSubtask = binding.additionalView.subtaskView.rvSubtask.findFocus()

        return when {
            etLocation.isFocused -> etLocation
            etUrl.isFocused -> etUrl
            etSubtask is EditText -> etSubtask
            else -> null
        }
    }

    /**
     * The observer runs on every calendarData update. Each change therefore re-tints every control
     * and builds a new subtask adapter with the current color.
     */
    private fun bindData() {
        viewModel.calendarData.observe(this) {
            // A null or empty rawColor falls back to the primary color resource; otherwise the
            // stored string is converted by getColor.
            val color = if (it.rawColor.isNullOrEmpty()) {
                getColor(R.color.primary)
            } else {
                it.rawColor.getColor()
            }

            setupSubtask(color)

            binding.apply {
                toolbar.apply {
                    if (it.type != CalendarDataType.EVENT) {
                        tvTitle.text = getString(R.string.task)
                    } else {
                        tvTitle.text = getString(R.string.event)
                    }
                }

                titleView.apply {
                    ivAddSticker.backgroundTintList = ColorStateList.valueOf(color)
                    // The sticker image and the add-sticker button are shown one at a time; Glide
                    // loads stickerUri into the image view on every update.
                    ivSticker.gone(it.sticker == null)
                    if (it.sticker == null) {
                        ivAddSticker.show()
                    } else {
                        ivAddSticker.hide()
                    }
                    Glide.with(this@AddDetailActivity)
                        .load(it.stickerUri)
                        .into(ivSticker)
                }

                toolbar.saveButton.imageTintList = ColorStateList.valueOf(color)

                timeView.apply {
                    tvStartDate.text = it.startDate.format("dd/MM/yyyy")
                    tvEndDate.text = it.endDate.format("dd/MM/yyyy")
                    tvStartTime.text = it.startDate.format(appSharePrefs.timeFormat())
                    tvEndTime.text = it.endDate.format(appSharePrefs.timeFormat())
                    // The repeat-end row is hidden when the frequency is NEVER.
                    clTimeEnd.gone(it.recurrenceRule.frequency == RecurrenceFrequencyType.NEVER)
                    tvRepeat.text = it.recurrenceRule.repeatDescription(this@AddDetailActivity)
                    // All-day items show dates only. Setting scTime here fires its listener only
                    // when the state actually changes, and that listener writes back the same
                    // isAllDay value.
                    tvStartTime.gone(it.isAllDay)
                    tvEndTime.gone(it.isAllDay)
                    scTime.isChecked = it.isAllDay
                    // With no end date the row prompts for one; otherwise it shows the formatted
                    // end date.
                    if (it.recurrenceRule.recurrenceEnd == null) {
                        tvTimeEndRepeat.text = getString(R.string.select_repeat_end_date)
                    } else {
                        tvTimeEndRepeat.text =
                            getString(R.string.end_of_repeat_date, it.recurrenceRule.recurrenceEnd?.format("dd/MM/yyyy") ?: "")
                    }
                    ivStopWatch.imageTintList = ColorStateList.valueOf(color)
                    ivStart.imageTintList = ColorStateList.valueOf(color)
                    ivEnd.imageTintList = ColorStateList.valueOf(color)
                    ivRepeat.imageTintList = ColorStateList.valueOf(color)
                    ivTimeEnd.imageTintList = ColorStateList.valueOf(color)
                    reminderView.selectedColor = color
                    reminderView.calendarDataType = it.type
                    scTime.setTintColor(color)
                }

                additionalView.apply {
                    // Category and subtasks are task-only rows; the calendar choice and countdown
                    // are event-only.
                    llCategory.gone(it.type != CalendarDataType.TODO)
                    llSubtask.gone(it.type != CalendarDataType.TODO)
                    subtaskView.llContainer.gone(it.type != CalendarDataType.TODO)
                    llCalendar.gone(it.type != CalendarDataType.EVENT)
                    llCountdown.gone(it.type != CalendarDataType.EVENT)
                    tvCategory.text = it.category?.name ?: ""
                    scCountDown.isChecked = it.isCountdown
                    scPin.isChecked = it.isPin
                    scSubtask.isChecked = it.isSubtask
                    subtaskView.llContainer.gone(!it.isSubtask)
                    ivPin.imageTintList = ColorStateList.valueOf(color)
                    ivCalendar.imageTintList = ColorStateList.valueOf(color)
                    ivSubtask.imageTintList = ColorStateList.valueOf(color)
                    ivCategory.imageTintList = ColorStateList.valueOf(color)
                    ivCountdown.imageTintList = ColorStateList.valueOf(color)
                    ivColor.imageTintList = ColorStateList.valueOf(color)
                    subtaskView.ivAddSubTask.imageTintList = ColorStateList.valueOf(color)
                    additionalView.ivAdd.imageTintList = ColorStateList.valueOf(color)

                    scPin.setTintColor(color)
                    scSubtask.setTintColor(color)
                    scCountDown.setTintColor(color)
                }
            }
        }

        // Text fields are filled once from the value present now, outside the observer, so later
        // updates never overwrite what the user typed; saveData reads them back from the views.
        viewModel.calendarData.value?.let {
            binding.apply {
                titleView.etTitle.setText(it.title)
                titleView.etDetail.setText(it.note)

                additionalView.additionalView.etUrl.setText(it.url ?: "")
                additionalView.additionalView.etLocation.setText(it.location ?: "")

                additionalView.additionalView.llLocationInput.gone((it.location ?: "").isEmpty())
                additionalView.additionalView.llUrlInput.gone((it.url ?: "").isEmpty())

                additionalView.additionalView.llLocation.gone(additionalView.additionalView.llLocationInput.visibility == View.GONE)
                additionalView.additionalView.llUrl.gone(additionalView.additionalView.llUrlInput.visibility == View.GONE)

                additionalView.additionalView.ivAdd.gone(additionalView.additionalView.llLocation.visibility == View.GONE && additionalView.additionalView.llUrl.visibility == View.GONE)

                // A new item starts with reminders on, one BEFORE15MINUTE reminder and alarm off,
                // and checkSaveDataBeforeExit treats exactly this state as unchanged. An edited
                // item copies its stored reminder types and flags.
                if (this@AddDetailActivity.viewModel.originalCalendarData == null) {
                    timeView.reminderView.isReminder = true
                    timeView.reminderView.reminders = arrayListOf(CalendarReminderType.BEFORE15MINUTE)
                    timeView.reminderView.isAlarm = false
                } else {
                    timeView.reminderView.reminders = ArrayList(it.reminders.map { it.reminderType })

                    timeView.reminderView.isReminder = it.isReminder
                    timeView.reminderView.isAlarm = it.isAlarm
                }
            }
        }

        // Only an item being edited can start on the Google path here; new items stay local unless
        // chooseChooseCalendar changes that.
        if (viewModel.originalCalendarData != null && viewModel.originalCalendarData?.isFromGoogle.isTrue()) {
            isLocalCalendar = false
        }
        setTextCalendar()
    }

    /**
     * The subtask list binds to viewModel.subtasks through the data-binding variable. Removal and
     * the Enter key both route through this activity so that focus and the subtask switch stay in
     * step.
     */
    private fun setupSubtask(@ColorInt color: Int) {
        binding.additionalView.subtaskView.apply {
            setVariable(BR.viewModel, this@AddDetailActivity.viewModel)

            val adapter = SubtaskItemAdapter(this@AddDetailActivity).apply {
                this.color = color
                listener = object : SubtaskItemAdapter.OnItemClickListener {
                    override fun onClick(data: SubTask) {
                    }

                    override fun onFocused(
                        view: View,
                        isFocused: Boolean,
                    ) {
                        super.onFocused(view, isFocused)
                    }

                    // indexOf finds the row by equality; a result of -1 is ignored by
                    // removeSubtask.
                    override fun onRemove(data: SubTask) {
                        val index = viewModel!!.subtasks.indexOf(data)
                        removeSubtask(index, this@apply)
                    }
                }
                keyListener = object : SubtaskItemAdapter.OnKeyListener {
                    override fun onKeyEnter() {
                        addSubtask(this@apply)
                    }
                }
            }
            rvSubtask.adapter = adapter
            rvSubtask.layoutManager = LinearLayoutManager(this@AddDetailActivity, LinearLayoutManager.VERTICAL, false)

            llAddSubtask.setOnClickListener {
                addSubtask(adapter)
            }
        }
    }

    /**
     * Moves focus to the row above the removed one, so removing the first row sets focusPosition
     * to -1. When the last subtask goes, the keyboard hides and scSubtask is unchecked; its
     * listener then clears isSubtask.
     */
    fun removeSubtask(index: Int, adapter: SubtaskItemAdapter) {
        if (index >= 0) {
            viewModel.subtasks.removeAt(index)
            adapter.focusPosition = index - 1
        }

        if (viewModel.subtasks.isEmpty()) {
            currentFocus?.hideKeyboard()
            binding.additionalView.scSubtask.isChecked = false
        }
    }
    /**
     * Appends an empty SubTask and marks it for focus. The 300 ms delay gives the list time to
     * bind and focus the new row before showKeyboard acts on currentFocus.
     */
    private fun addSubtask(adapter: SubtaskItemAdapter) {
        eventTracker.logEvent("TASK_DETAIL_SUBTASK_ADD")

        viewModel.subtasks.add(SubTask())
        adapter.focusPosition = viewModel.subtasks.size - 1
        runDelayed(300) {
            this.currentFocus?.showKeyboard()
        }
    }

    /**
     * Wires the date, time, all-day and repeat controls; each one writes into calendarData through
     * changeData or a picker callback.
     */
    private fun setupTimeView() {
        binding.timeView.apply {
            setVariable(BR.viewModel, viewModel)
            tvStartDate.setOnClickListener {
                showStartDate()
            }

            tvEndDate.setOnClickListener {
                showEndDate()
            }

            tvStartTime.setOnClickListener {
                showStartTime()
            }

            tvEndTime.setOnClickListener {
                showEndTime()
            }

            // isPressed separates a user tap from the isChecked value set in bindData, so only
            // taps on events are logged; both cases still update isAllDay.
            scTime.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    if (this@AddDetailActivity.viewModel.calendarData.value?.type == CalendarDataType.EVENT) {
                        eventTracker.logEvent("CALENDAR_EVENT_ALLDAY_CHANGE")
                    }
                }
                changeData {
                    it.isAllDay = isChecked
                }
            }

            // ivCloseTimeEnd drops only the repeat end date, while ivCloseRepeat resets the whole
            // rule.
            ivCloseTimeEnd.setOnClickListener {
                changeData {
                    it.recurrenceRule.recurrenceEnd = null
                }
            }

            ivCloseRepeat.setOnClickListener {
                changeData {
                    it.recurrenceRule.reset()
                }
            }

            tvRepeat.setOnClickListener {
                showRepeat()
            }

            tvTimeEndRepeat.setOnClickListener {
                showEndRepeatTime()
            }
        }
    }

    /**
     * The picked day replaces the start's date but keeps its hour and minute. If the new start
     * passes the end, the end moves to one hour after it. Example: start 10:00 on the 5th and end
     * 11:00 on the 5th; picking the 7th gives start 10:00 and end 11:00, both on the 7th.
     */
    private fun showStartDate() {
        var data = viewModel.calendarData.value ?: CalendarData()
        val calendar = data.startDate.toCalendar()
        showDatePicker(data.startDate, onSelected = { pickedCalendar ->
            pickedCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
            pickedCalendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))

            viewModel.calendarData.apply {
                data.startDate = pickedCalendar.toDate()
                if (data.startDate > data.endDate) {
                    data.endDate = data.startDate.add(Calendar.HOUR_OF_DAY, 1)
                }
            }.value = data
        })
    }

    /**
     * Mirrors showStartDate for the end: the end keeps its hour and minute, and an end before the
     * start pulls the start to one hour before it.
     */
    private fun showEndDate() {
        var data = viewModel.calendarData.value ?: CalendarData()
        val calendar = data.endDate.toCalendar()
        showDatePicker(data.endDate, onSelected = { pickedCalendar ->
            pickedCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
            pickedCalendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))

            viewModel.calendarData.apply {
                data.endDate = pickedCalendar.toDate()
                if (data.startDate > data.endDate) {
                    data.startDate = data.endDate.add(Calendar.HOUR_OF_DAY, -1)
                }
            }.value = data
        })
    }

    /**
     * Keeps the start's year, month and day and takes the picked time. A start later than the end
     * pushes the end to one hour after it. Example: with end 11:00, picking start 12:30 gives end
     * 13:30 on the same day; a start equal to the end stays as it is.
     */
    private fun showStartTime() {
        var data = viewModel.calendarData.value ?: CalendarData()
        val calendar = data.startDate.toCalendar()
        showTimePicker(data.startDate, onSelected = { pickedCalendar ->
            pickedCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
            pickedCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
            pickedCalendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
            viewModel.calendarData.apply {
                data.startDate = pickedCalendar.toDate()
                if (data.startDate > data.endDate) {
                    data.endDate = data.startDate.add(Calendar.HOUR_OF_DAY, 1)
                }
            }.value = data
        })
    }

    /**
     * Keeps the end's date. An end earlier than the start pulls the start to one hour before it;
     * for example, with start 10:00, picking end 09:00 gives start 08:00.
     */
    private fun showEndTime() {
        var data = viewModel.calendarData.value ?: CalendarData()
        val calendar = data.endDate.toCalendar()
        showTimePicker(data.endDate, onSelected = { pickedCalendar ->
            pickedCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
            pickedCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
            pickedCalendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))

            viewModel.calendarData.apply {
                data.endDate = pickedCalendar.toDate()
                if (data.startDate > data.endDate) {
                    data.startDate = data.endDate.add(Calendar.HOUR_OF_DAY, -1)
                }
            }.value = data
        })
    }

    /**
     * Does nothing while isDisableEditRepeat() is true, the same flag that shows the overlays in
     * toggleDisableEdit.
     */
    private fun showRepeat() {
        if (viewModel.isDisableEditRepeat()) return

        val data = viewModel.calendarData.value ?: CalendarData()
        RepeatModeDialogFragment.newInstance(data).apply {
            listener = object : RepeatModeDialogFragment.OnDataChangeListener {
                override fun onChange(calendarRecurrenceRule: CalendarRecurrenceRule) {
                    this@AddDetailActivity.viewModel.calendarData.apply {
                        value = value?.apply {
                            // The dialog's new rule takes over the current rule's id, so it keeps
                            // the identity of the rule it replaces.
                            calendarRecurrenceRule.id = recurrenceRule.id
                            recurrenceRule = calendarRecurrenceRule
                        }
                    }
                }
            }
            show(supportFragmentManager, "")
        }
    }

    /**
     * Opens on the current repeat end, or on today when none is set. The picked date is compared
     * with endDate only in saveData.
     */
    private fun showEndRepeatTime() {
        if (viewModel.isDisableEditRepeat()) return

        var data = viewModel.calendarData.value ?: CalendarData()
        showDatePicker(data.recurrenceRule.recurrenceEnd ?: Calendar.getInstance().toDate(), onSelected = {
            viewModel.calendarData.apply {
                data.recurrenceRule.recurrenceEnd = it.toDate()
            }.value = data
        })
    }

    private fun setupAdditionalView() {
        binding.additionalView.apply {
            setVariable(BR.viewModel, this@AddDetailActivity.viewModel)
            // The pin and subtask switches write straight into the item; for subtasks, the
            // observer then shows or hides the list.
            scPin.setOnCheckedChangeListener { _, isChecked ->
                changeData {
                    it.isPin = isChecked
                }
            }


            llCategory.setOnClickListener {
                showCategory()
            }

            scSubtask.setOnCheckedChangeListener { _, isChecked ->
                changeData {
                    it.isSubtask = isChecked
                }
            }

            // For a Google calendar item the switch changes no data. Turning countdown on without
            // premium opens the watch-ad-or-upgrade prompt. The flag is stored only if
            // onComplete's first argument is true; otherwise the switch is turned back off, which
            // re-enters this listener with false and stores false.
            scCountDown.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!isLocalCalendar) {
                    return@setOnCheckedChangeListener
                }

                if (buttonView.isPressed) {
                    eventTracker.logEvent("CALENDAR_EVENT_COUNTDOWN_CLICK")
                }
                if (isChecked && !App.shared.isPremium()) {
                    App.shared.showWatchVideo(this@AddDetailActivity, getString(R.string.premium_features), getString(R.string.view_ads_to_use_or_upgrade_vip), null, EventTrackerManager.PopupEvents.EVENT_COUNTDOWN,  onComplete = { premium, _ ->
                        if (premium) {
                            changeData {
                                it.isCountdown = isChecked
                            }
                        } else {
                            scCountDown.isChecked = false
                        }
                    })
                } else {
                    changeData {
                        it.isCountdown = isChecked
                    }
                }
            }

            llCalendar.setOnClickListener {
                // The calendar choice opens only when all of these hold: the item is a new event,
                // the CalDAV helper returns at least one calendar, and Google calendar support is
                // enabled in the app preferences.
                if (viewModel!!.calendarData.value?.type == CalendarDataType.EVENT && viewModel!!.originalCalendarData == null && viewModel!!.calDAVHelper.getCalDAVCalendars("").isNotEmpty() && appSharePrefs.isEnableGoogleCalendar) {
                    chooseChooseCalendar()
                }
            }

            // Each picked item is read as an EventColorItem, and its colorString is stored as
            // rawColor.
            colorView.setListener(object : ColorItemAdapter.OnItemClickListener {
                override fun onClick(color: ColorItemPicker) {
                    changeData {
                        it.rawColor = (color as EventColorItem).colorString
                    }
                }
            })
            // Tapping an add row reveals its input row and hides the add row itself; ivAdd hides
            // once the other add row is gone too.
            additionalView.llLocation.setOnClickListener {
                additionalView.llLocationInput.show()
                additionalView.llLocation.gone()
                if (additionalView.llUrl.visibility == View.GONE) {
                    additionalView.ivAdd.gone()
                }
            }

            additionalView.llUrl.setOnClickListener {
                additionalView.llUrlInput.show()
                additionalView.llUrl.gone()
                if (additionalView.llLocation.visibility == View.GONE) {
                    additionalView.ivAdd.gone()
                }
            }
        }
    }

    /**
     * Changes the current item, or a new CalendarData when none is set, and assigns it back. The
     * assignment is needed because LiveData notifies observers on every setValue, even with the
     * same instance, so changing the object alone would leave the screen stale.
     */
    private fun changeData(block: (CalendarData) -> Unit) {
        val data = viewModel.calendarData.value ?: CalendarData()
        viewModel.calendarData.apply {
            block(data)
        }.value = data
    }

    /**
     * Editing an existing item exits without asking. For a new item, the save prompt appears only
     * if something differs from the defaults. Examples: a typed title, a second reminder,
     * reminders turned off, any repeat, a chosen category, or a rawColor other than the string
     * compared here.
     */
    private fun checkSaveDataBeforeExit() {
        if (viewModel.originalCalendarData != null) {
            finish()
            return
        }
        val data = viewModel.calendarData.value ?: CalendarData()
        val location = binding.additionalView.additionalView.etLocation.text.toString()
        val url = binding.additionalView.additionalView.etUrl.text.toString()
        val title = binding.titleView.etTitle.text.toString()
        val detail = binding.titleView.etDetail.text.toString()
        val reminderView = binding.timeView.reminderView

        if (title.isNotEmpty() ||
            detail.isNotEmpty() ||
            viewModel.subtasks.isNotEmpty() ||
            data.sticker != null ||
            (reminderView.reminders.size > 1) ||
            (reminderView.reminders.size == 1 && !reminderView.reminders.any { it == CalendarReminderType.BEFORE15MINUTE }) ||
            reminderView.isReminder.not() ||
            data.recurrenceRule.frequency != RecurrenceFrequencyType.NEVER ||
            data.rawColor != "#9D6EE9" ||
            data.categoryId != null ||
            url.isNotEmpty() ||
            location.isNotEmpty()
        ) {
            // Save runs the full saveData, which may stop on a validation dialog and keep the
            // screen open; discard finishes at once.
            showWarning(data.type) {
                if (!it) {
                    finish()
                } else {
                    saveData()
                }
            }
        } else {
            finish()
        }
    }

    /**
     * With success false it logs the show event; with true it logs the success event. The name
     * follows calendarType, so any type other than EVENT counts as a task.
     */
    private fun logEventAds(success: Boolean = false) {
        if (success) {
            if (calendarType == CalendarDataType.EVENT) {
                eventTracker.logEvent("INTER_EVENT_SUCCEED")
            } else {
                eventTracker.logEvent("INTER_TASK_SUCCEED")
            }
        } else {
            if (calendarType == CalendarDataType.EVENT) {
                eventTracker.logEvent("INTER_EVENT_SHOW")
            } else {
                eventTracker.logEvent("INTER_TASK_SHOW")
            }
        }
    }

    /**
     * Let n be totalEventCreated. The first branch fires for n = 3, 9, 15 and so on, and logs both
     * before the ad and in its completion block. The second fires for n = 1, 5, 13, 17 (9 is
     * already taken by the first) and logs only in the completion block. Other counts, 0 included,
     * run the callback with no ad, since Kotlin's % keeps the sign and (0 - 3) % 6 is -3.
     */
    private fun checkToShowInter(callback: () -> Unit) {
        if (appSharePrefs.totalEventCreated + 1 == 4 || (appSharePrefs.totalEventCreated - 3) % 6 == 0) {
            logEventAds()
            adManager.showInterstitial(this) {
                logEventAds(true)
                callback()
            }
        } else if ((appSharePrefs.totalEventCreated + 1 == 2 || (appSharePrefs.totalEventCreated - 1) % 4 == 0)) {
            adManager.showInterstitial(this) {
                logEventAds(true)
                callback()
            }
        } else {
            callback()
        }
    }

    private fun showWarning(type: CalendarDataType?, callback: (Boolean) -> Unit) {
        showDefaultDialog(
            getString(R.string.notice),
            when (type) {
                CalendarDataType.TODO -> {
                    getString(R.string.do_you_want_to_save_this_task)
                }
                else -> {
                    getString(R.string.do_you_want_to_save_this_event)
                }
            },
            getString(R.string.save),
            {
                callback(true)
            },
            getString(R.string.discard),
            {
                callback(false)
            },
        )
    }

    /**
     * Reads the edited texts, hides the keyboard, then validates in order. A title or a sticker is
     * required, a non-empty URL must pass isValidUrl, the start may not be after the end, and a
     * repeat end may not come before the item's end. The first failure shows its dialog, logs the
     * failure and returns with nothing saved.
     */
    private fun saveData() {
        var data = viewModel.calendarData.value ?: CalendarData()
        val location = binding.additionalView.additionalView.etLocation.text.toString()
        val url = binding.additionalView.additionalView.etUrl.text.toString()
        val title = binding.titleView.etTitle.text.toString()
        val detail = binding.titleView.etDetail.text.toString()
        currentFocus?.let { hideKeyboard(it) }

        if (title.isEmpty() && data.sticker == null) {
            showDefaultDialog(getString(R.string.error), getString(R.string.please_enter_title))
            logValidationFail()
            return
        }

        if (url.isNotEmpty() && !url.isValidUrl()) {
            showDefaultDialog(getString(R.string.error), getString(R.string.please_enter_url))
            logValidationFail()
            return
        }

        if (data.startDate > data.endDate) {
            showDefaultDialog(getString(R.string.error), getString(R.string.start_date_greater_end_date))
            logValidationFail()
            return
        }

        // Example: an end on the 10th with a repeat end on the 9th fails, while a repeat end at
        // exactly the end time passes.
        if (data.recurrenceRule.recurrenceEnd != null && data.recurrenceRule.recurrenceEnd!!.time < data.endDate.time) {
            showDefaultDialog(getString(R.string.error), getString(R.string.repeat_end_date_greater_end_date))
            logValidationFail()
            return
        }

        val reminderView = binding.timeView.reminderView

        // The view values are copied in only after validation. categoryId comes from the chosen
        // category, the reminder list is rebuilt from the reminder view's types, and isAlarm stays
        // false whenever reminders are off.
        data.apply {
            this.location = location
            this.note = detail
            this.title = title
            this.url = url
            this.subtasks = viewModel.subtasks
            this.status = taskStatus
            this.categoryId = this.category?.id
            this.isReminder = reminderView.isReminder
            this.reminders = reminderView.reminders.map { CalendarReminder(reminderType = it) }.toArrayList()
            this.isAlarm = reminderView.isReminder && reminderView.isAlarm
        }

        saveData(data)
    }

    private fun logValidationFail() {
        logEventByType("CALENDAR_EVENT_VALIDATION_FAIL", "TASK_DETAIL_VALIDATION_FAIL")
    }

    /**
     * When editing, a task whose editType is not THIS_TASK and whose subtasks changed gets an
     * action sheet, and updateData runs only once an option is picked. A Google event goes to
     * updateEventToGoogle, and anything else goes to updateData. When creating, rootId is set to
     * the item's own id. A local event also raises totalEvent and lowers totalRemainingEvent,
     * floored at 0 so that 0 stays 0; Google events and tasks leave both counters as they are.
     */
    private fun saveData(data: CalendarData) {
        if (viewModel.originalCalendarData != null) {
            if (data.type == CalendarDataType.TODO && viewModel.editType != EditType.THIS_TASK && viewModel.hasChangeSubtask(data)) {
                ActionSheetMenuDialog.newInstance(getString(R.string.change_subtask_alert_message), EditSubtaskData.getDefaults(this) as ArrayList<ItemActionSheetData>).apply {
                    listener = object : ActionSheetMenuDialog.OnItemClickListener {
                        override fun onClick(actionItem: ItemActionSheetData) {
                            this@AddDetailActivity.viewModel.updateData(data, actionItem.data as SubtaskAction)
                        }
                    }
                    showAllowingStateLoss(supportFragmentManager, "")
                }
            } else if (data.type == CalendarDataType.EVENT && !isLocalCalendar) {
                viewModel.updateEventToGoogle(data)
            } else {
                viewModel.updateData(data)
            }
        } else {
            data.rootId = data.id
            if (data.type == CalendarDataType.EVENT) {
                val totalRemainingEvent = appSharePrefs.totalRemainingEvent
                val totalEvent = appSharePrefs.totalEvent

                if (isLocalCalendar) {
                    viewModel.createData(data)
                    appSharePrefs.totalEvent = totalEvent + 1
                    appSharePrefs.totalRemainingEvent = (totalRemainingEvent - 1).coerceAtLeast(0)
                } else {
                    viewModel.createEventToGoogle(data)
                }
            } else {
                viewModel.createData(data)
            }
        }
    }

    /**
     * Back logs creation analytics only for new items, then goes through checkSaveDataBeforeExit;
     * the save button always calls saveData.
     */
    private fun setupAction() {
        binding.apply {
            toolbar.backButton.setOnClickListener {
                if (this@AddDetailActivity.viewModel.originalCalendarData == null) {
                    eventTracker.logCreateEvent(calendarType, isFromHome, false, false, true)
                }
                checkSaveDataBeforeExit()
            }

            toolbar.saveButton.setOnClickListener {
                if (this@AddDetailActivity.viewModel.calendarData.value?.type == CalendarDataType.TODO) {
                    eventTracker.logEvent("TASK_DETAIL_SAVE_CLICK")
                }
                saveData()
            }

            titleView.llAddSticker.setOnClickListener {
                showAddSticker()
            }

            titleView.ivSticker.setOnClickListener {
                // The lambda returns true for every menu item to mark the click handled: delete
                // clears the sticker, and change reopens the picker.
                showPopupMenu(it, R.menu.edit_sticker_menu) {
                    if (it == R.id.viewDelete) {
                        changeData {
                            it.sticker = null
                        }
                    } else if (it == R.id.viewChange) {
                        showAddSticker()
                    }
                    return@showPopupMenu true
                }
            }

            // The reminder view gets the battery launcher and a SoftReference to this activity
            // rather than a strong reference.
            timeView.reminderView.ignoreBatteryOptimizationsLauncher = ignoreBatteryOptimizationsLauncher
            timeView.reminderView.activity = SoftReference(this@AddDetailActivity)
        }
    }

    /**
     * The stored sticker is a relative asset path built from the lowercased category name and the
     * icon name. For example, category "Food" with rawIcon "cake" gives "stickers/food/cake.png".
     */
    private fun showAddSticker() {
        logEventByType("CALENDAR_EVENT_STICKER_CLICK", "TASK_DETAIL_STICKER_CLICK")

        StickerDialog.newInstance().apply {
            listener = object : StickerDialog.OnItemClickListener {
                override fun onClick(
                    data: Sticker,
                    category: StickerCategory,
                ) {
                    logEventByType("CALENDAR_EVENT_STICKER_SUCCEED", "TASK_DETAIL_STICKER_SUCCEED")
                    changeData {
                        it.sticker = "stickers/${category.name?.lowercase()}/${data.rawIcon}.png"
                    }
                }
            }
            show(supportFragmentManager, "")
        }
    }

    /**
     * Logs eventName for events and taskEventName for tasks; a null or any other type logs
     * nothing.
     */
    private fun logEventByType(eventName: String, taskEventName: String) {
        when (viewModel.calendarData.value?.type) {
            CalendarDataType.EVENT -> {
                eventTracker.logEvent(eventName)
            }
            CalendarDataType.TODO -> {
                eventTracker.logEvent(taskEventName)
            }
            else -> {}
        }
    }

    /**
     * Preloads an interstitial for non-premium users on the same count pattern as
     * checkToShowInter, but keyed on totalEvent. The first branch covers n = 3, 9, 15 and so on;
     * the second covers 1, 5, 13 and so on; both load in the same way.
     */
    private fun loadInterstitial() {
        if (App.shared.isPremium()) {
            return
        }

        if (appSharePrefs.totalEvent + 1 == 4 || (appSharePrefs.totalEvent - 3) % 6 == 0) {
            adManager.loadInterstitial(this)
        } else if ((appSharePrefs.totalEvent + 1 == 2 || (appSharePrefs.totalEvent - 1) % 4 == 0)) {
            adManager.loadInterstitial(this)
        }
    }

    /**
     * The picked category object is stored and the dialog dismissed; saveData fills categoryId
     * from it later.
     */
    private fun showCategory() {
        val dialog = AddCategoryDialogFragment.newInstance().apply {
            setListener(object : AddCategoryDialogFragment.OnItemSelectListener {
                override fun onSelect(category: Category) {
                    changeData {
                        it.category = category
                    }
                    this@apply.dismiss()
                }
            })
        }
        dialog.show(supportFragmentManager, null)
    }

    /**
     * Passes whether the Google calendar is currently chosen. The pick updates isLocalCalendar and
     * refreshes the label and locks, and that choice later decides how saveData stores the item.
     */
    private fun chooseChooseCalendar() {
        ChooseCalendarBottomSheet.newInstance(!isLocalCalendar).apply {
            listener = object : ChooseCalendarBottomSheet.OnItemClickListener {
                override fun onLocalCalendarSelected(isLocalCalendar: Boolean) {
                    this@AddDetailActivity.isLocalCalendar = isLocalCalendar
                    this@apply.dismissAllowingStateLoss()
                    setTextCalendar()
                }
            }
        }.show(supportFragmentManager, "")
    }

    /**
     * For a Google target, the label changes, overlays cover color and countdown, the color picker
     * is disabled, and the alarm row and add-sticker button are hidden. A local target reverses
     * all of these.
     */
    private fun setTextCalendar() {
        binding.additionalView.apply {
            tvNameCalendar.text = if (isLocalCalendar) getString(R.string.calendar) else getString(R.string.google_calendar)
            viewDisableColor.gone(isLocalCalendar)
            viewDisableCountDown.gone(isLocalCalendar)
            colorView.setColorEnabled(isLocalCalendar)
        }
        binding.timeView.reminderView.viewBinding().llAlarm.gone(!isLocalCalendar)
        binding.titleView.llAddSticker.gone(!isLocalCalendar)
    }

    /**
     * When repeat editing is blocked, both repeat rows get an overlay tinted with the secondary
     * background at half alpha; otherwise the overlays are hidden.
     */
    private fun toggleDisableEdit() {
        if (viewModel.isDisableEditRepeat()) {
            binding.timeView.viewDisableRepeat.gone(false)
            binding.timeView.viewDisableTimeEnd.gone(false)
            binding.timeView.viewDisableRepeat.setBackgroundColor(AppTheme.secondaryBackgroundColor.adjustAlpha(0.5F))
            binding.timeView.viewDisableTimeEnd.setBackgroundColor(AppTheme.secondaryBackgroundColor.adjustAlpha(0.5F))
        } else {
            binding.timeView.viewDisableRepeat.gone(true)
            binding.timeView.viewDisableTimeEnd.gone(true)
        }
    }

    /**
     * Keys for intent extras shared with callers; this class itself reads CALENDAR_DATA_TYPE.
     */
    companion object {
        const val SELECTED_DATE = "SELECTED_DATE"
        const val CALENDAR_DATA = "CALENDAR_DATA"
        const val EDIT_TYPE = "EDIT_TYPE"
        const val CALENDAR_DATA_TYPE = "CALENDAR_DATA_TYPE"
    }
}
