/*
 * A suspending helper that passes the activity's root view and a note to SnapshotGenerator and
 * returns its nullable bitmap.
 */
package com.syleto.notecute.ui.home.activity

import android.graphics.Bitmap
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.utils.SnapshotGenerator

suspend fun NewNoteActivity.captureNoteSnapshot(note: CalendarData): Bitmap? {
    return SnapshotGenerator.getSnapshot(binding.root, note)
}
