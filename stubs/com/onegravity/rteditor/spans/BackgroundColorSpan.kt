// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.spans

class BackgroundColorSpan(color: Int) : android.text.style.BackgroundColorSpan(color), RTSpan<Int> {
    override val value: Int get() = backgroundColor
}
