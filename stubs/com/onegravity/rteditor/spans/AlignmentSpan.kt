// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.spans

import android.text.Layout

class AlignmentSpan(align: Layout.Alignment) : android.text.style.AlignmentSpan.Standard(align),
    RTSpan<Layout.Alignment> {
    override val value: Layout.Alignment get() = alignment
}
