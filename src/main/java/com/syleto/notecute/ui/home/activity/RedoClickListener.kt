/*
 * Handles the redo button. After the debounce check, it logs the click, checks for a retention
 * offer, calls redoStack on the view model and then schedules an auto-save.
 */
package com.syleto.notecute.ui.home.activity

import android.os.SystemClock
import android.view.View
import com.syleto.notecute.App
import kotlin.jvm.internal.Ref

class RedoClickListener(
    private val lastTimeClicked: Ref.LongRef,
    private val timePrevent: Int,
    private val activity: NewNoteActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked.element < timePrevent) return
        lastTimeClicked.element = SystemClock.elapsedRealtime()
        activity.eventTracker.logEvent("NOTE_DETAIL_REDO_CLICK")
        App.shared.checkToShowOfferRetention(100L)
        activity.viewModel.redoStack()
        // Scheduling comes after redoStack so that the save sees the redone content.
        activity.scheduleAutoSave()
    }
}
