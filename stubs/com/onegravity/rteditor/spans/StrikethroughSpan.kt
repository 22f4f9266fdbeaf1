// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.spans

class StrikethroughSpan : android.text.style.StrikethroughSpan(), RTSpan<Boolean> {
    override val value: Boolean get() = true
}
