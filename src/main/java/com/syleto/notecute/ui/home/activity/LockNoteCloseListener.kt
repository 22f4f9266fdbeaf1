/*
 * Reacts to the lock-note dialog closing: premium users continue through the supplied callback,
 * and for everyone else the activity is finished.
 */
package com.syleto.notecute.ui.home.activity

import com.syleto.notecute.ui.home.fragment.LockNoteDialogFragment

/**
 * Listener for close action of LockNoteDialogFragment.
 */
internal class LockNoteCloseListener(
  private val callback: () -> Unit,
  private val activity: NewNoteActivity,
) : LockNoteDialogFragment.OnLockNoteDialogFragmentListener {

  override fun onClose(isPremium: Boolean) {
    if (isPremium) {
      callback.invoke()
    } else {
      activity.finish()
    }
  }
}
