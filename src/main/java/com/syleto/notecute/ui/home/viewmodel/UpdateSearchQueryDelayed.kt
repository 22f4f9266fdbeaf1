/*
 * Waits 200 ms, then applies a search query, refreshes the search result info and logs a success
 * event.
 */
package com.syleto.notecute.ui.home.viewmodel

import com.syleto.notecute.model.utils.NoteSearchHelper
import kotlinx.coroutines.delay

suspend fun NewNoteViewModel.updateSearchQueryDelayed(
    searchHelper: NoteSearchHelper,
    searchQuery: String
) {
    // The delay is cancellable, so if the coroutine is cancelled while waiting, none of the later
    // steps run.
    delay(200)
    searchHelper.updateSearchQuery(searchQuery)
    updateSearchResultInfo()
    eventTracker.logEvent("NOTE_DETAIL_SEARCH_SUCCEED")
}
