/*
 * Loads a category's notes page by page into the notes LiveData, keeps that list and the category
 * list in step when a note's favorite flag changes, and fetches missing attachment files from
 * Drive in the background. Both load paths read selectedCategory and share pageInfo and the
 * isLoading flag. loadNotes resets paging and replaces the list, while loadMoreNotes appends the
 * next page only while pageInfo is not full and no load is running. Each fetched page passes
 * through unlockAllNotes before it is posted, and then its attachments go to downloadFile.
 */
package com.syleto.notecute.ui.base.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.gson.Gson
import com.syleto.core.data.model.PageInfo
import com.syleto.core.extension.nullToEmpty
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.service.DriveServiceImpl
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

abstract class BaseNoteViewModel(
    private val application: Application,
    categoryRepository: CategoryRepository,
    calendarRepository: CalendarDataRepository,
) : BaseCategoryViewModel(application, categoryRepository, calendarRepository) {

    @Inject
    lateinit var gson: Gson

    val notes = MutableLiveData(ArrayList<CalendarData>())

    /**
     * With a limit of 10, a page of fewer than 10 rows marks pageInfo full, which stops further
     * loadMoreNotes calls.
     */
    override var pageInfo: PageInfo = PageInfo(limit = 10)

    /**
     * Holds the pending load-more job, so a newer call or loadNotes can cancel it before paging
     * changes.
     */
    var noteJob: Job? = null

    private var isUnlockAllNotes: Boolean = false

    /**
     * Resolved once, on first access. It stays null when there is no context or no signed-in
     * Google account, and downloadFile then skips every download.
     */
    private val driveService: DriveServiceImpl? by lazy {
        getContext()?.get()?.let { context ->
            val account = GoogleSignIn.getLastSignedInAccount(context) ?: return@let null
            DriveServiceImpl.create(context, account)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first page is requested as soon as the screen is created.
        loadNotes()
    }

    fun setUnlockAllNotes(isUnlockAllNotes: Boolean) {
        this.isUnlockAllNotes = isUnlockAllNotes
    }

    open fun loadNotes() {
        noteJob?.cancel()
        // Restarts paging so that nextPage yields the first page again.
        pageInfo.reset()
        viewModelScope.launch(Dispatchers.IO) {
            // With no category selected, the coroutine exits before isLoading is touched.
            val category = selectedCategory.value ?: return@launch
            isLoading.set(true)
            val data = calendarRepository.getNotesByCategory(
                category = category,
                page = pageInfo.nextPage(),
                limit = pageInfo.limit
            ).unlockAllNotes()
            // For example, 7 rows with a limit of 10 marks the list full, while exactly 10 rows
            // leaves it open, so one more load may return nothing.
            pageInfo.isFull = data.size < pageInfo.limit

            notes.postValue(data.toArrayList())
            // The list is posted without waiting for the attachment check.
            async {
                checkIfAttachmentDownloaded(data)
            }
            isLoading.set(false)
        }
    }

    fun updateFavorite(note: CalendarData) {
        viewModelScope.launch(Dispatchers.IO) {
            calendarRepository.favorite(note)
            post(CalendarDataEvent(ActionType.UPDATED, note))
            // Edits a copy so that a new list is posted instead of the LiveData value being
            // mutated in place.
            val currentListNotes = notes.value?.toArrayList() ?: ArrayList()
            val indexListData = currentListNotes.indexOfFirst { it.id == note.id }
            if (indexListData >= 0) {
                // Inside the favorite category, an unfavorited note leaves the list; elsewhere its
                // entry is replaced. A note not in the list leaves the list unchanged.
                if (!note.isFavorite && selectedCategory.value?.type == CategoryType.FAVORITE) {
                    currentListNotes.removeAt(indexListData)
                } else {
                    currentListNotes[indexListData] = note
                }
            }
            this@BaseNoteViewModel.notes.postValue(currentListNotes)
            val favoriteCategoryIndex =
                this@BaseNoteViewModel.categories.indexOfFirst { it.type == CategoryType.FAVORITE }
            val newOrExistFavoriteCategory = getFavoriteCategory()
            if (newOrExistFavoriteCategory != null) {
                // The new favorite entry keeps the old entry's selection, or false when there was
                // no entry.
                newOrExistFavoriteCategory.isSelected = this@BaseNoteViewModel.categories.getOrNull(favoriteCategoryIndex)?.isSelected == true
                if (favoriteCategoryIndex >= 0) {
                    this@BaseNoteViewModel.categories[favoriteCategoryIndex] = newOrExistFavoriteCategory
                } else {
                    this@BaseNoteViewModel.categories.add(0, newOrExistFavoriteCategory)
                }
            } else {
                if (favoriteCategoryIndex >= 0) {
                    this@BaseNoteViewModel.categories.removeAt(favoriteCategoryIndex)
                    // If the removed favorite entry was the selected one, selection falls back to
                    // the first DEFAULT category. selectedCategory is reposted, and it is null if
                    // nothing is selected.
                    if (this@BaseNoteViewModel.categories.none { it.isSelected }) {
                        this@BaseNoteViewModel.categories.firstOrNull { it.type == CategoryType.DEFAULT }?.isSelected =
                            true
                    }
                    this@BaseNoteViewModel.selectedCategory.postValue(this@BaseNoteViewModel.categories.firstOrNull { it.isSelected })
                }
            }
        }
    }

    fun loadMoreNotes() {
        // Skips when the last page came back short or another load is running.
        if (!pageInfo.isFull && isLoading.get().not()) {
            noteJob?.cancel()
            noteJob = viewModelScope.launch(Dispatchers.IO) {
                // The pause lets a quick follow-up call cancel this job before it queries.
                delay(200)
                val category = selectedCategory.value ?: return@launch
                isLoading.set(true)
                val currentNotes = notes.value ?: arrayListOf()
                val data = calendarRepository.getNotesByCategory(
                    category = category,
                    page = pageInfo.nextPage(),
                    limit = pageInfo.limit
                ).unlockAllNotes()
                // Throws if the job was cancelled during the query, so a superseded job posts
                // nothing.
                ensureActive()
                val allNotes = (currentNotes + data).toArrayList()
                pageInfo.isFull = data.size < pageInfo.limit
                notes.postValue(allNotes)
                async {
                    checkIfAttachmentDownloaded(data)
                }
                isLoading.set(false)
            }
        }
    }

    /**
     * Mutates the notes in place and returns the same list.
     */
    private fun List<CalendarData>.unlockAllNotes(): List<CalendarData> {
        if (isUnlockAllNotes) {
            forEach {
                it.isLocked = false
            }
        }
        return this
    }

    fun checkIfAttachmentDownloaded(data: List<CalendarData>) {
        // Collects the attachments of every component of every note.
        val attachments = data.map { it.components }.flatten()
            .map { it.attachments }.flatten().toArrayList()
        if (attachments.isNotEmpty()) {
            attachments.forEach {
                downloadFile(it)
            }
        }
    }

    private fun downloadFile(attachment: Attachment) {
        val context = getContext()?.get() ?: return
        val localFile = attachment.getFile(context)
        // Downloads only when no local copy exists, using the attachment url as the Drive file id.
        if (localFile.exists().not()) {
            val cloudFileId = attachment.url.nullToEmpty()
            // A null or empty url means there is nothing to fetch.
            if (cloudFileId.isEmpty()) {
                return
            }
            val helper = driveService ?: return
            // Runs outside viewModelScope, so the download continues after the ViewModel is
            // cleared.
            GlobalScope.launch(Dispatchers.IO) {
                helper.downloadFile(
                    fileId = cloudFileId,
                    dest = localFile.path
                )
                    .addOnSuccessListener { }
                    .addOnFailureListener {
                        it.stackTraceToString()
                    }
            }
        }
    }

    fun isUnlockAllNotes(): Boolean {
        return true
    }
}
