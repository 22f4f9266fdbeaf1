// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.spans

class ForegroundColorSpan(color: Int) : android.text.style.ForegroundColorSpan(color), RTSpan<Int> {
    override val value: Int get() = foregroundColor
}
