// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.spans

/**
 * Text size in pixels.
 */
class AbsoluteSizeSpan(size: Int) : android.text.style.AbsoluteSizeSpan(size, false), RTSpan<Int> {
    override val value: Int get() = size
}
