// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.effects

/**
 * How Effect.getSpans picks spans. SPAN_FLAGS: a span counts where it overlaps the selection, and
 * at a caret where its flags make it take in text typed there.
 */
enum class SpanCollectMode {
    SPAN_FLAGS
}
