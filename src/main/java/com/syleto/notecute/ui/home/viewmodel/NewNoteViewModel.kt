/*
 * The view model behind a note editor screen. It loads a note named by the "NOTE_ID" bundle entry,
 * or starts a blank title-plus-detail note, and keeps the editable components, tags, category and
 * calendar data as observable state. Snapshots of noteComponents go into a HistoryManager through
 * a 300 ms debounce, and undo or redo put the restored snapshot back into the list. autoSave,
 * saveNote, deleteNote and deleteAutoSavedNewNote share saveMutex and componentSaveTemp, so each
 * write or delete works against what is already stored. Attachments move to and from Drive in
 * GlobalScope IO jobs when a signed-in Google account exists.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.os.BundleCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.common.model.model.Constants
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.gson.Gson
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.nullToEmpty
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.design.model.extension.debounce
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.clearThenAddAll
import com.syleto.notecute.common.extension.deleteFile
import com.syleto.notecute.common.extension.mimeType
import com.syleto.notecute.common.extension.safeResume
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.updateWidgetNote
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.entity.FileStatus
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.model.database.repository.AttachmentRepository
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.database.repository.TagRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.CategoryEvent
import com.syleto.notecute.model.event.TagEvent
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.BackgroundItem
import com.syleto.notecute.model.model.HistoryManager
import com.syleto.notecute.model.model.HistoryState
import com.syleto.notecute.model.model.updateAppAdsTrackerCreateNote
import com.syleto.notecute.model.service.DriveServiceImpl
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.model.utils.NoteSearchHelper
import com.syleto.notecute.ui.home.widget.noteview.NoteBlockEditor
import com.syleto.notecute.ui.home.widget.noteview.NoteView2
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewNoteViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository,
    private val tagRepository: TagRepository,
    private val attachmentRepository: AttachmentRepository,
): TMVVMViewModel(application) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var gson: Gson

    var hasShowUseNoteOffer: Boolean = false

    // The last description that was auto-saved to avoid duplicate saves
    private var lastAutoSavedDescription: String? = null
    /**
     * Holds the loaded note's own copy() result and serves as the baseline for change checks; null
     * means the screen is editing a note that has not been loaded from storage, which selects the
     * new-note branch in autoSave, isChangeData, deleteNote, deleteAutoSavedNewNote and saveNote.
     */
    var originalCalendarData: CalendarData? = null
    private var searchHelper: NoteSearchHelper? = null
    /**
     * The latest debounced search; it is cancelled and joined before a new one starts or when
     * search is turned off.
     */
    private var searchJob: Job? = null
    @Inject
    lateinit var sharePrefs: SharePrefs
    var selectedBackground = MutableLiveData<BackgroundItem?>()
    var selectedCategory = MutableLiveData<Category>()
    /**
     * Starts as an empty NOTE so a new note has data before anything is loaded; loadNoteDetail
     * replaces it for stored notes.
     */
    var calendarData = MutableLiveData(
        CalendarData(
        type = CalendarDataType.NOTE
    ))
    /**
     * True while saveNote or deleteNote is doing its IO work.
     */
    var isSaving = ObservableField(false)
    var tags = ObservableArrayList<Tag>()
    val isUndoEnabled = ObservableBoolean(false)
    val isRedoEnabled = ObservableBoolean(false)
    val searchResultInfo = MutableLiveData<String?>(null)
    val isToggleSearch = MutableLiveData(false)
    var listAttachments = ArrayList<Attachment>()
    /**
     * The components written by the last autoSave; it stays empty until the first autosave and
     * then becomes the old-components baseline that saves and deletes pass to the repository.
     */
    var componentSaveTemp = arrayListOf<NoteComponent>()

    /**
     * Serialises repository writes from autoSave, saveNote, deleteNote and deleteAutoSavedNewNote
     * so a manual save or delete cannot interleave with an autosave in flight.
     */
    private val saveMutex = Mutex()

    /**
     * Resolved once. A missing context or a missing Google account yields null, and lazy caches
     * that null as well, so Drive calls stay off for the life of this instance.
     */
    private val driveService by lazy {
        val context = context?.get() ?: return@lazy null
        GoogleSignIn.getLastSignedInAccount(context)?.let { DriveServiceImpl.create(context, it) }
    }

    override fun getApplication(): Application {
        return application
    }

    /**
     * Passes a provider rather than the list so the debounced action reads noteComponents when it
     * fires, not when it was requested.
     */
    private fun addToHistory() {
        addToHistoryDebounced { noteComponents }
    }

    // This creates the debounced function once. We use `by lazy` so it's only initialized when first needed.
    private val addToHistoryDebounced by lazy {
        // The action runs only after the 300 ms wait handled by the debounce helper. It pushes a
        // snapshot only if its compareDescription differs from the item on the stack, so
        // keystrokes that leave the text unchanged add no undo step.
        viewModelScope.debounce<() -> List<NoteComponent>>(
            waitMs = 300L
        ) { componentsProvider ->
            historyManager.addToHistoryIfChanged(
                HistoryState(componentsProvider().toMutableList()),
                equalityWitness = { itemInStack -> itemInStack.compareDescription() }
            )
            // Refreshes the button state because the push above may or may not have happened.
            checkEnableUndoAndRedoButton()
        }
    }

    /**
     * Mirrors the history state into the observable flags that the undo and redo buttons bind to.
     */
    private fun checkEnableUndoAndRedoButton() {
        isUndoEnabled.set(historyManager.canUndo())
        isRedoEnabled.set(historyManager.canRedo())
    }


    /**
     * isLoading is true only while a stored note is fetched. isLoaded turns true once the
     * components are in place, for new notes and stored ones alike.
     */
    val isLoading = ObservableBoolean(false)
    val isLoaded = MutableLiveData(false)

    /**
     * Casts the injected prefs, so an injected SharePrefs that is not an AppSharePrefs throws
     * ClassCastException on first use.
     */
    val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    /**
     * Gathers every attachment across the loaded note's components; nothing is gathered when no
     * note was loaded. Each one is handed to downloadFile, which skips files already on disk.
     */
    internal fun checkIfAttachmentDownloaded() {
        val noteAttachments = originalCalendarData?.components?.flatMap { it.attachments.orEmpty() }?.toArrayList() ?: arrayListOf()
        if (noteAttachments.isNotEmpty()) {
            noteAttachments.forEach {
                downloadFile(it)
            }
        }
    }

    /**
     * Does nothing without a Drive service; otherwise the deletion runs in a GlobalScope IO job,
     * so it is not tied to this screen's lifetime.
     */
    private fun deleteFileInDrive(attachments: ArrayList<Attachment>) {
        val driveService = driveService ?: return
        GlobalScope.launch(Dispatchers.IO) {
            deleteFileInDrive(attachments, driveService)
        }
    }

    private fun deleteFileWidgetNote(note: CalendarData) {
        note.getWidgetNoteFile(applicationContext()).deleteFile()
        note.getWidgetFullNoteFile(applicationContext()).deleteFile()
    }

    /**
     * Returns early when the context is gone, the local file already exists, the attachment has no
     * url, or Drive is unavailable. The url is looked up on Drive first, and a lookup failure is
     * swallowed by runCatching, ending the job quietly.
     */
    private fun downloadFile(attachment: Attachment) {
        val context = context?.get() ?: return
        val file = attachment.getFile(context)
        if (file.exists()) return
        val fileId = attachment.url.nullToEmpty()
        if (fileId.isEmpty()) return
        val driveService = driveService ?: return
        GlobalScope.launch(Dispatchers.IO) {
            val googleDriveFileHolder = runCatching { getFileOnDrive(driveService, fileId) }.getOrNull() ?: return@launch
            driveService.downloadFile(googleDriveFileHolder.id ?: return@launch, file.path)
                .addOnSuccessListener {

                }
                .addOnFailureListener { err ->
                    err.stackTraceToString()
                }
        }
    }

    /**
     * Turns the Drive helper's success and failure listeners into a suspend call that resumes with
     * the found file, or null, or throws the failure.
     */
    private suspend fun getFileOnDrive(helper: DriveServiceImpl, fileName: String): com.google.api.services.drive.model.File? = suspendCoroutine { continuation ->
        helper.isFileExisted(fileName)
            .addOnSuccessListener { fileInDrive ->
                continuation.resume(fileInDrive)
            }
            .addOnFailureListener { error ->
                continuation.resumeWithException(error)
            }
    }


    /**
     * Without a NOTE_ID a new note gets one TITLE and one DETAIL component and an initial history
     * snapshot. Otherwise the note is fetched on IO; if it is missing, loading stops and isLoaded
     * is never set.
     */
    private fun loadNoteDetail() {
        val noteId = data?.getString("NOTE_ID")
        if (noteId == null) {
            noteComponents.addAll(
                arrayListOf(
                    NoteComponent(type = NoteComponentType.TITLE),
                    NoteComponent(type = NoteComponentType.DETAIL),
                )
            )
            addToHistory()
            isLoaded.postValue(true)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val data = calendarRepository.getNoteDetail(noteId)
            if (data == null) {
                isLoading.set(false)
                return@launch
            }
            // Converts components to the block editor form before anything else reads them.
            data.components = NoteBlockEditor.fromLegacy(data.components).toArrayList()
            data.category?.apply {
                selectedCategory.postValue(this)
            }

            // The observable list and tags drive bindings, so they change on the main thread.
            // isReLoaded = false makes the replacement happen right away. calendarData and
            // originalCalendarData each receive their own copy() result.
            runOnMain {
                clearThenAddAllNote(data.components ?: arrayListOf(), isReLoaded = false)
                tags.clearThenAddAll(data.noteTags.mapNotNull { it.tag })
                calendarData.postValue(data.copy())
                originalCalendarData = data.copy()
            }
            isLoading.set(false)
            isLoaded.postValue(true)
            // Attachment downloads start after the load is reported, so the editor shows without
            // waiting on Drive.
            async {
                checkIfAttachmentDownloaded()
            }


        }
    }

    /**
     * Shows a 1-based position; for example, current index 0 of 3 hits shows "1/3".
     */
    internal fun updateSearchResultInfo() {
        val helper = searchHelper ?: return
        searchResultInfo.value = "${helper.getCurrentIndex() + 1}/${helper.getTotalOccurrences()}"
    }

    /**
     * On success the returned Drive file id is stored in attachment.url and persisted; on failure
     * the attachment is left unchanged.
     */
    internal fun uploadAttachment(
        context: Context,
        attachmentRepository: AttachmentRepository,
        helper: DriveServiceImpl,
        attachment: Attachment,
        folderId: String
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            val file = attachment.getFile(context)
            val fileId = runCatching { uploadFile(context, helper, folderId, file) }.getOrNull() ?: return@launch
            attachment.url = fileId
            attachmentRepository.updateAttachment(attachment)
        }
    }

    /**
     * Works out the mime type from the file, then suspends until the helper's upload reports a
     * file id or an error.
     */
    internal suspend fun uploadFile(
        context: Context,
        helper: DriveServiceImpl,
        folderId: String,
        file: File
    ): String {
        val mimeType = file.mimeType(context)
        return suspendCoroutine { continuation ->
            helper.uploadFile(file.name, file, mimeType, folderId)
                .addOnSuccessListener { fileId ->
                    continuation.resume(fileId)
                }
                .addOnFailureListener { error ->
                    continuation.resumeWithException(error)
                }
        }
    }

    /**
     * Skips quietly without a context or a Drive service; it passes this view model along to the
     * upload work.
     */
    private fun uploadFileToDrive(attachmentRepository: AttachmentRepository, attachments: ArrayList<Attachment>) {
        val context = context?.get() ?: return
        val driveService = driveService ?: return
        GlobalScope.launch(Dispatchers.IO) {
            uploadFileToDriveWork(driveService, attachments, this@NewNoteViewModel, context, attachmentRepository)
        }
    }

    fun addToUndoStack() {
        Log.d("TAG", "addToUndoStack")
        addToHistory()
    }

    /**
     * Several early exits come first. A new note that differs in nothing from a blank one is
     * skipped. A description equal to the last autosaved one is skipped. An unchanged note with no
     * autosave yet is skipped. The description is recorded before launching so rapid repeats are
     * skipped. NonCancellable lets the write finish even if viewModelScope is cancelled when the
     * screen closes.
     */
    fun autoSave(data: CalendarData) {
        if (originalCalendarData == null && !isChangeData(data)) return
        val desc = data.compareDescription()
        if (desc == lastAutoSavedDescription) return
        if (componentSaveTemp.isEmpty() && !isChangeData(
                data
            )
        ) return
        lastAutoSavedDescription = desc
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            saveMutex.withLock {
                val oldComponent = componentSaveTemp.ifEmpty {
                    originalCalendarData?.components ?: arrayListOf()
                }
                calendarRepository.saveNote(data, oldComponent)
                // Becomes the baseline for the next save, so the repository diffs against what it
                // stored last.
                componentSaveTemp = data.components!!
            }
        }
    }

    /**
     * For a new note, a change means a non-empty title, a non-empty note, or a component count
     * other than the starting two; for example, three components count as a change. For a stored
     * note the compareDescription strings are compared. The !! calls throw if the title or
     * components are null.
     */
    fun isChangeData(calendarData: CalendarData): Boolean {
        if (originalCalendarData == null) {
            return calendarData.title!!.isNotEmpty() || (calendarData.note != null && calendarData.note != "") || calendarData.components!!.size != 2
        }
        return originalCalendarData?.copy()?.compareDescription() != calendarData.compareDescription()
    }

    /**
     * With isReLoaded the list is replaced in an IO coroutine and the call returns before it
     * happens; without it the list is replaced at once on the caller's thread.
     */
    fun clearThenAddAllNote(
        components: Collection<NoteComponent>,
        isReLoaded: Boolean = true
    ) {
        if (isReLoaded) {
            viewModelScope.launch(Dispatchers.IO) {
                this@NewNoteViewModel.noteComponents.clearThenAddAll(
                    components
                )
            }
        } else {
            this.noteComponents.clearThenAddAll(components)
        }
    }

    /**
     * Only new notes have an autosaved copy to remove; for a stored note the callback runs at
     * once. The deleted note carries the union of autosaved and current components, distinct by
     * id; for example, [a, b] and [b, c] give [a, b, c]. The callback always runs on the main
     * thread afterwards.
     */
    fun deleteAutoSavedNewNote(
        data: CalendarData,
        callback: (() -> Unit),
    ) {
        if (originalCalendarData != null) {
            callback()
            return
        }
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            saveMutex.withLock {
                if (componentSaveTemp.isNotEmpty()) {
                    val dataClone = data.copy()
                    val allComponents = componentSaveTemp + data.components!!
                    val uniqueComponents = allComponents.distinctBy { it.id }
                    dataClone.components = uniqueComponents.toArrayList()
                    calendarRepository.deleteNote(dataClone)
                    componentSaveTemp = arrayListOf()
                }
            }
            runOnMain {
                callback()
            }
        }
    }

    /**
     * The attachment list is changed in place, so noteComponents sends no list change notice for
     * it; only a component left with no attachments and no detail records an undo step.
     */
    fun deleteAttachment(attachment: Attachment): Int {
        // find the component that holds this attachment
        val index = noteComponents.indexOfFirst { comp ->
            comp.attachments?.any { it.id == attachment.id } == true
        }

        // grab it (or null)
        val component = noteComponents.getOrNull(index)

        // remove any attachment with the same id
        component?.attachments?.removeIf { it.id == attachment.id }

        // if the component is now empty, record an undo step
        if (component?.attachments?.isEmpty() == true && component.detail!!.isEmpty()) {
            addToUndoStack()
        }

        // index of the component, or -1 if not found
        return index
    }

    /**
     * A new note only removes its attachments and any autosaved copy before closing the current
     * activity. A stored note is deleted under the mutex, then an event is posted, widget files
     * are removed and widgets refreshed, and the activity finishes on the main thread.
     */
    fun deleteNote(removedAttachments: ArrayList<Attachment>, currentData: CalendarData? = null) {
        if (originalCalendarData == null) {
            removeAttachments(removedAttachments)
            if (currentData != null) {
                deleteAutoSavedNewNote(currentData) {
                    App.shared.currentActivity?.finish()
                }
            } else {
                App.shared.currentActivity?.finish()
            }
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            isSaving.set(true)
            saveMutex.withLock {
                calendarRepository.deleteNote(originalCalendarData!!)
            }
            removeAttachments(removedAttachments)
            post(CalendarDataEvent(ActionType.DELETED, originalCalendarData!!))
            deleteFileWidgetNote(originalCalendarData!!)
            applicationContext().updateWidgetNote()
            isSaving.set(false)
            runOnMain {
                App.shared.currentActivity?.finish()
            }
        }
    }

    /**
     * Suspends until a coroutine in viewModelScope reads the note and resumes the caller through
     * safeResume.
     */
    suspend fun getNoteDetail(noteId: String): CalendarData? {
        return suspendCancellableCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                continuation.safeResume(calendarRepository.getNoteDetail(noteId))
            }
        }
    }

    /**
     * Moves to the next or previous hit, then refreshes the "n/total" text.
     */
    fun nextSearchOccurrence(backward: Boolean) {
        searchHelper?.nextOccurrence(backward)
        updateSearchResultInfo()
    }

    /**
     * Loads the note before registering for events, so the event handlers find loaded tags and
     * category.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadNoteDetail()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Only UPDATED events for the selected category's id replace it; other event types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryEvent) {
        when (event.type) {
            ActionType.UPDATED -> {
                if (event.data.id == selectedCategory.value?.id) selectedCategory.postValue(
                    event.data
                )
            }

            else -> {}
        }
    }

    /**
     * Replaces a matching tag in place so the bound list sees an item change; unknown ids are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagEvent) {
        when (event.type) {
            ActionType.UPDATED -> {
                val index = tags.indexOfFirst { tag -> tag.id == event.data.id }
                if (index >= 0) {
                    tags[index] = event.data
                }
            }

            else -> {}
        }
    }

    /**
     * From TIRAMISU onward the typed BundleCompat lookup is used, and older versions cast the
     * untyped result. A FAVORITE category marks the current note as favourite instead of becoming
     * the selected category.
     */
    override fun onReceiveData(data: Bundle?) {
        super.onReceiveData(data)
        val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.let { BundleCompat.getParcelable(it, "CATEGORY", Category::class.java) }
        } else {
            data?.getParcelable("CATEGORY") as? Category
        }
        category?.apply {
            if (type == CategoryType.FAVORITE) {
                calendarData.value?.isFavorite = true
            } else {
                selectedCategory.postValue(this)
            }
        }
    }

    /**
     * Steps history forward and, if a snapshot is there, puts it into the list at once on the main
     * thread before refreshing the buttons.
     */
    fun redoStack() {
        viewModelScope.launch(Dispatchers.Main) {
            historyManager.redo()
            historyManager.sinceValue?.let {
                clearThenAddAllNote(
                    it,
                    isReLoaded = false
                )
            }
            checkEnableUndoAndRedoButton()
            delay(200)
        }
    }

    /**
     * Local deletion and Drive deletion run independently; a missing Drive service skips only the
     * Drive part.
     */
    fun removeAttachments(removedAttachments: ArrayList<Attachment>) {
        GlobalScope.launch(Dispatchers.IO) {
            deleteRemovedAttachments(removedAttachments)
        }
        deleteFileInDrive(removedAttachments)
    }

    /**
     * Saves against the same baseline as autoSave, then uploads attachments with status NEW. For a
     * new note it bumps creation counters and marks notes whose combined detail text exceeds 1500
     * characters as long; for example, 1600 characters counts. The callback gets the id string on
     * the main thread.
     */
    fun saveNote(data: CalendarData, callback: ((String?) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            isSaving.set(true)
            saveMutex.withLock {
                val oldComponent = componentSaveTemp.ifEmpty {
                    originalCalendarData?.components ?: arrayListOf()
                }
                calendarRepository.saveNote(data, oldComponent)
            }
            val attachments = data.getAttachments().filter { it.status == FileStatus.NEW }.toArrayList()
            uploadFileToDrive(attachmentRepository, attachments)
            if (originalCalendarData == null) {
                appSharePrefs.totalNoteCreated++
                Constants.Usage.countNoteCreatedAtSession++
                eventTracker.logNoteCreateSucceed()
                appSharePrefs.totalCreated++
                appSharePrefs.updateAppAdsTrackerCreateNote(
                    isLongNote = data.components.joinToString("") { it.detail }.length > 1500
                )
                post(CalendarDataEvent(ActionType.CREATED, data))
            } else {
                post(CalendarDataEvent(ActionType.UPDATED, data))

            }
            isSaving.set(false)
            runOnMain {
                callback?.invoke(data.id.toString())
            }
        }
    }

    /**
     * Creates the helper once; later calls with other views are ignored.
     */
    fun setupSearchHelper(
        scrollView: NestedScrollView,
        noteView: NoteView2
    ) {
        if (searchHelper == null) {
            searchHelper = NoteSearchHelper(scrollView, noteView)
        }
    }

    /**
     * Turning search off cancels any pending search before resetting highlights and clearing the
     * result text, so a late search cannot refill it.
     */
    fun toggleSearch(isEnable: Boolean) {
        isToggleSearch.value = isEnable
        if (!isEnable) {
            viewModelScope.launch() {
                searchJob?.cancelAndJoin()
                searchHelper?.reset()
                searchResultInfo.value = null
            }
        }
    }

    /** Starts the undo history over, e.g. once a saved note is loaded. */
    fun clearStackHistory() {
        historyManager.clear()
        checkEnableUndoAndRedoButton()
    }

    /**
     * Steps history back and puts the restored snapshot into the list at once, then refreshes the
     * buttons.
     */
    fun undoStack() {
        viewModelScope.launch(Dispatchers.Main) {
            historyManager.undo()
            historyManager.sinceValue?.let {
                clearThenAddAllNote(
                    it,
                    isReLoaded = false
                )
            }
            checkEnableUndoAndRedoButton()
            delay(200)
        }
    }

    /**
     * Each new query cancels and waits for the previous search, so only the newest one runs;
     * without a helper nothing happens.
     */
    fun updateSearchQuery(searchQuery: String) {
        val helper = searchHelper ?: return  // Early exit if no helper
        viewModelScope.launch {
            searchJob?.cancelAndJoin()
            searchJob = launch {
                updateSearchQueryDelayed(helper, searchQuery)
            }
        }
    }

    /**
     * The list the editor binds to; undo, redo, load and clearThenAddAllNote all replace its
     * contents rather than the list itself.
     */
    val noteComponents by lazy {
        ObservableArrayList<NoteComponent>()
    }

    /**
     * Keeps snapshots of component lists for undo and redo.
     */
    private val historyManager by lazy {
        HistoryManager<NoteComponent>()
    }
}
