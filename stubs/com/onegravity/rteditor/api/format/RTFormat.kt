// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.api.format

import android.text.Spanned

/**
 * A text format the editor can read and write. HTML is the only one the app uses.
 */
sealed class RTFormat {
    class Html private constructor() : RTFormat() {
        companion object {
            @JvmField
            val HTML = Html()
        }
    }

    companion object {
        // A getter, not a field: a field copied here is still null when Html's own class
        // initialisation (which starts with this superclass) is what reads it first.
        @JvmStatic
        val HTML: Html get() = Html.HTML
    }
}

/**
 * Text in HTML form.
 */
class RTHtml(val format: RTFormat.Html, val text: String)

/**
 * Text in span form.
 */
class RTSpanned(val text: Spanned)
