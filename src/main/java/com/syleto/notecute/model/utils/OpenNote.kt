/*
 * Opens the note editor from the current activity and asks for a passcode first when the note is
 * locked. The note id is kept in noteDataId. An unlocked note opens at once, while a locked one
 * launches the passcode screen through one of two result launchers. When that screen returns
 * RESULT_OK, the registering activity opens the editor with the stored id. Activities call
 * registerOpenNote to fill a launcher slot and unregisterOpenNote to clear it.
 */
package com.syleto.notecute.model.utils

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.syleto.core.extension.putExtras
import com.syleto.notecute.App
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.setting.activity.ArchiveActivity
import com.syleto.notecute.ui.setting.activity.FavoriteActivity
import com.syleto.notecute.ui.setting.activity.InputPasscodeActivity
import com.syleto.notecute.ui.setting.activity.ModePin
import com.syleto.notecute.ui.setting.activity.PinActivity

object OpenNote {
    var openNoteLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * All activities other than MainActivity share this one slot, so the most recent registration
     * replaces earlier ones.
     */
    var openNoteLauncherOther: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the id between launching the passcode screen and receiving its result.
     */
    var noteDataId: String? = null

    private fun FragmentActivity.openNote() {
        // Nothing opens if no id is stored, and the id is passed under "NOTE_ID".
        noteDataId?.let {
            Intent(
                this, NewNoteActivity::class.java
            ).apply {
                putExtras("NOTE_ID" to it)
                this@openNote.startActivity(this)
            }
        }
    }

    fun openNote(note: CalendarData, isFromWidget: Boolean = false) {
        val activity = App.shared.currentActivity
        try {
            // If there is no current activity, nothing happens.
            activity?.also {
                noteDataId = note.id.toString()
                if (note.showLocked.not()) {
                    it.openNote()
                    return
                }

                val mode =
                    if (App.shared.appSharePrefs.isAppLock && isFromWidget) {
                        ModePin.FORCE
                    } else {
                        ModePin.CONFIRM
                    }
                val intent = Intent(it, InputPasscodeActivity::class.java).apply {
                    putExtras("MODE_PIN_CODE" to mode)
                }

                val listScreenPin = arrayListOf(
                    FavoriteActivity::class,
                    ArchiveActivity::class,
                    PinActivity::class
                )
                // The exact runtime class is compared, so a subclass of these screens uses
                // openNoteLauncher. If the chosen launcher is null, no passcode screen is shown.
                if (listScreenPin.contains(it::class)) {
                    openNoteLauncherOther?.launch(intent)
                } else {
                    openNoteLauncher?.launch(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun FragmentActivity.registerOpenNote() {
        if (this is MainActivity) {
            openNoteLauncher = null
            // registerForActivityResult must be called before the activity reaches STARTED, so
            // this belongs in onCreate.
            openNoteLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // Any other result code leaves noteDataId set but opens nothing.
                if (it.resultCode == Activity.RESULT_OK) {
                    openNote()
                }
            }
        } else {
            openNoteLauncherOther = null
            openNoteLauncherOther = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                if (it.resultCode == Activity.RESULT_OK) {
                    openNote()
                }
            }
        }
    }

    fun FragmentActivity.unregisterOpenNote() {
        // The slot cleared is chosen by activity type, so a non-main activity clears the shared
        // slot even if a different activity registered it last.
        if (this is MainActivity) {
            openNoteLauncher = null
        } else {
            openNoteLauncherOther = null
        }
    }
}
