/*
 * Reacts to soft-keyboard visibility by adjusting a view's bottom padding and notifying a
 * callback. Both listener methods collect keyboardVisibilityChanges from the window's decor view
 * inside the activity's lifecycleScope on the main thread. Collection lasts as long as that scope,
 * and each call starts another collector. listenerUpdatePadding reads the current root insets and
 * sets the bottom padding. The Android 15 variant does nothing on older versions.
 */
package com.syleto.notecute.model.utils

import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.syleto.core.extension.getPx
import com.syleto.core.extension.keyboardVisibilityChanges
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object KeyboardUtil {
    fun listenerKeyboardVisible(
        activity: FragmentActivity, view: View, onVisible: ((Boolean) -> Unit)? = null
    ) {
        val decorView = activity.window.decorView

        // Padding is updated before onVisible runs, so the callback sees the new padding.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            decorView.keyboardVisibilityChanges().collect { isVisible ->
                listenerUpdatePadding(activity, isVisible, view)
                onVisible?.invoke(isVisible)
            }
        }
    }

    fun listenerKeyboardVisibleForAndroid15AndAbove(
        activity: FragmentActivity, view: View, onVisible: ((Boolean) -> Unit)? = null
    ) {
        // VANILLA_ICE_CREAM is API 35, so on earlier versions no listener is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            listenerKeyboardVisible(activity, view, onVisible)
        }
    }

    fun listenerUpdatePadding(
        activity: FragmentActivity, isVisible: Boolean, view: View, space: Int = 0
    ) {
        var paddingBottom = space
        val decorView = activity.window.decorView

        if (isVisible) {
            // Without root insets the padding is left unchanged.
            val insets = ViewCompat.getRootWindowInsets(decorView) ?: return
            val keyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The navigation-bar inset is subtracted from the keyboard inset. Example: a keyboard
            // bottom of 900 and a navigation bar of 120 give padding 780.
            paddingBottom = keyboardInsets.bottom - navBarInsets.bottom
        } else {
            paddingBottom += getPx(0)
        }

        // Only the bottom padding changes; left, top and right keep their current values.
        view.setPadding(
            view.paddingLeft, view.paddingTop, view.paddingRight, paddingBottom
        )
    }

    /**
     * Forwards visibility changes only and leaves padding alone.
     */
    fun onKeyboardShown(activity: FragmentActivity, onVisible: (Boolean) -> Unit) {
        val decorView = activity.window.decorView

        activity.lifecycleScope.launch(Dispatchers.Main) {
            decorView.keyboardVisibilityChanges().collect { isVisible ->
                onVisible(isVisible)
            }
        }
    }
}
