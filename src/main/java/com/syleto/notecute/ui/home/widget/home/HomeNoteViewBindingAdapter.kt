/*
 * Data binding adapters that copy layout attribute values into a HomeNoteView's LiveData fields
 * with postValue. The view then binds those fields into its own inner layout.
 */
package com.syleto.notecute.ui.home.widget.home

import androidx.databinding.BindingAdapter
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.Category
import kotlin.jvm.JvmStatic

object HomeNoteViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("categories")
    fun setCategories(view: HomeNoteView, categories: ArrayList<Category>) {
        view.categories.postValue(categories)
    }

    @JvmStatic
    @BindingAdapter(value = ["notes", "isLockedNotebook"])
    fun setNotes(view: HomeNoteView, notes: ArrayList<CalendarData>, isLockedNotebook: Boolean = false) {
        // postValue queues the change for the main thread, so the lock flag and the notes are each
        // delivered later, not at once.
        view.isLockedNotebook.postValue(isLockedNotebook)
        view.notes.postValue(notes)
    }
}
