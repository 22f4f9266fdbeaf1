// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.spans

/**
 * A span that carries the value of the effect that made it, e.g. a colour or a size.
 */
interface RTSpan<out V> {
    val value: V
}
