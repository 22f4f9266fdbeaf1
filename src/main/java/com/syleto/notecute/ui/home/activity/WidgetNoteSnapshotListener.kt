/*
 * After a widget snapshot is created, waits 200 ms and then either clears loading and invokes the
 * callback, or asks the activity to fetch the widget note for noteId with the same callback.
 */
package com.syleto.notecute.ui.home.activity

import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.ui.home.adapter.OnCreateSnapshot

/**
 * Listener for creating widget note snapshot.
 */
internal class WidgetNoteSnapshotListener(
  private val activity: NewNoteActivity,
  private val callback: () -> Unit,
  private val noteId: String,
) : OnCreateSnapshot {

  override fun onCreateSnapshot() {
    runDelayed(200) {
      // Comparing with true sends a null flag to the else branch.
      if (Constants.updateWidgetNote == true) {
        with(activity) {
          viewModel.isLoading.set(false)
        }
        callback.invoke()
      } else {
        activity.getWidgetNote(noteId, callback)
      }
    }
  }
}
