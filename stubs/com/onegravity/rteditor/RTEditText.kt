// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.converter.ConverterSpannedToHtml
import com.onegravity.rteditor.effects.Effect
import com.onegravity.rteditor.spans.RTSpan
import com.onegravity.rteditor.utils.Helper
import com.onegravity.rteditor.utils.Selection

/**
 * An EditText whose formatting is made of the effects' spans and can be read back as HTML.
 */
open class RTEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyle) {

    init {
        Helper.rememberContext(context)
    }

    /**
     * Applies the effect to the current selection. A null effect does nothing.
     */
    fun <V, C : RTSpan<V>> applyEffect(effect: Effect<V, C>?, value: V?) {
        applyEffect(effect, value, currentSelection())
    }

    fun <V, C : RTSpan<V>> applyEffect(effect: Effect<V, C>?, value: V?, selection: Selection) {
        val str = text ?: return
        effect?.applyToSelection(str, selection, value)
    }

    /**
     * The text with its formatting in the given format.
     */
    fun getText(format: RTFormat.Html): String =
        ConverterSpannedToHtml().convert(text ?: "", format).text

    internal fun currentSelection(): Selection {
        val length = text?.length ?: 0
        return Selection(selectionStart.coerceIn(0, length), selectionEnd.coerceIn(0, length))
    }
}
