// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.api

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Reaches the hosting activity without keeping it alive.
 */
class RTProxyImpl(activity: Activity) {
    private val activity = WeakReference(activity)
}
