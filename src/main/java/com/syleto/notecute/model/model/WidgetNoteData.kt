package com.syleto.notecute.model.model

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcelable
import com.syleto.notecute.model.database.entity.CalendarData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize

/**
 * One note widget: its widget id, the id of the note it shows and its colours. Kept in the prefs
 * as JSON; the loaded note and bitmaps are transient, so neither Gson nor the parcel carries them.
 */
@Parcelize
data class WidgetNoteData(
    var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID,
    var id: String? = null,
    var colorWidget: ColorWidget? = null,
) : Parcelable {

    /**
     * The note's id before a widget id is known.
     */
    constructor(noteId: String) : this(id = noteId)

    @Transient
    var note: CalendarData? = null

    /**
     * The snapshot of the note, shown blurred while the note is locked.
     */
    @Transient
    var bitmap: Bitmap? = null

    @Transient
    var bitmapBGNote: Bitmap? = null

    /**
     * Reads the note's widget snapshot into bitmap; null when there is no note or no snapshot yet.
     */
    suspend fun downloadImage(context: Context): Bitmap? = withContext(Dispatchers.IO) {
        val file = note?.getWidgetNoteFile(context)
        bitmap = file?.takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.absolutePath) }
        bitmap
    }

    /**
     * Downloads the background image of colorWidget into bitmapBGNote; null without one.
     */
    suspend fun downloadBGNote(context: Context): Bitmap? {
        bitmapBGNote = colorWidget?.downloadBitmap(context)
        return bitmapBGNote
    }
}
