/*
 * Handles undo clicks with a debounce: a click is accepted only if at least timePrevent ms have
 * passed since the last accepted click, tracked in a shared LongRef. Accepted clicks log an event,
 * undo through the view model and schedule an auto-save.
 */
package com.syleto.notecute.ui.home.activity

import android.os.SystemClock
import android.view.View
import com.syleto.notecute.App
import kotlin.jvm.internal.Ref

/**
 * Click listener for the Undo action with debounce.
 */
internal class UndoClickListener(
  private val lastTimeClicked: Ref.LongRef,
  private val timePrevent: Int,
  private val activity: NewNoteActivity,
) : View.OnClickListener {

  override fun onClick(view: View?) {
    // For example, with timePrevent 500, a click 300 ms after the last accepted one is dropped and
    // the timestamp is left unchanged.
    if ((SystemClock.elapsedRealtime() - lastTimeClicked.element) >= timePrevent) {
      lastTimeClicked.element = SystemClock.elapsedRealtime()
      activity.eventTracker.logEvent("NOTE_DETAIL_UNDO_CLICK")
      App.shared.checkToShowOfferRetention(100)
      activity.viewModel.undoStack()
      activity.scheduleAutoSave()
    }
  }
}
