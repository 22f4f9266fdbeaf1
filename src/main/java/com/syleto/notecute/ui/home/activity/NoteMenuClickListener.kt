/*
 * Opens the note's popup menu from the tapped view, using a debounce on a shared timestamp. The
 * menu titles come from the activity, and each chosen item is passed back to it.
 */
package com.syleto.notecute.ui.home.activity

import android.os.SystemClock
import android.view.View
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showPopupMenu
import kotlin.jvm.internal.Ref

class NoteMenuClickListener(
    private val lastTimeClicked: Ref.LongRef,
    private val timePrevent: Int,
    private val activity: NewNoteActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked.element < timePrevent) return
        lastTimeClicked.element = SystemClock.elapsedRealtime()
        // Each chosen item id goes to handleMenu, and the lambda always reports the item as
        // handled.
        activity.showPopupMenu(
            v,
            R.menu.note_menu,
            true,
            activity.getMapTitles()
        ) { itemId ->
            activity.handleMenu(itemId)
            true
        }
        // This check runs as soon as the popup is requested, before any item is picked, because a
        // selection only arrives later through the lambda.
        App.shared.checkToShowOfferRetention(100L)
    }
}
