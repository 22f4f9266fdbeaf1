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
        @JvmField
        val HTML: Html = Html.HTML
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
