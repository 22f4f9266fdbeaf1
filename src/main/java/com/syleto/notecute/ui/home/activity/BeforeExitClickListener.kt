package com.syleto.notecute.ui.home.activity

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Click listener for the "before exit" action with debounce to prevent multiple rapid clicks.
 */
private class BeforeExitClickListener(
  private val lastTimeClicked: Ref.LongRef,
  private val timePrevent: Int,
  private val activity: NewNoteActivity,
) : View.OnClickListener {

  override fun onClick(view: View?) {
    // Ignore clicks within timePrevent ms of the last accepted one. lastTimeClicked is shared by
    // reference.
    if ((SystemClock.elapsedRealtime() - lastTimeClicked.element) >= timePrevent) {
      lastTimeClicked.element = SystemClock.elapsedRealtime()
      activity.beforeExit()
    }
  }
}
