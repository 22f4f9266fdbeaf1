/*
 * Supplies the rows of a note list widget. On each data-set change it finds the note id saved in
 * prefs for this widget id, loads that note by blocking on the repository, and turns it into rows
 * plus decoded bitmaps through WidgetNoteViews.load. It then swaps that snapshot in under a lock
 * and recycles the old one. getCount and getViewAt read the same snapshot under that lock, so a
 * row is always built against its own snapshot's bitmaps. A missing, locked or failing note leaves
 * the list empty.
 */
package com.syleto.notecute.ui.widgets.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.model.WidgetNoteData

import kotlinx.coroutines.runBlocking

@Suppress("DEPRECATION")
class WidgetNoteSliceFactory(
    private val context: Context,
    intent: Intent,
    private val calendarRepository: CalendarDataRepository,
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * If the intent has no id this becomes INVALID_APPWIDGET_ID, and the prefs lookup then matches
     * only an entry carrying that value.
     */
    private val appWidgetId: Int = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

    // rows + decoded attachment bitmaps are swapped atomically as a unit so we
    // never hand RemoteViews a bitmap that's already recycled
    private val lock = Any()
    /**
     * Null means nothing to show, so getCount returns 0.
     */
    private var content: WidgetNoteContentData? = null
    /**
     * Stored in the same swap as the content, then added to the base font sizes in build.
     */
    private var sizeStep = 0

    override fun onCreate() {}

    override fun onDataSetChanged() {
        // Any Throwable from prefs, the repository or decoding ends as null content, which shows
        // an empty list.
        val fresh = try {
            val noteId = App.shared.appSharePrefs.widgetNoteData
                .firstOrNull { it.appWidgetId == appWidgetId }?.id?.toString()
            noteId?.let {
                // Blocks until the note and its bitmaps are ready, because the list reads the
                // result as soon as this call returns.
                runBlocking {
                    val note = calendarRepository.getNoteDetail(it)
                    // A locked note gives null, so its text never reaches the widget.
                    if (note == null || note.showLocked) return@runBlocking null
                    WidgetNoteViews.load(context, note)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        val step = NoteSliceLoader.textSizeStep(context, appWidgetId)
        synchronized(lock) {
            val previous = content
            content = fresh
            sizeStep = step
            // Recycling happens only after the swap, so a reader holding the lock never sees
            // recycled bitmaps.
            previous?.recycle()
        }
    }

    override fun getCount(): Int = synchronized(lock) { content?.rows?.size ?: 0 }

    /**
     * A position past the current rows falls back to a blank text row.
     */
    override fun getViewAt(position: Int): RemoteViews = synchronized(lock) {
        val c = content
        val row = c?.rows?.getOrNull(position)
        if (c != null && row != null) {
            WidgetNoteViews.build(context, row, c.images, sizeStep)
        } else {
            RemoteViews(context.packageName, R.layout.widget_note_row_text)
        }
    }

    /**
     * Matches the four row layouts that build chooses from.
     */
    override fun getViewTypeCount(): Int = VIEW_TYPE_COUNT

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Ids are positions, so they change whenever rows shift.
     */
    override fun hasStableIds(): Boolean = false

    override fun getLoadingView(): RemoteViews? = null

    override fun onDestroy() {
        synchronized(lock) {
            content?.recycle()
            content = null
        }
    }

    private companion object {
        const val VIEW_TYPE_COUNT = 4
    }
}
