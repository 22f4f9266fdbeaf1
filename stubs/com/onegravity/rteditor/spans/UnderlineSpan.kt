// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.spans

class UnderlineSpan : android.text.style.UnderlineSpan(), RTSpan<Boolean> {
    override val value: Boolean get() = true
}
