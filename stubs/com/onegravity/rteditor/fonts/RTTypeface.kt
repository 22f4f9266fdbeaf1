// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.fonts

import android.graphics.Typeface

/**
 * A font by its display name. isSelected is the font pickers' own mark.
 */
class RTTypeface(val name: String, val typeface: Typeface) {
    var isSelected: Boolean = false
}
