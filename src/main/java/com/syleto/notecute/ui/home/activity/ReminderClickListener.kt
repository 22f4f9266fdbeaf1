/*
 * Handles the reminder button. A debounced tap runs the retention offer check and then asks the
 * activity to show its reminder.
 */
package com.syleto.notecute.ui.home.activity

import android.os.SystemClock
import android.view.View
import com.syleto.notecute.App
import kotlin.jvm.internal.Ref

class ReminderClickListener(
    private val lastTimeClicked: Ref.LongRef,
    private val timePrevent: Int,
    private val activity: NewNoteActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked.element < timePrevent) return
        // Only accepted taps update the timestamp, so rejected taps do not push the window
        // forward.
        lastTimeClicked.element = SystemClock.elapsedRealtime()
        App.shared.checkToShowOfferRetention(100L)
        activity.showReminder()
    }
}
