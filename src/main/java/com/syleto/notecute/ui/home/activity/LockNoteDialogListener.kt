/*
 * When the dialog's lock action fires, it sets isShowHelpLockNote in the dialog's prefs and then
 * calls confirmLock on the activity.
 */
package com.syleto.notecute.ui.home.activity

import com.syleto.notecute.ui.home.fragment.HelpLockNoteDialog

class LockNoteDialogListener(
    private val dialog: HelpLockNoteDialog, private val activity: NewNoteActivity
) : HelpLockNoteDialog.OnClickListener {
    override fun onLock() {
        dialog.appSharePrefs.isShowHelpLockNote = true
        activity.confirmLock()
    }
}
