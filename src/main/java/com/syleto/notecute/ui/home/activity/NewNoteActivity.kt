/*
 * Runs the screen that creates or edits a single note, held as a CalendarData in
 * NewNoteViewModel.calendarData. NoteView2 supplies the text components, and the pickers and
 * sheets here add attachments, emojis, fonts, tags, a category and a background. getNoteData
 * copies the view state back into that object. save() and saveNoteAndWidget persist it, render a
 * widget preview snapshot, then chain upsell, rating, limit and interstitial checks before
 * finishing. Edits trigger a debounced autosave, and onStop saves at once; isExiting shuts
 * autosave off once an exit or delete begins. Keyboard and system-bar insets are applied as root
 * padding, and they also follow the keyboard animation frame by frame.
 */
package com.syleto.notecute.ui.home.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toFile
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.common.model.extension.diff
import com.app.common.model.model.Constants
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.geom.Rectangle
import com.onegravity.rteditor.spans.ImageEmojiSpan
import com.syleto.ads.base.AdManager
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.nullToEmpty
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.design.model.utils.Downloader
import com.syleto.moreapp.ui.popup.OnActionPopupListener
import com.syleto.moreapp.ui.popup.aichat.AiChatReviewDialog
import com.syleto.moreapp.ui.popup.aikeyboard.AiKeyboardReview1Dialog
import com.syleto.moreapp.ui.tooltip.aichat.AiChatToolTipView
import com.syleto.notecute.App
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.createSaveFileIntent
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.getAudioDir
import com.syleto.notecute.common.extension.getDocumentDir
import com.syleto.notecute.common.extension.getImageDir
import com.syleto.notecute.common.extension.getMediaDuration
import com.syleto.notecute.common.extension.getSize
import com.syleto.notecute.common.extension.hideKeyboard
import com.syleto.notecute.common.extension.readStoragePermission
import com.syleto.notecute.common.extension.requestPermissionStorage
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.common.extension.showFeedback
import com.syleto.notecute.common.extension.showKeyboard
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.databinding.ActivityNewNoteBinding
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.AttachmentType
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.FileStatus
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.database.entity.NoteTag
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.model.event.ChangeImageEvent
import com.syleto.notecute.model.event.FinishActivityEvent
import com.syleto.notecute.model.event.WidgetEvent
import com.syleto.notecute.model.helper.toast
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.model.BackgroundItem
import com.syleto.notecute.model.model.EmojiData
import com.syleto.notecute.model.model.EmojiDataSource
import com.syleto.notecute.model.model.MenuItem
import com.syleto.notecute.model.model.TextFormat
import com.syleto.notecute.model.model.Tip
import com.syleto.notecute.model.model.WidgetNoteData
import com.syleto.notecute.model.model.updateAppAdsTracker
import com.syleto.notecute.model.utils.BackgroundTextColor
import com.syleto.notecute.model.utils.BulletSpanConverter
import com.syleto.notecute.model.utils.DimensionUtils
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.model.utils.MediaPlayerUtils
import com.syleto.notecute.model.utils.PDFNoteExporter
import com.syleto.notecute.model.utils.PermissionUtils
import com.syleto.notecute.model.utils.TextRecognizerUtils
import com.syleto.notecute.model.utils.setupLayoutNote
import com.syleto.notecute.ui.home.adapter.NoteItemAdapter
import com.syleto.notecute.ui.home.adapter.NoteTagAdapter
import com.syleto.notecute.ui.home.extension.currentBulletStyle
import com.syleto.notecute.ui.home.fragment.AddReminderBottomSheet
import com.syleto.notecute.ui.home.fragment.AddTagDialogFragment
import com.syleto.notecute.ui.home.fragment.BackgroundBottomSheet
import com.syleto.notecute.ui.home.fragment.EmojiBottomSheet
import com.syleto.notecute.ui.home.fragment.FontBottomSheet
import com.syleto.notecute.ui.home.fragment.HelpLockNoteDialog
import com.syleto.notecute.ui.home.fragment.HelpLockType
import com.syleto.notecute.ui.home.fragment.LockNoteDialogFragment
import com.syleto.notecute.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.notecute.ui.home.fragment.RecorderBottomSheet
import com.syleto.notecute.ui.home.viewmodel.NewNoteViewModel
import com.syleto.notecute.ui.home.widget.CategoryPickerView
import com.syleto.notecute.ui.home.widget.ShowTipBackgroundView
import com.syleto.notecute.ui.home.widget.noteview.BaseEditTextView
import com.syleto.notecute.ui.home.widget.noteview.CursorAbovePopupKeeper
import com.syleto.notecute.ui.home.widget.noteview.NoteTaskView
import com.syleto.notecute.ui.home.widget.noteview.NoteView2
import com.syleto.notecute.ui.home.widget.noteview.getCurrentTextFormat
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenuView
import com.syleto.notecute.ui.setting.activity.InputPasscodeActivity
import com.syleto.notecute.ui.setting.activity.ModePin
import com.syleto.notecute.ui.setting.activity.NoteBookActivity
import com.syleto.notecute.ui.setting.fragment.RatingDialog
import com.syleto.notecute.ui.setting.fragment.WatchVideoDialog
import com.syleto.notecute.ui.widgets.setting_widget.activity.ChooseStyleWidgetNoteActivity
import com.syleto.upsale.model.data.UseNoteExecuteData
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.manager.UpsaleManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class NewNoteActivity : Hilt_NewNoteActivity<ActivityNewNoteBinding, NewNoteViewModel>(NewNoteViewModel::class) {

    /**
     * False when the extra is missing. It is read only by logEvent, to tag new-note events with
     * whether the screen was opened from home.
     */
    private val isFromHome by lazy {
        intent.getBooleanExtra("IS_FROM_HOME", false)
    }

    /**
     * May be null. It is passed to logCreateSourceSucceed once, when a new note is saved for the
     * first time.
     */
    private val createSource by lazy {
        intent.getStringExtra("CREATE_SOURCE")
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var upsaleManager: UpsaleManager

    @Inject
    lateinit var adManager: AdManager

    /**
     * Launched only for the camera branch of the IMAGE menu. On RESULT_OK with a data URI, the
     * content is copied into the image directory off the main thread. The image is added only when
     * saveFile reports a non-null file.
     */
    private val imageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    data.data?.let {
                        logEvent("NOTE_DETAIL_IMAGE_SUCCEED")
                        saveFile(getImageDir(), it) { file, displayName ->
                            file?.apply {
                                addImage(name, displayName)
                            }
                        }
                    }
                }
            }
        }

    private val multipleImagesResultLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { results ->
            if (results.isNotEmpty()) logEvent("NOTE_DETAIL_IMAGE_SUCCEED")
            results.forEach { uri ->
                saveFile(getImageDir(), uri) { file, displayName ->
                    file?.apply {
                        addImage(name, displayName)
                    }
                }
            }
        }

    /**
     * Returns documents chosen in showFilePicker. The content is copied into the document
     * directory and added as a FILE attachment under its display name.
     */
    private val fileResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    data.data?.let {
                        logEvent("NOTE_DETAIL_FILE_SUCCEED")
                        saveFile(getDocumentDir(), it) { file, displayName ->
                            file?.apply {
                                addFile(name, displayName)
                            }
                        }
                    }
                }
            }
        }
    /**
     * DrawingActivity returns a URI that toFile turns into a File; androidx toFile accepts only
     * file-scheme URIs. The file name is used as both name and display name. addImage reads the
     * size from getImageDir() plus that name.
     */
    private val drawResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    data.data?.let {
                        logEvent("NOTE_DETAIL_DRAW_SUCCEED")
                        val file = it.toFile()
                        addImage(file.name, file.name)
                    }
                }
            }
        }

    /**
     * Reads the notebook picked on NoteBookActivity. On API 33 and above it uses the typed
     * BundleCompat lookup; older versions use the untyped extra with a safe cast. With no data or
     * a wrong type, null is posted, and the observer in observe() ignores it.
     */
    private val noteBookResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                var category: Category? = null
                data?.apply {
                    category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras?.let {
                            BundleCompat.getParcelable(
                                it,
                                "NOTE_BOOK",
                                Category::class.java
                            )
                        }
                    } else {
                        this.getParcelableExtra<Parcelable>("NOTE_BOOK") as? Category
                    }
                }
                viewModel.selectedCategory.postValue(category)
            }
        }

    /**
     * The URI comes from the create-document intent built in exportPdf. savePDFFile writes the PDF
     * straight into it.
     */
    private val savePDFResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    data.data?.let { uri ->
                        savePDFFile(uri)
                    }
                }
            }
        }

    /**
     * Start of the usage session. It is compared with the current time in
     * handleUseNoteGreater5Minute and passed to logTimeUseNote.
     */
    private var timeUseNote = Date()

    /**
     * The passcode screen returns RESULT_OK only on success, and only then is the note flagged as
     * locked.
     */
    private var lockNoteResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                lockNote()
            }
        }

    /**
     * Set when an exit or delete begins and never cleared here. scheduleAutoSave, autoSaveNow and
     * onStop all check it, so no autosave can run alongside the final save or the delete.
     */
    private var isExiting = false
    /**
     * Holds at most one pending debounced autosave. Each new schedule cancels the previous one.
     */
    private var autoSaveJob: Job? = null

    /**
     * Pairs the chosen format with an empty TextFormat for the unselected state. The bullet
     * toggles reuse this path, and there componentToChange says which property should change.
     */
    private fun applyFont(fontItem: TextFormat) {
        val unSelectFont = TextFormat()
        binding.noteView.applyFontSelectedText(fontItem, unSelectFont)
    }

    /**
     * The callback runs from the dialog's onDismiss, so the save chain continues whatever the user
     * chose. Feedback and rating only add side actions.
     */
    private fun showRateDialog(onDismissCallback: () -> Unit) {
        RatingDialog().apply {
            listener = object : RatingDialog.OnClickListener {
                override fun onCancel() {
                }

                override fun onFeedback() {
                    this@NewNoteActivity.showFeedback()
                }

                override fun onRating() {
                    showReview()
                }

                override fun onDismiss() {
                    onDismissCallback()
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * On confirm, isExiting is set and any pending autosave is cancelled before the delete, so no
     * autosave can write the note back. isDelete = true hands over every known attachment:
     * original, added this session and current.
     */
    private fun showDeleteNote() {
        showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.are_you_sure_to_delete_this_note),
            getString(R.string.delete),
            {
                logEvent("NOTE_DETAIL_DELETE_SUCCEED")
                isExiting = true
                autoSaveJob?.cancel()
                viewModel.deleteNote(removedAttachments(isDelete = true), getNoteData())
            },
            getString(R.string.cancel),
            {})
    }

    /**
     * ALLOW_TO_PICK opens the notebook list in pick mode. The chosen category comes back through
     * noteBookResultLauncher.
     */
    private fun showAddCategory() {
        Intent(this, NoteBookActivity::class.java).apply {
            putExtra("ALLOW_TO_PICK", true)
        }.also {
            noteBookResultLauncher.launch(it)
        }
    }

    /**
     * The diff of timeUseNote and now is treated as minutes. At 5 or more, the use-note upsell
     * scenario runs first, with whether the offer was already shown. The callback runs only after
     * execute returns, and the flag is then set so the offer is not repeated. Example: a note
     * opened 7 minutes ago goes through the scenario; one opened 3 minutes ago calls back at once.
     */
    fun handleUseNoteGreater5Minute(callback: () -> Unit) {
        val minutes = timeUseNote.diff(Date())
        if (minutes >= 5) {
            lifecycleScope.launch(Dispatchers.Main) {
                upsaleManager.execute(
                    ScenarioActionKind.USER_USE_NOTE_GREATER_5_MINUTE, UseNoteExecuteData(
                        hasShowUseNoteOffer = viewModel.hasShowUseNoteOffer
                    )
                )
                viewModel.hasShowUseNoteOffer = true
                callback.invoke()
            }
        } else {
            callback.invoke()
        }
    }

    /**
     * The first-year offer is considered only when checked is true and the use-note offer has not
     * been shown. Otherwise function gets false right away, so callers always continue.
     */
    private fun checkToShowOffer(
        checked: Boolean,
        firstCreateSource: String? = null,
        function: (Boolean) -> Unit = {},
    ) {
        if (checked && !viewModel.hasShowUseNoteOffer) {
            App.shared.showFirstYearOffer(500L, firstCreateSource) {
                function(it)
            }
        } else {
            function(false)
        }
    }

    /**
     * Lazy because binding does not exist when fields are built. The lambda looks up the focused
     * edit text each time, so the keeper follows focus as it moves between note components.
     */
    private val cursorAbovePopupKeeper by lazy {
        CursorAbovePopupKeeper(binding.contentView, binding.noteView) {
            binding.noteView.findFocusView()?.etDetail
        }
    }


    /**
     * The open-app ad is turned off so that coming back from the system save dialog does not show
     * one. The file name carries a two-digit year, month and day, an underscore, then hours,
     * minutes and seconds.
     */
    private fun exportPdf() {
        App.shared.shouldShowOpenAd = false
        savePDFResultLauncher.launch(createSaveFileIntent("NotePDF_${Date().format("yyMMdd_HHmmss")}.pdf", "application/pdf"))
    }

    /**
     * Broadcasts a FinishActivityEvent naming this class before finishing, so other listeners can
     * react to the close.
     */
    private fun finishActivity() {
        post(FinishActivityEvent(NewNoteActivity::class.java))
        finish()
    }

    /**
     * Does nothing until calendarData is loaded. Callers run saveTempCalendarData first, so the id
     * handed to the widget style screen points to a note that is already stored.
     */
    private fun addWidgetNote() {
        viewModel.calendarData.value?.let {
            val widgetNoteData = WidgetNoteData(noteId = it.id.toString())
            val intent = Intent(this, ChooseStyleWidgetNoteActivity::class.java)
            intent.putExtras(*arrayOf("WIDGET_NOTE_DATA" to widgetNoteData))
            startActivity(intent)
        }
    }

    /**
     * Skipped while exiting or before the note has loaded. A new note past the free limit is never
     * autosaved, while edits to an existing note always are. A copy is sent, so later edits to the
     * live object do not change what is being written.
     */
    private suspend fun autoSaveNow() {
        if (isExiting || viewModel.isLoaded.value != true) return

        val isEditing = viewModel.originalCalendarData != null
        if (!isEditing && isOverFreeNoteLimit()) return

        binding.noteView.ensureTextSave(false)
        val currentData = getNoteData()

        viewModel.autoSave(currentData.copy())
    }

    /**
     * When the help flag is already set the passcode flow starts at once. Otherwise the help
     * dialog appears first, and its listener receives this activity so it can continue.
     */
    private fun setupLockNote() {
        if (appSharePrefs.isShowHelpLockNote) {
            confirmLock()
        } else {
            HelpLockNoteDialog.newInstance(HelpLockType.LOCK_NOTE).apply {
                listener = LockNoteDialogListener(this, this@NewNoteActivity)
            }.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    /**
     * Toggles a checkbox on the focused line. The menu state is refreshed in a post, so it reads
     * the view after the toggle has been applied.
     */
    private fun addTask() {
        binding.noteView.let {
            it.toggleCheckbox()
            it.post { updateBulletMenuState() }
        }
    }

    /**
     * Showing the popup also clears the AI-chat icon flag in the ad tracker prefs, so the icon is
     * no longer offered.
     */
    private fun showPopupAiChatReview() {
        AiChatReviewDialog.newInstance().apply {
            setListener(object : OnActionPopupListener {
                override fun onShow() {
                    eventTracker.logEvent("DAY2_NOTE2_TOOLTIP_POPUP_SHOW")
                    appSharePrefs.updateAppAdsTracker {
                        it.showIconAiChat = false
                    }
                }

                override fun onExplore() {
                    eventTracker.logEvent("DAY2_NOTE2_TOOLTIP_POPUP_CLICK")
                }

                override fun onClose() {
                    eventTracker.logEvent("DAY2_NOTE2_TOOLTIP_POPUP_CLOSE")
                }

            })
        }.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Same flow as the AI-chat popup, but it clears the AI-keyboard icon flag.
     */
    private fun showPopupAiKeyboardReview() {
        AiKeyboardReview1Dialog.newInstance().apply {
            setListener(object : OnActionPopupListener {
                override fun onShow() {
                    eventTracker.logEvent("NOTE_ICON_AIKEY_POPUP_SHOW")
                    appSharePrefs.updateAppAdsTracker {
                        it.showIconAiKeyboard = false
                    }
                }

                override fun onExplore() {
                    eventTracker.logEvent("NOTE_ICON_AIKEY_POPUP_CLICK")
                }

                override fun onClose() {
                    eventTracker.logEvent("NOTE_ICON_AIKEY_POPUP_CLOSE")
                }

            })
        }.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Used before share, widget and PDF export so the stored note matches the screen. It saves
     * only when isChangeData reports a change, and then records the saved components in
     * componentSaveTemp, which save() checks later. isSaveNote stays false, so finishAfterSaveNote
     * just runs the callback and never finishes. Unchanged data calls back at once.
     */
    private fun saveTempCalendarData(callback: () -> Unit) {
        lifecycleScope.launch {
            binding.noteView.ensureTextSave()
            val newCalendarData = getNoteData()
            if (viewModel.isChangeData(newCalendarData)) {
                saveNoteAndWidget(newCalendarData, callback = { viewModel.componentSaveTemp = newCalendarData.components; callback() })
            } else {
                callback()
            }
        }
    }

    /**
     * After a successful reward the callback runs 500 ms later. On failure, runWatchVideoCallback
     * is launched only when the user picked the premium option and is still not premium. Any other
     * failure drops the callback.
     */
    private fun showWatchVideo(
        eventPrefix: String? = null,
        premiumPlace: String? = null,
        callback: () -> Unit,
    ) {
        App.shared.showWatchVideo(
            this,
            getString(R.string.premium_features),
            getString(R.string.view_ads_to_use_or_upgrade_vip),
            eventPrefix = eventPrefix,
            premiumPlace = premiumPlace
        ) { isSuccess, optionType ->
            if (isSuccess) {
                runDelayed(500) {
                    callback()
                }
            } else {
                if (optionType == WatchVideoDialog.OptionType.PREMIUM) {
                    if (!App.shared.isPremium()) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            runWatchVideoCallback(callback)
                        }
                    }
                }
            }
        }
    }

    /**
     * The callback runs, 500 ms later, only after a successful purchase; a failed or cancelled
     * purchase does nothing.
     */
    private fun checkPremiumUseNote(eventPrefix: String? = null, callback: () -> Unit) {
        App.shared.showPurchaseDialog(supportFragmentManager, eventPrefix) { isSuccess ->
            if (isSuccess) {
                runDelayed(500) {
                    callback()
                }
            }
        }
    }

    /**
     * The order matters. Autosave is stopped first, then the time-based upsell may run, and only
     * after it do playback stop, the pending text flush and the final save().
     */
    internal fun beforeExit() {
        eventTracker.logEvent("NOTE_EXIT")
        isExiting = true
        autoSaveJob?.cancel()

        handleUseNoteGreater5Minute {
            MediaPlayerUtils.shared.stopAll()
            lifecycleScope.launch {
                binding.noteView.ensureTextSave()
                save()
            }
        }
    }

    /**
     * The text size of the focused line is turned from sp into px so the image emoji matches the
     * text. A one-character "." placeholder carries the span. The insert position is taken before
     * the coroutine starts. The try covers only the setup; code inside the coroutine runs outside
     * it.
     */
    private fun appendEmoji(emojiData: EmojiData) {
        val editText = binding.noteView.findFocusView()?.etDetail ?: return
        val textSize = with(DimensionUtils) { editText.getCurrentTextFormat().textSize.spToPx(this@NewNoteActivity) }.roundToInt()
        try {
            val connection = editText.onCreateInputConnection(EditorInfo())
            val editStart = editText.selectionStart
            val builder = SpannableStringBuilder(".")
            lifecycleScope.launch(Dispatchers.IO) {
                val span = ImageEmojiSpan(this@NewNoteActivity, "https://assets.example/emoji/", emojiData.emoji, textSize)
                // the emoji span is getting at position (0..1) in ssb, which is in editText at
                // position (editStart..editStart+1)
                builder.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Committing text and moving the selection must happen on the UI thread. Example:
                // cursor at 10, the span covers 10..11, and the cursor ends at 11.
                runOnUiThread {
                    connection?.commitText(builder, editStart)

                    // the emoji occupies 1 character, we set the selection to the first char after
                    // the emoji
                    connection?.setSelection(editStart + builder.length, editStart + builder.length)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The emoji is inserted as plain text at the cursor, and the cursor moves past its UTF-16
     * length. Example: a two-unit emoji at position 5 leaves the cursor at 7.
     */
    private fun appendSystemEmoji(emojiData: EmojiData) {
        val emojiText = emojiData.emoji
        val editText = binding.noteView.findFocusView()?.etDetail ?: return
        try {
            val connection = editText.onCreateInputConnection(EditorInfo())
            val start = editText.selectionStart
            connection?.commitText(emojiText, start)
            connection?.setSelection(start + emojiText.length, start + emojiText.length)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns null when EmojiData has no path for the emoji. Otherwise it suspends until the
     * downloader's callback resumes it with the bitmap it got.
     */
    private suspend fun downloadEmoji(emoji: String): Bitmap? {
        val emojiPath = EmojiData.getPath(emoji) ?: return null
        return suspendCancellableCoroutine { continuation ->
            Downloader.downloadBitmapCache(this, emojiPath) { bitmap ->
                continuation.resume(bitmap)
            }
        }
    }

    /**
     * Debounces autosave. Every call cancels the pending job and restarts the AUTO_SAVE_DELAY
     * timer, so a burst of edits ends in one save after the last edit. It does nothing once
     * exiting.
     */
    internal fun scheduleAutoSave() {
        if (isExiting) return
        autoSaveJob?.cancel()
        autoSaveJob = lifecycleScope.launch {
            delay(AUTO_SAVE_DELAY)
            autoSaveNow()
        }
    }

    /**
     * True only at exactly 2 or 6 created notes and only for non-premium users. Example: 6 gives
     * true, while 5 and 7 give false.
     */
    private fun canShowInter(totalNoteCreated: Int): Boolean {
        return (totalNoteCreated == 2 || totalNoteCreated == 6) && !App.shared.isPremium()
    }

    /**
     * The limit dialog is considered only when this count is not an interstitial slot. Example:
     * with the v2 flag on (threshold 3), a count of 3 shows the dialog, but a count of 6 skips it
     * because that count is kept for the ad. The dialog's listener receives the callback, so the
     * save continues from the dialog.
     */
    private fun checkToShowLockNote(totalNoteCreated: Int, callback: () -> Unit) {
        if (!canShowInter(totalNoteCreated)) {
            if (isOverFreeNoteLimit()) {
                if (Constants.isLockNoteAbtestV2) {
                    eventTracker.logEvent("NOTE_4_LIMIT_POPUP_SHOW")
                } else {
                    eventTracker.logEvent("NOTE_LIMIT_POPUP_SHOW")
                }
                LockNoteDialogFragment.newInstance().apply {
                    listener = setupLockNoteListener(callback, this@NewNoteActivity)
                }.showAllowingStateLoss(supportFragmentManager, "")
            } else {
                callback()
            }
        } else {
            callback()
        }
    }

    /**
     * A count of 0 means this is the user's first saved note. The chain is then rating dialog,
     * then first-year offer, then the interstitial check, which shows nothing at 0, then the
     * callback.
     */
    private fun checkToShowRatingOrAds(totalNoteCreated: Int, callback: () -> Unit) {
        if (totalNoteCreated == 0) {
            showRateDialog {
                checkToShowOffer(true, "NOTE") {
                    checkToShowInter(totalNoteCreated, callback)
                }
            }
        } else {
            checkToShowInter(totalNoteCreated, callback)
        }
    }

    /**
     * Compares attachment lists by id. Example: the original holds A and B, C was added this
     * session, and the screen now shows A and C. The default call returns B, the attachment the
     * user removed. Discard returns only C's entries, the files absent from the saved note. Delete
     * returns A, B, C, A, C, every entry from all lists with duplicates kept.
     */
    private fun removedAttachments(
        isDelete: Boolean = false,
        isDiscard: Boolean = false,
    ): ArrayList<Attachment> {
        val attachmentsOld = viewModel.originalCalendarData?.components?.mapNotNull { it.attachments }?.flatten()?.toArrayList() ?: arrayListOf()
        val attachmentsNew =
            viewModel.calendarData.value?.components?.mapNotNull { it.attachments }?.flatten()?.toArrayList() ?: arrayListOf()
        val tempAttachments = viewModel.listAttachments
        val tempAttachmentFull = if (attachmentsOld.isNotEmpty()) attachmentsOld + tempAttachments else tempAttachments
        if (isDelete) {
            return (tempAttachmentFull + attachmentsNew).toArrayList()
        } else {
            if (isDiscard) {
                return (tempAttachments + attachmentsNew).filter { it.id !in attachmentsOld.map { it.id } }.toArrayList()
            }
            return tempAttachmentFull.filter { it.id !in attachmentsNew.map { it.id } }.toArrayList()
        }
    }

    /**
     * Only new notes (no originalCalendarData) are logged through this helper. Direct eventTracker
     * calls elsewhere log for both new and existing notes.
     */
    private fun logEvent(eventName: String) {
        if (viewModel.originalCalendarData == null) {
            eventTracker.logEventNoteAndHome(eventName, isFromHome)
        }
    }

    /**
     * The attachment is recorded in listAttachments so removedAttachments can track it. It is then
     * inserted at the position saved earlier by rememberInsertPosition. The size is read from the
     * file in the image directory.
     */
    private fun addImage(fileName: String, displayName: String) {
        val path = File(getImageDir() + "/" + fileName)
        val attachment = Attachment(
            type = AttachmentType.IMAGE,
            fileName = fileName,
            displayName = displayName,
            size = path.getSize()
        )
        viewModel.listAttachments.add(attachment)
        binding.noteView.addFile(attachment, NoteComponentType.IMAGE)
    }

    /**
     * Same as addImage, but the file is read from the document directory and inserted as a FILE
     * component.
     */
    private fun addFile(fileName: String, displayName: String) {
        val path = File(getDocumentDir() + "/" + fileName)
        val attachment = Attachment(
            type = AttachmentType.FILE,
            fileName = fileName,
            displayName = displayName,
            size = path.getSize()
        )
        viewModel.listAttachments.add(attachment)
        binding.noteView.addFile(attachment, NoteComponentType.FILE)
    }

    /**
     * Audio uses its file name as display name. The duration and size are read from the file in
     * the audio directory when the attachment is built.
     */
    private fun addRecorder(fileName: String) {
        val path = File(getAudioDir() + "/" + fileName)
        val attachment = Attachment(
            type = AttachmentType.AUDIO,
            fileName = fileName,
            displayName = fileName,
            duration = path.getMediaDuration(this),
            size = path.getSize()
        )
        viewModel.listAttachments.add(attachment)
        binding.noteView.addFile(attachment, NoteComponentType.RECORDER)
    }

    /**
     * Clears focus on the whole content view. hideNoteKeyboard clears only the note view.
     */
    private fun hideKeyboard() {
        binding.contentView.clearFocus()
        binding.contentView.hideKeyboard()
    }

    private fun hideNoteKeyboard() {
        binding.noteView.clearFocus()
        binding.noteView.hideKeyboard()
    }

    /**
     * When the interstitial is shown, the callback runs only from the ad manager's completion
     * lambda.
     */
    private fun checkToShowInter(totalNoteCreated: Int, callback: () -> Unit) {
        if (canShowInter(totalNoteCreated)) {
            eventTracker.logEvent("INTER_NOTE_SHOW")
            adManager.showInterstitial(this) {
                eventTracker.logEvent("INTER_NOTE_SUCCEED")
                callback()
            }
        } else {
            callback()
        }
    }

    private fun loadInterstitial() {
        adManager.loadInterstitial(this)
    }

    /**
     * A tag is added only if no tag with the same id is already present. The dialog is dismissed
     * in every case.
     */
    private fun showAddTag() {
        val dialog = AddTagDialogFragment.newInstance()
        dialog.listener = object : AddTagDialogFragment.OnItemSelectListener {
            override fun onSelect(tag: Tag) {
                logEvent("NOTE_DETAIL_TAG_SUCCEED")
                if (viewModel.tags.isEmpty()) {
                    viewModel.tags.add(tag)
                    dialog.dismiss()
                } else {
                    val isExist = viewModel.tags.find { it.id == tag.id }
                    if (isExist == null) {
                        viewModel.tags.add(tag)
                        dialog.dismiss()
                    } else {
                        dialog.dismiss()
                    }
                }
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * The focused line's format, or null with no focus, seeds the sheet. The cursor keeper starts
     * before the sheet opens and stops on dismiss, and between those points sheet height changes
     * keep the cursor above the sheet.
     */
    private fun showFont() {
        val textFormat = binding.noteView.findFocusView()?.etDetail?.getCurrentTextFormat()
        FontBottomSheet.newInstance(textFormat).apply {
            cursorAbovePopupKeeper.start()
            listener = object : FontBottomSheet.OnItemClickListener {
                override fun onClick(font: TextFormat) {
                    applyFont(font)
                }

                override fun onDismissed() {
                    cursorAbovePopupKeeper.stop()
                }

                override fun onSheetTopChanged(top: Int) {
                    cursorAbovePopupKeeper.onPopupTopChanged(top)
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * selectedCategory opens the sheet on that category. SYSTEM emojis go in as text; REMOTE
     * emojis go in as image spans.
     */
    private fun showEmoji(selectedCategory: String? = null) {
        val dialog = EmojiBottomSheet.newInstance(selectedCategory)
        dialog.also { cursorAbovePopupKeeper.attachTo(it) }.listener = object :
            EmojiBottomSheet.OnItemClickListener {
            override fun onClick(emoji: EmojiData) {
                eventTracker.logEvent("NOTE__DETAIL_EMOJI_INSERT_SUCCEED")
                when (emoji.sourceType) {
                    EmojiDataSource.SYSTEM -> {
                        appendSystemEmoji(emoji)
                    }

                    EmojiDataSource.REMOTE -> {
                        appendEmoji(emoji)
                    }
                }
            }

        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * The note keyboard is hidden before the drawing screen opens. The result comes back through
     * drawResultLauncher.
     */
    private fun showDrawing() {
        hideNoteKeyboard()
        drawResultLauncher.launch(Intent(this, DrawingActivity::class.java))
    }

    /**
     * The current image is passed so the sheet can mark it. onRemove sets null, which makes the
     * observer clear the image and reset the text colors.
     */
    private fun showBackground() {
        BackgroundBottomSheet.newInstance(viewModel.selectedBackground.value?.bgImage).apply {
            listener = object : BackgroundBottomSheet.OnItemClickListener {
                override fun onClick(background: BackgroundItem) {
                    this@NewNoteActivity.viewModel.selectedBackground.value = background
                    logEvent("NOTE_DETAIL_BACKGROUND_SUCCEED")
                }

                override fun onMore() {
                }

                override fun onRemove() {
                    this@NewNoteActivity.viewModel.selectedBackground.value = null
                }

            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Builds the title and tinted icon for pin, favorite, archive and lock from the current flags.
     * It uses a default CalendarData before the note loads. Set flags get the primary tint, except
     * archive, which always uses the theme title color.
     */
    internal fun getMapTitles(): HashMap<Int, MenuItem> {
        val itemMenuMap = HashMap<Int, MenuItem>()
        val data = viewModel.calendarData.value ?: CalendarData()
        // pin
        itemMenuMap[R.id.pin] = MenuItem(
            title = getString(if (data.isPin) R.string.unpin else R.string.pin),
            icon = ResourcesCompat.getDrawable(
                resources,
                if (data.isPin) R.drawable.ic_pin_selected else R.drawable.ic_pin,
                theme
            )?.apply {
                setTint(if (data.isPin) getColor(R.color.primary) else AppTheme.titleColor)
            }
        )
        // favorite
        itemMenuMap[R.id.favorite] = MenuItem(
            title = getString(if (data.isFavorite) R.string.remove_favorite else R.string.favorite),
            icon = ResourcesCompat.getDrawable(
                resources,
                if (data.isFavorite) R.drawable.ic_favorite_selected else R.drawable.ic_menu_favorite,
                theme
            )?.apply {
                setTint(if (data.isFavorite) getColor(R.color.primary) else AppTheme.titleColor)
            }
        )
        // archive
        itemMenuMap[R.id.archive] = MenuItem(
            title = getString(if (data.isArchive) R.string.unarchive else R.string.archive),
            icon = ResourcesCompat.getDrawable(
                resources,
                if (data.isArchive) R.drawable.ic_menu_archive else R.drawable.ic_menu_archive,
                theme
            )?.apply {
                setTint(AppTheme.titleColor)
            }
        )
        itemMenuMap[R.id.lockNote] = MenuItem(
            title = getString(if (data.isLocked) R.string.unlock_note else R.string.lock_note),
            icon = ResourcesCompat.getDrawable(
                resources,
                if (data.isLocked) R.drawable.ic_lock else R.drawable.ic_lock,
                theme
            )?.apply {
                setTint(if (data.isLocked) getColor(R.color.primary) else AppTheme.titleColor)
            }
        )
        return itemMenuMap
    }

    /**
     * The final save on exit. A changed existing note is saved and then finishes through
     * finishAfterSaveNote. A changed new note goes through the limit gate, is saved, then runs the
     * rating and ad gates before the continuation finishes. An unchanged new note has its
     * autosaved draft deleted. An unchanged existing note is saved again only if an interim save
     * filled componentSaveTemp.
     */
    internal fun save() {
        val noteData = getNoteData()
        if (viewModel.isChangeData(noteData)) {
            logEvent("NOTE_CREATE_SAVE_CLICK")
            if (viewModel.originalCalendarData != null) {
                eventTracker.logEvent("NOTE_EDIT_SAVE_CLICK")
                checkTimeUseAndRemoveAttachments {
                    eventTracker.logEvent("NOTE_EDIT_SUCCEED")
                    saveNoteAndWidget(noteData, isSaveNote = true)
                }
            } else {
                checkTimeUseAndRemoveAttachments {
                    logEvent("NOTE_CREATE_SUCCEED")
                    eventTracker.logCreateSourceSucceed(createSource, CalendarDataType.NOTE)
                    // Read once before saving, so the limit gate and the rating and ad gates see
                    // the same count.
                    val totalNoteCreated = appSharePrefs.totalNoteCreated
                    checkToShowLockNote(totalNoteCreated) {
                        saveNoteAndWidget(noteData, isSaveNote = true, afterSaved = { next ->
                            checkToShowRatingOrAds(totalNoteCreated, next)
                        })
                    }
                }
            }
        } else {
            if (viewModel.originalCalendarData == null) {
                viewModel.deleteAutoSavedNewNote(noteData) {
                    checkTimeUseAndRemoveAttachments {
                        finishActivity()
                    }
                }
            } else {
                if (viewModel.componentSaveTemp.isNotEmpty()) {
                    viewModel.originalCalendarData?.let {
                        saveNoteAndWidget(it, isSaveNote = true, callback = {
                            checkTimeUseAndRemoveAttachments {
                                finishActivity()
                            }
                        })
                    }
                } else {
                    checkTimeUseAndRemoveAttachments {
                        finishActivity()
                    }
                }
            }
        }
    }

    private fun showFilePicker() {
        App.shared.shouldShowOpenAd = false
        try {
            val mimeTypes = arrayOf("application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/msword",
                "application/pdf",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.google-apps.spreadsheet",
                "application/vnd.ms-excel")
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.type = "*/*"

            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            fileResultLauncher.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toast("No app viewer installed")
        }
    }

    /**
     * Attachment removal is handed off before time logging starts. The callback continues only
     * through logTimeUseNote.
     */
    private fun checkTimeUseAndRemoveAttachments(isDiscard: Boolean = false, callback: () -> Unit) {
        handleRemovedAttachments(isDiscard)
        eventTracker.logTimeUseNote(this, timeUseNote, callback)
    }

    /**
     * A locked category forces the note locked, and no branch here unlocks it. A null category
     * leaves the view as it is. bindData runs each time isLoaded becomes true.
     */
    private fun observe() {
        binding.lifecycleOwner = this
        viewModel.selectedBackground.observe(this) { item ->
            binding.ivBackground.loadImage(item?.getUri())
            updateTextColorsForBackground(item)
        }
        viewModel.selectedCategory.observe(this) { category ->
            if (category != null) {
                binding.categoryView.category = category
                if (category.isLocked) {
                    viewModel.calendarData.value?.isLocked = true
                }
            }
        }
        viewModel.isLoaded.observe(this) {
            if (it) {
                bindData()
            }
        }
    }

    private fun setupAction() {
        // The toolbar buttons share one click clock, so a tap on one ignores taps on the others
        // for 500 ms.
        val lastTimeClicked = Ref.LongRef()
        binding.toolbar.setVariable(BR.viewModel, viewModel)
        binding.toolbar.run {
            tvSave.debounceClick {
                save()
            }
            undoButton.setOnClickListener(UndoClickListener(lastTimeClicked, 500, this@NewNoteActivity))
            redoButton.setOnClickListener(RedoClickListener(lastTimeClicked, 500, this@NewNoteActivity))
            moreButton.setOnClickListener(NoteMenuClickListener(lastTimeClicked, 500, this@NewNoteActivity))
            ivReminder.setOnClickListener(ReminderClickListener(lastTimeClicked, 500, this@NewNoteActivity))
            ivSearch.debounceClick {
                openSearchMode()
            }
        }
        // Clearing keeps focus in the search field, so the user can type again at once.
        binding.ivClearSearch.debounceClick {
            binding.etSearch.setText("")
            binding.etSearch.requestFocus()
        }
        // The watcher is removed while the text is cleared, so clearing does not start a search
        // for an empty query, and is re-added afterwards. Restoring FOCUS_BEFORE_DESCENDANTS
        // undoes the change made in openSearchMode.
        binding.tvSearchCancel.debounceClick {
            binding.root.hideKeyboard()
            binding.etSearch.removeTextChangedListener(searchWatcher)
            binding.etSearch.setText("")
            binding.etSearch.addTextChangedListener(searchWatcher)
            // Turning search off also clears the highlights and the result count.
            viewModel.toggleSearch(false)
            (binding.root as? ViewGroup)?.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        }
        binding.etSearch.addTextChangedListener(searchWatcher)
        // The flag is false for next and true for previous.
        binding.tvSearchNext.setOnClickListener {
            viewModel.nextSearchOccurrence(false)
        }
        binding.tvSearchPrevious.setOnClickListener {
            viewModel.nextSearchOccurrence(true)
        }
        binding.optionMenuView.listener = object : OptionMenuView.OnItemClickListener {
            override fun onViewAiChat(view: View, position: Int) {
                showTipAiChat(view)
            }

            override fun onViewBackground(view: View) {
                showTipBackground(view)
            }

            // Every option tap first checks the retention offer and logs an interaction, then
            // branches on the menu type.
            override fun onClick(menu: OptionMenu, view: View?) {
                App.shared.checkToShowOfferRetention(100L)
                logEvent("NOTE_DETAIL_INTERACT")
                when (menu.type) {
                    OptionMenu.OptionMenuType.FONT -> {
                        logEvent("NOTE_DETAIL_EDIT_TEXT_CLICK")
                        showFont()
                    }

                    OptionMenu.OptionMenuType.EMOJI -> {
                        eventTracker.logEvent("NOTE_DETAIL_EMOJI_CLICK")
                        showEmoji()
                    }

                    OptionMenu.OptionMenuType.PAINT -> {
                        logEvent("NOTE_DETAIL_DRAW_CLICK")
                        binding.noteView.rememberInsertPosition()
                        showDrawing()
                    }

                    // If the focused view is a subtask, convertSubtaskToList handles the change
                    // and this branch stops. Otherwise the focused line's format object is flipped
                    // between BULLET and NONE. componentToChange limits applyFont to the bullet.
                    // With no focus nothing is applied, but the menu state is still refreshed.
                    OptionMenu.OptionMenuType.BULLET -> {
                        logEvent("NOTE_DETAIL_BULLET_CLICK")
                        if (binding.noteView.convertSubtaskToList(TextFormat.BulletType.BULLET) { updateBulletMenuState() }) {
                            return
                        }
                        val textFormat = binding.noteView.findFocusView()?.note?.textFormat
                        if (textFormat?.bulletType == TextFormat.BulletType.BULLET) {
                            textFormat.bulletType = TextFormat.BulletType.NONE
                        } else {
                            textFormat?.bulletType = TextFormat.BulletType.BULLET
                        }
                        textFormat?.componentToChange = TextFormat.ChangeComponent.BULLET
                        if (textFormat != null) {
                            applyFont(textFormat)
                        }
                        updateBulletMenuState()
                    }

                    // Same toggle as BULLET, between BULLET_NUMERIC and NONE.
                    OptionMenu.OptionMenuType.BULLET_NUMERIC -> {
                        logEvent("NOTE_DETAIL_NUMBER_CLICK")
                        if (binding.noteView.convertSubtaskToList(TextFormat.BulletType.BULLET_NUMERIC) { updateBulletMenuState() }) {
                            return
                        }
                        val textFormat = binding.noteView.findFocusView()?.note?.textFormat
                        if (textFormat?.bulletType == TextFormat.BulletType.BULLET_NUMERIC) {
                            textFormat.bulletType = TextFormat.BulletType.NONE
                        } else {
                            textFormat?.bulletType = TextFormat.BulletType.BULLET_NUMERIC
                        }
                        textFormat?.componentToChange = TextFormat.ChangeComponent.BULLET_NUMERIC
                        if (textFormat != null) {
                            applyFont(textFormat)
                        }
                        updateBulletMenuState()
                    }

                    OptionMenu.OptionMenuType.TASK -> {
                        logEvent("NOTE_DETAIL_SUBTASK_CLICK")
                        addTask()
                    }

                    OptionMenu.OptionMenuType.RECORDER -> {
                        logEvent("NOTE_DETAIL_VOICE_CLICK")
                        showRecorder()
                    }

                    OptionMenu.OptionMenuType.FILE -> {
                        logEvent("NOTE_DETAIL_FILE_CLICK")
                        binding.noteView.rememberInsertPosition()
                        checkPermissionOrShowFilePicker()
                    }

                    // The interceptor records which source the user picked in ImagePicker's
                    // chooser. The camera path uses ImagePicker's intent, a single image that
                    // returns through imageResultLauncher. The gallery path skips that intent and
                    // opens the system multiple-image picker. If no provider was recorded before
                    // createIntent's callback, nothing is launched.
                    OptionMenu.OptionMenuType.IMAGE -> {
                        logEvent("NOTE_DETAIL_IMAGE_CLICK")
                        binding.noteView.rememberInsertPosition()
                        App.shared.shouldShowOpenAd = false
                        var imageProvider: ImageProvider? = null
                        val imageBuilder = ImagePicker.with(this@NewNoteActivity)
                            .saveDir(File(filesDir, "Note"))
                            .setImageProviderInterceptor { provider: ImageProvider ->
                                imageProvider = provider
                            }
                        imageBuilder.createIntent { intent ->
                            imageProvider?.let { provider ->
                                if (provider == ImageProvider.CAMERA) {
                                    imageResultLauncher.launch(intent)
                                } else {
                                    multipleImagesResultLauncher.launch("image/*")
                                }
                            }
                        }
                    }

                    OptionMenu.OptionMenuType.BACKGROUND -> {
                        logEvent("NOTE_DETAIL_BACKGROUND_CLICK")
                        showBackground()
                    }

                    // Needs the anchor view for the tip. On the first use the tip is shown and the
                    // scan does not start; later taps go straight to the picker.
                    OptionMenu.OptionMenuType.SCAN -> {
                        logEvent("NOTE_DETAIL_OCR_CLICK")
                        view?.let {
                            showTipScanner(it) {
                                showPickImageAndScan()
                            }
                        }
                    }

                    OptionMenu.OptionMenuType.AI_CHAT -> {
                        eventTracker.logEvent("DAY2_NOTE2_ICON_AICHAT_CLICK")
                        showPopupAiChatReview()
                    }

                    OptionMenu.OptionMenuType.AI_KEYBOARD -> {
                        eventTracker.logEvent("NOTE_ICON_AIKEY_CLICK")
                        showPopupAiKeyboardReview()
                    }

                    else -> {

                    }
                }
            }

        }

        binding.categoryView.listener = object : CategoryPickerView.OnPickCategoryListener {
            override fun onPickCategory() {
                showAddCategory()
            }
        }
        binding.noteView.listener = setupNoteViewListener(binding, this)
    }

    private fun setupUI() {
        setupKeyboardInsets()
    }

    /**
     * Turns off decor fitting so the root itself pads for the bars and the keyboard. The listener
     * applies insets only when no keyboard animation is running, and always stores the latest
     * insets so onEnd can settle on them. Returning CONSUMED keeps child views from applying the
     * same insets again.
     */
    private fun setupKeyboardInsets() {
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val root = binding.root
        val imeMask = WindowInsetsCompat.Type.ime()

        // Store the latest insets received by our listener
        var lastInsets: WindowInsetsCompat? = null

        // Use a flag to prevent interfering when an animation is running
        var isAnimating = false

        // Listener that gets called for initial layout and after animations end
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            lastInsets = insets
            if (!isAnimating) {
                applyInsets(imeMask, root, insets)
            }
            // We handled it, consume
            WindowInsetsCompat.CONSUMED
        }

        // Animation callback to keep padding perfectly in sync with keyboard animation
        ViewCompat.setWindowInsetsAnimationCallback(root, setupKeyboardInsetsCallback(imeMask, { isAnimating = it }, root, { lastInsets }))
    }

    /**
     * Top padding follows the status bar. Bottom padding is the larger of the navigation bar and
     * the keyboard. Example: a 48 px bar and a 900 px keyboard give 900; with the keyboard closed,
     * ime is 0 and the result is 48. Left and right padding are kept.
     */
    private fun applyInsets(imeMask: Int, view: View, insets: WindowInsetsCompat) {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ime = insets.getInsets(imeMask)

        val top = systemBars.top
        val bottom = max(systemBars.bottom, ime.bottom)

        view.setPadding(view.paddingLeft, top, view.paddingRight, bottom)
    }

    /**
     * The spacing decoration is added only when none exists, so calling this again does not stack
     * spacing.
     */
    private fun setupRecyclerView() {
        val space = resources.getDimension(R.dimen.dp_8).toInt()
        binding.tagRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.tagRecyclerView.adapter =
            NoteTagAdapter(this, TagAdapterListener(binding))
        if (binding.tagRecyclerView.itemDecorationCount == 0) {
            binding.tagRecyclerView.addItemDecoration(SpacesItemDecoration(space, false))
        }
    }

    /**
     * The threshold is 3 with the v2 flag and 10 without it, and premium users are never over it.
     * Example: flag off, 10 notes, not premium gives true.
     */
    private fun isOverFreeNoteLimit(): Boolean {
        val threshold = if (Constants.isLockNoteAbtestV2) 3 else 10
        return appSharePrefs.totalNoteCreated >= threshold && !App.shared.isPremium()
    }

    /**
     * Finds the line that holds the cursor. At cursor 0, lastIndexOf with -1 returns -1, so the
     * line starts at 0. Placeholders are removed and whitespace is trimmed before the check.
     * Example: "ab\n  \ncd" with the cursor at 4 gives start 3, end 5 and line "  ", which counts
     * as empty.
     */
    private fun isCurrentLineEmpty(editText: EditText): Boolean {
        val text = editText.text.toString()
        val cursor = editText.selectionStart

        // Find line start
        var lineStart = text.lastIndexOf('\n', cursor - 1) + 1
        if (lineStart < 0) lineStart = 0

        // Find line end
        var lineEnd = text.indexOf('\n', cursor)
        if (lineEnd < 0) lineEnd = text.length

        val line = text.substring(lineStart, lineEnd)
        val cleaned = BulletSpanConverter.removePlaceholder(line)

        return cleaned.trim().isEmpty()
    }

    private fun handleRemovedAttachments(isDiscard: Boolean) {
        val attachments = removedAttachments(isDiscard = isDiscard)
        viewModel.removeAttachments(attachments)
    }

    /**
     * On the first save of a new note, when the use-note offer has not been shown, the
     * save-three-notes scenario is watched and run before going on. A null callback calls plain
     * finish(), with no FinishActivityEvent; otherwise the callback decides what comes next.
     */
    private fun finishAfterSaveNote(isSaveNote: Boolean, callback: (() -> Unit)?) {
        if (isSaveNote && viewModel.originalCalendarData == null && !viewModel.hasShowUseNoteOffer) {
            upsaleManager.startObserve(ScenarioActionKind.USER_SAVE_THREE_NOTE_DAY0)
            lifecycleScope.launch(Dispatchers.Main) {
                upsaleManager.execute(ScenarioActionKind.USER_SAVE_THREE_NOTE_DAY0)
                if (callback != null) callback() else finish()
            }
        } else {
            if (callback != null) callback() else finish()
        }
    }

    /**
     * getInt returns 0 when REWARD_DAY is missing, so nothing opens. Days 1 to 3 open the spring
     * emoji category, the background sheet and drawing.
     */
    private fun checkFromDailyReward() {
        intent.extras?.let {
            val currentDay = it.getInt("REWARD_DAY")
            when (currentDay) {
                1 -> {
                    showEmoji("spring")
                }

                2 -> {
                    showBackground()
                }

                3 -> {
                    showDrawing()
                }
            }
        }
    }

    /**
     * The picker opens only when storage permission is granted; a denial does nothing.
     */
    private fun checkPermissionOrShowFilePicker() {
        readStoragePermission {
            if (it) {
                showFilePicker()
            }
        }
    }

    /**
     * With no stored passcode the passcode screen opens in create mode, otherwise in confirm mode.
     */
    internal fun confirmLock() {
        val modePinCode = if (appSharePrefs.passcode.nullToEmpty().isEmpty()) {
            ModePin.CREATE
        } else {
            ModePin.CONFIRM
        }
        val intent = Intent(this, InputPasscodeActivity::class.java)
        intent.putExtras("MODE_PIN_CODE" to modePinCode)
        lockNoteResultLauncher.launch(intent)
    }

    /**
     * Only the in-memory flag changes; the next save writes it.
     */
    private fun lockNote() {
        viewModel.calendarData.value?.isLocked = true
        toast(getString(R.string.note_has_been_locked_successfully))
        logEvent("NOTE_DETAIL_LOCK_SUCCEED")
    }

    /**
     * Pin and favorite only flip in-memory flags, which the next save writes. Archive saves if
     * changed; with isSaveNote false and no callback, finishAfterSaveNote finishes, so the screen
     * closes on both branches. Unlocking is free and immediate, while locking needs the reward
     * flow. Export, widget and share save the note first through saveTempCalendarData.
     */
    internal fun handleMenu(itemId: Int) {
        when (itemId) {
            R.id.pin -> {
                logEvent("NOTE_DETAIL_PIN_CLICK")
                viewModel.calendarData.value?.isPin = !viewModel.calendarData.value!!.isPin
            }

            R.id.favorite -> {
                logEvent("NOTE_DETAIL_FAVORITE_CLICK")
                viewModel.calendarData.value?.isFavorite = !viewModel.calendarData.value!!.isFavorite
            }

            R.id.archive -> {
                logEvent("NOTE_DETAIL_ARCHIVE_CLICK")
                showDefaultDialog(
                    getString(R.string.notice),
                    getString(R.string.do_you_want_to_archive_this_note),
                    getString(R.string.ok),
                    {
                        viewModel.calendarData.value?.isArchive = !viewModel.calendarData.value!!.isArchive
                        val noteData = getNoteData()
                        checkTimeUseAndRemoveAttachments {
                            if (viewModel.isChangeData(noteData)) {
                                saveNoteAndWidget(noteData)
                            } else {
                                finish()
                            }
                        }
                    },
                    getString(R.string.cancel),
                    {})
            }

            R.id.tag -> {
                logEvent("NOTE_DETAIL_TAG_CLICK")
                showAddTag()
            }

            R.id.delete -> {
                logEvent("NOTE_DETAIL_DELETE_CLICK")
                showDeleteNote()
            }

            R.id.exportPDF -> {
                eventTracker.logEvent("NOTE_DETAIL_EXPORT_PDF_CLICK")
                showWatchVideo {
                    requestPermissionStorage { isAllow ->
                        if (isAllow) {
                            saveTempCalendarData {
                                exportPdf()
                            }
                        }
                    }
                }
            }

            R.id.lockNote -> {
                logEvent("NOTE_DETAIL_LOCK_CLICK")
                if (viewModel.calendarData.value?.isLocked == true) {
                    viewModel.calendarData.value?.isLocked = false
                } else {
                    showWatchVideo("REWARD_LOCK_NOTE", "NOTE_LOCK") {
                        setupLockNote()
                    }
                }
            }

            R.id.addWidget -> {
                logEvent("NOTE_DETAIL_WIDGET_CLICK")
                eventTracker.logEvent("WIDGET_CLICK")
                saveTempCalendarData {
                    addWidgetNote()
                }
            }

            R.id.share -> {
                logEvent("NOTE_DETAIL_SHARE_CLICK")
                if (getNoteData().components.isNoteContentEmpty()) {
                    toast(getString(R.string.note_is_empty_nothing_to_share))
                } else {
                    requestPermissionStorage { isAllow ->
                        if (isAllow) {
                            saveTempCalendarData {
                                shareImage()
                            }
                        }
                    }
                    // Runs right after the permission request starts, not after the share, so it
                    // happens whether or not permission is granted.
                    App.shared.checkToShowOfferRetention(100L)
                }
            }
        }
    }

    /**
     * Needs the note to be loaded. The sheet's result replaces calendarData entirely, then
     * notification permission is requested with an empty callback.
     */
    internal fun showReminder() {
        logEvent("NOTE_DETAIL_REMINDER_CLICK")
        val dialog = AddReminderBottomSheet.newInstance(viewModel.calendarData.value!!)
        dialog.listener = object : AddReminderBottomSheet.OnChangeListener {
            override fun onChange(data: CalendarData) {
                logEvent("NOTE_DETAIL_REMINDER_SUCCEED")
                viewModel.calendarData.value = data
                PermissionUtils.instance.allowNotification {

                }
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Uses the Play in-app review API. The user is marked as rated once the request succeeds,
     * before the review flow is even shown.
     */
    private fun showReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                appSharePrefs.isUserRated = true
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {

                }.addOnFailureListener {
                    it.printStackTrace()
                }
            }
        }
    }

    private fun showRecorder() {
        RecorderBottomSheet.newInstance().apply {
            listener = object : RecorderBottomSheet.OnItemClickListener {
                override fun onClick(fileName: String) {
                    logEvent("NOTE_DETAIL_VOICE_SUCCEED")
                    addRecorder(fileName)
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Runs OCR on the picked image and appends the text to the end of the focused field, or to the
     * last field when none has focus, not at the cursor. Example: "abc" with the cursor on that
     * line becomes "abc" plus two newlines, the text and a newline. A blank field becomes the text
     * plus a newline.
     */
    private fun handlePickFile(file: File, fileName: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            val context: Context = this@NewNoteActivity
            val text = TextRecognizerUtils.instance.extractText(lifecycleScope, context, supportFragmentManager, file)

            if (text.isNullOrEmpty()) {
                toast(getString(R.string.there_is_no_text_found_in_the_image))
                return@launch
            }

            val baseEditTextViews = binding.noteView.getBaseEditTextViews()
            val focusedView = binding.noteView.findFocusView()
            val editText = focusedView?.etDetail ?: baseEditTextViews.lastOrNull()?.etDetail

            editText?.text?.apply {
                if (this.isNotBlank()) {
                    if (!isCurrentLineEmpty(editText)) {
                        append('\n')
                        append("\n$text").append('\n')
                    } else {
                        append('\n')
                        append(text).append('\n')
                    }
                } else {
                    append(text).append('\n')
                }
            }
        }
    }

    private fun showPickImageAndScan() {
        val dialog = MediaPickerDialogFragment.newInstance()
        dialog.listener = object : MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
            override fun onPick(file: File, fileName: String) {
                logEvent("NOTE_DETAIL_OCR_SUCCEED")
                handlePickFile(file, fileName)
            }

        }
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * The flag is set before the tip is shown, so the tip appears only once. On that tap the
     * callback does not run, so the user must tap again to scan.
     */
    private fun showTipScanner(view: View, callback: () -> Unit) {
        if (!appSharePrefs.isShownTipScanner && isViewInitialized()) {
            hideNoteKeyboard()
            appSharePrefs.isShownTipScanner = true

            val tip = Tip(
                title = getString(R.string.instant_text_recognition_conversion),
                image = R.drawable.bg_tip_scanner,
            )
            ShowTipBackgroundView.showTip(this@NewNoteActivity, tip, view, false)
        } else {
            callback()
        }
    }

    /**
     * Shown once per install flag, and only after the view is initialized.
     */
    private fun showTipBackground(view: View) {
        if (!appSharePrefs.isShowTipBackground && isViewInitialized()) {
            hideNoteKeyboard()
            appSharePrefs.isShowTipBackground = true

            val tip = Tip(
                title = getString(R.string.click_here_to_choose_backgrounds),
                image = R.drawable.bg_tip_background,
            )
            ShowTipBackgroundView.showTip(this@NewNoteActivity, tip, view)
        }
    }

    /**
     * Unlike the other tips, this one has no shown-once check. Each call clears the tooltip flag
     * and shows the tooltip, whose tap opens the AI-chat popup.
     */
    private fun showTipAiChat(view: View) {
        if (isViewInitialized()) {
            hideNoteKeyboard()
            appSharePrefs.updateAppAdsTracker {
                it.showToolTipAiChat = false
            }
            eventTracker.logEvent("DAY2_NOTE2_TOOLTIP_SHOW")
            AiChatToolTipView.show(
                context = applicationContext,
                anchor = view,
                action = {
                    eventTracker.logEvent("DAY2_NOTE2_TOOLTIP_CLICK")
                    showPopupAiChatReview()
                },
            )
        }
    }

    /**
     * A focused task view selects TASK. Otherwise bullet style 0 maps to BULLET and 1 to
     * BULLET_NUMERIC, and any other value clears the selection.
     */
    internal fun updateBulletMenuState() {
        val editText = binding.noteView.findFocusView()
        if (editText is NoteTaskView) {
            binding.optionMenuView.setSelectedBullet(OptionMenu.OptionMenuType.TASK)
            return
        }
        val bulletType = when (editText?.etDetail?.currentBulletStyle()) {
            0 -> OptionMenu.OptionMenuType.BULLET
            1 -> OptionMenu.OptionMenuType.BULLET_NUMERIC
            else -> null
        }
        binding.optionMenuView.setSelectedBullet(bulletType)
    }

    /**
     * The most recent color computation. Each background change cancels it, so a slow earlier
     * result cannot overwrite newer colors.
     */
    private var backgroundColorsJob: Job? = null

    /**
     * A removed background resets the colors at once. A null result from the computation keeps the
     * current colors.
     */
    private fun updateTextColorsForBackground(background: BackgroundItem?) {
        backgroundColorsJob?.cancel()

        if (background == null) {
            applyContentColors(null)
            return
        }

        backgroundColorsJob = lifecycleScope.launch {
            val colors = BackgroundTextColor.colorsForBackground(
                this@NewNoteActivity,
                background.bgImage,
                background.getUri(),
            )
            applyContentColors(colors ?: return@launch)
        }
    }

    private fun applyContentColors(colors: BackgroundTextColor.Colors?) {
        binding.noteView.contentColors = colors
        (binding.tagRecyclerView.adapter as? NoteTagAdapter)?.contentColors = colors
        binding.categoryView.contentColors = colors
    }

    /**
     * The search helper is bound to the content and note views before search turns on.
     * FOCUS_AFTER_DESCENDANTS lets the search field take focus. The double post waits for layout
     * and focus to settle before the keyboard is shown.
     */
    private fun openSearchMode() {
        viewModel.setupSearchHelper(binding.contentView, binding.noteView)
        viewModel.toggleSearch(true)
        (binding.root as? ViewGroup)?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        binding.etSearch.requestFocus()
        binding.root.post {
            binding.etSearch.post {
                binding.etSearch.showKeyboard()
            }
        }
    }

    /**
     * One lazy instance, because removeTextChangedListener needs the same object that was added.
     */
    private val searchWatcher: TextWatcher by lazy { SearchTextWatcher(binding, this) }

    override val adContainer: LinearLayoutCompat
        get() = binding.adContainer

    override fun layoutId() = R.layout.activity_new_note

    override fun initialize() {
        register()
        observe()
        setupAction()
        setupUI()
        setupRecyclerView()
        loadInterstitial()
        checkFromDailyReward()
        logEvent("NOTE_DETAIL_SCREEN")
    }

    /**
     * Only on a fresh start, not when restored from saved state, does the session timer reset and
     * the retention offer get checked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            timeUseNote = Date()
            App.shared.checkToShowOfferRetention(500)
        }
    }

    /**
     * Covers leaving without exiting, such as going to another app. The debounce is cancelled and
     * a save starts at once. Finishing or exiting is left to beforeExit or delete.
     */
    override fun onStop() {
        super.onStop()
        if (isExiting || isFinishing) return
        autoSaveJob?.cancel()
        lifecycleScope.launch { autoSaveNow() }
    }

    override fun onBack() {
        beforeExit()
    }

    override fun onDestroy() {
        MediaPlayerUtils.shared.clearAll()
        unregister()
        super.onDestroy()
    }
    
    /**
     * For an existing note, the stored background is restored as the selected item. Undo history
     * is reset with the loaded state as the base entry, so undo cannot go past it.
     */
    private fun bindData() {
        if (viewModel.originalCalendarData != null) {
            // Background
            viewModel.calendarData.value!!.background?.let { background ->
                viewModel.selectedBackground.value = BackgroundItem(bgImage = background, isSelected = true)
            }
            viewModel.clearStackHistory()
            viewModel.addToUndoStack()
        }
    }

    /**
     * Writes into the live calendarData object and returns it, or a new NOTE when nothing is
     * loaded. The title defaults to empty, while note may stay null. noteTags get fresh UUIDs on
     * every call, so tag row ids differ between calls.
     */
    private fun getNoteData(): CalendarData {
        val data = viewModel.calendarData.value ?: CalendarData(
            type = CalendarDataType.NOTE,
        )
        data.title = binding.noteView.components.find { it.type == NoteComponentType.TITLE }?.detail.orEmpty()
        data.note = binding.noteView.components.find { it.type == NoteComponentType.DETAIL }?.detail
        data.components = binding.noteView.components.toArrayList()
        //tag
        data.noteTags = viewModel.tags.map {
            NoteTag(
                id = UUID.randomUUID(),
                calendarDataId = data.id,
                tagId = it.id
            )
        }.toArrayList()
        //category
        data.categoryId = binding.categoryView.category?.id
        data.category = binding.categoryView.category
        //background
        data.background = viewModel.selectedBackground.value?.bgImage
        return data
    }

    /**
     * The chain is saveNote, then the returned id (null becomes empty), then the widget preview,
     * then the optional afterSaved gate, then finishAfterSaveNote. afterSaved receives the rest of
     * the chain as its continuation, so it can run a dialog or ad first.
     */
    private fun saveNoteAndWidget(
        data: CalendarData,
        isSaveNote: Boolean = false,
        afterSaved: ((() -> Unit) -> Unit)? = null,
        callback: (() -> Unit)? = null,
    ) {
        viewModel.saveNote(data) {
            getWidgetNote(it.orEmpty()) {
                if (afterSaved != null) {
                    afterSaved.invoke {
                        finishAfterSaveNote(isSaveNote, callback)
                    }
                } else {
                    finishAfterSaveNote(isSaveNote, callback)
                }
            }
        }
    }

    /**
     * A missing note calls back at once. Otherwise loading is shown, the widget-update flag is
     * reset and the note is rendered into the preview list. The callback goes to
     * WidgetNoteSnapshotListener, so the save chain continues from there, not from here.
     */
    internal fun getWidgetNote(noteId: String, callback: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            val note = viewModel.getNoteDetail(noteId) ?: run {
                callback.invoke()
                return@launch
            }
            viewModel.isLoading.set(true)

            com.syleto.notecute.model.model.Constants.updateWidgetNote = false
            binding.rvPreviewNote.apply {
                adapter = NoteItemAdapter(this@NewNoteActivity, gson).apply {
                    snapshotListener =
                        WidgetNoteSnapshotListener(
                            this@NewNoteActivity,
                            callback,
                            noteId
                        )
                    setList(arrayListOf(note))
                    notifyDataSetChanged()
                }
                setupLayoutNote(this@NewNoteActivity)
            }
        }
    }

    /**
     * The copy is taken before any change, so removeAttachments receives the old file name. The
     * same attachment object then points to the edited file with a new size, no url and NEW
     * status, and the view is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeImageEvent) {
        val attachment = binding.noteView.getImages()
            .find { it.id.toString() == event.attachmentId } ?: return

        val copy = attachment.copy()

        viewModel.removeAttachments(arrayListOf(copy))
        attachment.apply {
            fileName = event.fileName
            size = getFile(this@NewNoteActivity).getSize()
            url = null
            status = FileStatus.NEW
        }
        binding.noteView.updateFile(attachment, NoteComponentType.IMAGE)
    }

    /**
     * Only note widgets (not calendar widgets) log the success event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WidgetEvent) {
        if (!event.isWidgetCalendar) {
            logEvent("NOTE_DETAIL_WIDGET_ADD_SUCCEED")
        }
    }

    /**
     * The copy runs in an IO coroutine. When callback runs and on which thread is up to
     * saveFileToDir.
     */
    private fun saveFile(dir: String, uri: Uri, callback: (File?, String) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            saveFileToDir(uri, dir, callback)
        }
    }

    /**
     * The views and data are taken on the main thread before the IO work starts. The note height
     * in px is divided by the A4 height in points (842). Example: a height of 16840 or more gives
     * 20 or more and logs the large-export event. The loading flag is cleared in finally, on
     * success or failure.
     */
    private fun savePDFFile(uri: Uri) {
        val exporter = PDFNoteExporter(this)
        val baseEditTextViews = binding.noteView.getBaseEditTextViews()
        val data = viewModel.calendarData.value ?: return
        val size = PageSize.A4
        if (binding.noteView.height / size.height >= 20f) {
            eventTracker.logEvent("NOTE_DETAIL_EXPORT_PDF_UP_60_PAGE")
        }
        hideKeyboard()
        lifecycleScope.launch {
            viewModel.isLoading.set(true)
            try {
                withContext(Dispatchers.IO) {
                    exportNoteToPdf(data, size, exporter, baseEditTextViews, uri)
                }
                toast(getString(R.string.message_export_note_successful))
                eventTracker.logEvent("NOTE_DETAIL_EXPORT_PDF_SUCCEED")
            } catch (e: Exception) {
                toast(getString(R.string.export_failed))
                e.printStackTrace()
            } finally {
                viewModel.isLoading.set(false)
            }
        }
    }

    /**
     * Empty lines are merged into the components before rendering. A margin of 36 points is half
     * an inch. If openOutputStream returns null, nothing is written and no exception reaches
     * savePDFFile.
     */
    private suspend fun exportNoteToPdf(
        data: CalendarData,
        size: Rectangle,
        exporter: PDFNoteExporter,
        baseEditTextViews: List<BaseEditTextView>,
        uri: Uri,
    ) {
        contentResolver.openOutputStream(uri)?.use { outputStream ->
            val (mergedComponents, mergedEditTextViews) = exporter.mergeEmptyLinesIntoNote(data, baseEditTextViews)
            exporter.createNotebookPdf(
                components = mergedComponents,
                baseEditTextViews = mergedEditTextViews,
                outputStream = outputStream,
                pageSize = size,
                margin = 36f,
                lineSpacing = 20f,
                author = "Notecute",
                backgroundImage = data.background
            )
        }
    }

    /**
     * On Q and above the row is written to Pictures with IS_PENDING 1 while the JPEG is being
     * written, then updated to 0. Before Q no relative path or pending flag is set. It returns
     * null if anything throws, and the insert's own result when it yields no URI.
     */
    private fun saveShareImage(bitmap: Bitmap): Uri? {
        try {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "note.jpg")
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val resolver = application.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val stream = if (uri != null) resolver.openOutputStream(uri) else null
            stream?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            values.clear()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Mark the image as complete so other apps can read it
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                if (uri != null) {
                    resolver.update(uri, values, null, null)
                }
            }
            return uri
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The snapshot is taken on the main thread, and null stops the share. The image is saved, then
     * the system chooser sends it as EXTRA_STREAM, with the open-app ad turned off for the return.
     */
    private fun shareImage() {
        val data = viewModel.calendarData.value ?: return

        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.Main) {
                captureNoteSnapshot(data)
            } ?: return@launch
            hideKeyboard()

            val uri = saveShareImage(bitmap) ?: return@launch
            try {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                App.shared.shouldShowOpenAd = false
                startActivity(Intent.createChooser(shareIntent, "Share via"))
                logEvent("NOTE_DETAIL_SHARE_SUCCEED")
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * DISPATCH_MODE_CONTINUE_ON_SUBTREE passes the animation on to child views as well. onPrepare
     * and onEnd act only for animations that include the IME mask. onProgress applies the
     * interpolated padding every frame.
     */
    private fun setupKeyboardInsetsCallback(
        imeMask: Int,
        setAnimating: (Boolean) -> Unit,
        root: View,
        getLastInsets: () -> WindowInsetsCompat?
    ) = object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
        override fun onPrepare(animation: WindowInsetsAnimationCompat) {
            if (animation.typeMask and imeMask != 0) setAnimating(true)
        }

        override fun onEnd(animation: WindowInsetsAnimationCompat) {
            if (animation.typeMask and imeMask != 0) {
                setAnimating(false)
                // After the animation, re-apply the final insets to settle layout
                getLastInsets()?.let { applyInsets(imeMask, root, it) }
            }
        }

        override fun onProgress(
            insets: WindowInsetsCompat,
            running: MutableList<WindowInsetsAnimationCompat>
        ): WindowInsetsCompat {
            // During animation, update padding with the interpolated bottom inset
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(imeMask)

            val top = systemBars.top
            val bottom = max(systemBars.bottom, ime.bottom)

            root.setPadding(root.paddingLeft, top, root.paddingRight, bottom)
            return WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Wraps the continuation and this activity in the listener the limit dialog calls.
     */
    private fun setupLockNoteListener(
        callback: () -> Unit,
        activity: NewNoteActivity,
    ): LockNoteDialogFragment.OnLockNoteDialogFragmentListener {
        return LockNoteCloseListener(callback, activity)
    }

    /**
     * Builds the listener that links note view events, such as edits and focus, back to this
     * activity.
     */
    private fun setupNoteViewListener(
        binding: ActivityNewNoteBinding,
        activity: NewNoteActivity,
    ): NoteView2.NoteViewListener {
        return NoteViewEventListener(binding, activity)
    }

}
