package com.syleto.notecute.model.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.syleto.design.model.extension.saveTo
import com.syleto.core.extension.getPx
import com.syleto.notecute.model.database.entity.CalendarData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders a full [CalendarData] note via [SnapshotGenerator] into a PNG and writes it to disk
 * for the widget.
 *
 * The bitmap height is capped at a maximum height.
 */
object WidgetNoteImageGenerator {

    /** Render width in dp. */
    private const val RENDER_WIDTH_DP = 300

    /** Default cap on the bitmap height. */
    private const val DEFAULT_MAX_HEIGHT_PX = 2000

    /**
     * The fixed 300 dp render width, converted to pixels.
     */
    val renderWidthPx: Int get() = RENDER_WIDTH_DP.getPx

    fun fullNoteFile(context: Context, noteId: String): File =
        File(context.applicationInfo.dataDir + "/NoteWidget", "${noteId}_full.png")

    /**
     * Generates and persists the full-note PNG for [note].
     * @param rootView the view passed to [SnapshotGenerator]; its context is used to resolve the file.
     * @param maxHeightPx cap for the bitmap height.
     * @return true on success, false if the note is locked or the snapshot/save failed.
     */
    suspend fun generate(
        rootView: View,
        note: CalendarData,
        maxHeightPx: Int = DEFAULT_MAX_HEIGHT_PX
    ): Boolean {
        // Resolved before the lock check so that a locked note's earlier image can be removed too.
        val file = note.getWidgetFullNoteFile(rootView.context)
        if (note.showLocked) {
            // Deleting any image already on disk keeps a locked note's content out of the widget.
            withContext(Dispatchers.IO) { file.delete() }
            return false
        }

        // Coercing to at least 1 keeps a zero or negative cap from reaching the renderer.
        val bitmap = SnapshotGenerator.getSnapshot(
            rootView = rootView,
            note = note,
            widthPx = renderWidthPx,
            maxHeightPx = maxHeightPx.coerceAtLeast(1)
        ) ?: return false

        return withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            // Write to a temp file first, then rename it into place.
            val temp = File(file.parentFile, file.name + ".tmp")
            temp.delete()
            bitmap.saveTo(temp)
            // Recycled as soon as it is saved, so the bitmap must not be used after this line.
            bitmap.recycle()
            val saved = temp.exists() && temp.renameTo(file)
            if (!saved) {
                temp.delete()
            }
            // Reports whether the new image was moved into place.
            saved
        }
    }
}
