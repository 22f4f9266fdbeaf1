package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.onegravity.rteditor.spans.CustomTypefaceSpan
import com.onegravity.rteditor.spans.TypefaceSpan
import com.syleto.notecute.common.extension.rawColor
import com.syleto.notecute.model.model.TextFormat
import com.syleto.notecute.model.utils.BackgroundTextColor
import com.syleto.notecute.model.utils.DimensionUtils
import com.syleto.notecute.ui.home.extension.ComposingFormatKeeper
import com.syleto.notecute.ui.home.extension.applyFont
import com.syleto.notecute.ui.home.extension.handleBulletPlaceholder
import com.syleto.notecute.ui.home.extension.removeFirstBulletOnBackspace
import com.syleto.notecute.ui.home.widget.CustomLeadingMarginSpan

/**
 * EditText that watches its own edits. It records what each change did so handleBulletPlaceholder
 * can repair bullet placeholders afterwards.
 */
class AppEditText(context: Context, attrs: AttributeSet?, defStyle: Int) :
    AppCompatEditText(context, attrs, defStyle), TextWatcher {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    interface OnAppEditTextListener {
        fun onAfterTextChanged(v: AppEditText, s: Editable?)
        fun onFocusChange(hasFocus: Boolean)
        fun onSelectionChange(v: AppEditText, start: Int, end: Int)
    }

    var oldText: String? = null
    var textListener: OnAppEditTextListener? = null
    var onBackspaceAtStart: (() -> Boolean)? = null

    /**
     * For these positions, -1 means no such edit. They are set in beforeTextChanged and
     * onTextChanged, then used and reset in afterTextChanged.
     */
    private var deletedPlaceholderAt = -1
    private var newLineInsertedAt = -1
    private var rangeDeletedAt = -1
    private var wasDeletion = false
    /**
     * Reentrancy guard. handleBulletPlaceholder edits the text, which fires the watchers again.
     * Those nested edits are neither recorded nor handled a second time.
     */
    private var isHandlingPlaceholder = false

    // ── Theme color cache (for restoring after highlight reset) ──────────────
    internal val accentState = EditTextAccentState()
    internal var themeTextColors: ColorStateList? = null
    internal var themeHintColors: ColorStateList? = null

    init {
        isFocusableInTouchMode = true
        isFocusable = true
        setOnFocusChangeListener { _, hasFocus -> textListener?.onFocusChange(hasFocus) }
        // Registered before this watcher, so ComposingFormatKeeper sees each change first.
        addTextChangedListener(ComposingFormatKeeper())
        addTextChangedListener(this)
        background = null
    }

    /** Cursor ở vị trí 0 — dùng để phát hiện Backspace ở đầu dòng. */
    internal fun isCursorAtStart(): Boolean = selectionStart == 0 && selectionEnd == 0

    /**
     * Xóa marker bullet đầu dòng khi Backspace được nhấn ở đầu dòng.
     * Trả về true nếu đã xử lý (caller nên consume event).
     */
    internal fun removeBulletOnBackspace(): Boolean {
        val pos = selectionStart
        // Only a collapsed cursor is handled here. A selection is left to normal deletion.
        if (pos < 0 || pos != selectionEnd) return false
        val editable = text as? SpannableStringBuilder ?: return false
        val oldLen = editable.length
        if (!editable.removeFirstBulletOnBackspace(pos)) return false
        // If the length did not change, the listener is told directly so it still hears of the
        // edit.
        if (editable.length == oldLen) textListener?.onAfterTextChanged(this, editable)
        textListener?.onSelectionChange(this, selectionStart, selectionEnd)
        return true
    }

    override fun afterTextChanged(s: Editable?) {
        if (!isHandlingPlaceholder && s is SpannableStringBuilder) {
            // The flags are cleared after handling, so every change starts from -1 and false.
            isHandlingPlaceholder = true
            s.handleBulletPlaceholder(
                deletedPlaceholderAt, newLineInsertedAt,
                rangeDeletedAt, wasDeletion
            )
            deletedPlaceholderAt = -1
            newLineInsertedAt = -1
            rangeDeletedAt = -1
            wasDeletion = false
            isHandlingPlaceholder = false
        }
        textListener?.onAfterTextChanged(this, s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Captured on every change, including nested ones made during placeholder handling.
        oldText = s?.toString() ?: ""
        if (!isHandlingPlaceholder) {
            // Placeholder là ký tự zero-width space
            deletedPlaceholderAt     = if (s != null && count == 1 && after == 0 && s[start] == '\u200b') start else -1
            // Only removals of more than one character with nothing inserted count. A replacement
            // gives -1.
            rangeDeletedAt           = if (count > 1 && after == 0) start else -1
            wasDeletion              = count > 0 && after == 0
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (!isHandlingPlaceholder) {
            // Only a single inserted '\n' counts. Pasted text containing a newline gives -1.
            newLineInsertedAt = if (lengthBefore == 0 && lengthAfter == 1 && text?.get(start) == '\n') start else -1
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs) ?: return null
        // Soft keyboards usually send Backspace through deleteSurroundingText rather than key
        // events, so it is intercepted here as well as in onKeyDown.
        return object : InputConnectionWrapper(connection, true) {
            override fun deleteSurroundingText(before: Int, after: Int): Boolean {
                when {
                    // Soft-keyboard Backspace ở đầu dòng → xóa bullet nếu có
                    before > 0 && after == 0 && removeBulletOnBackspace() -> return true
                    // Không có bullet → backspace ở đầu dòng thật, báo qua onBackspaceAtStart
                    before > 0 && after == 0 && isCursorAtStart() -> {
                        // If there is no callback, or it returns false, deletion proceeds
                        // normally.
                        if (onBackspaceAtStart?.invoke() == true) return true
                    }
                }
                return super.deleteSurroundingText(before, after)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when {
            // Xóa marker ● khi bàn phím ngoài nhấn Backspace ở đầu dòng
            keyCode == KeyEvent.KEYCODE_DEL && removeBulletOnBackspace() -> true
            // Không có bullet → bàn phím ngoài nhấn Backspace ở đầu dòng, báo qua onBackspaceAtStart
            keyCode == KeyEvent.KEYCODE_DEL && isCursorAtStart() -> {
                onBackspaceAtStart?.invoke() == true || super.onKeyDown(keyCode, event)
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        textListener?.onSelectionChange(this, selStart, selEnd)
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val spanned = text as? Spanned
        // Spans measure with this view's paint. It is set before super.setText lays out the text.
        spanned?.getSpans(0, spanned.length, CustomLeadingMarginSpan::class.java)?.forEach {
            it.setMeasurePaint(paint)
        }
        super.setText(text, type)
    }
}

fun AppEditText.getCurrentTextFormat(): TextFormat {
    val textFormat = TextFormat()
    val spannable = text ?: return textFormat

    val spans = spannable.getSpans(0, spannable.length, Any::class.java)
    val selectionStart = selectionStart

    for (span in spans) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)

        // Spans flagged SPAN_COMPOSING belong to the keyboard's in-progress word, so they are
        // skipped and its underline is not reported as underline formatting.
        if ((spannable.getSpanFlags(span) and Spanned.SPAN_COMPOSING) == 0) {
            // Both ends are inclusive, so with a collapsed cursor on a boundary the spans on both
            // sides match; for color, size and highlight, whichever of them comes later in the
            // array wins.
            if (start <= selectionStart && selectionStart <= end) {
                when (span) {
                    is UnderlineSpan -> {
                        // The contains check keeps overlapping underline spans from adding the
                        // flag twice.
                        textFormat.paintFlags.let {
                            if (!it.contains(Paint.UNDERLINE_TEXT_FLAG)) {
                                textFormat.paintFlags.add(Paint.UNDERLINE_TEXT_FLAG)
                            }
                        }
                    }
                    is StrikethroughSpan -> {
                        textFormat.paintFlags.let {
                            if (!it.contains(Paint.STRIKE_THRU_TEXT_FLAG)) {
                                textFormat.paintFlags.add(Paint.STRIKE_THRU_TEXT_FLAG)
                            }
                        }
                    }
                    is ForegroundColorSpan -> {
                        textFormat.rawColor = span.foregroundColor.rawColor()
                    }
                    is AbsoluteSizeSpan -> {
                        // Converts pixels back to sp and rounds, so 42px at density 3 reads as 14
                        // rather than something like 13.99.
                        textFormat.textSize = Math.rint(
                            with(DimensionUtils) { span.size.toFloat().pxToSp(context) }.toDouble()
                        ).toFloat()
                    }
                    is BackgroundColorSpan -> {
                        textFormat.rawHighLightColor = span.backgroundColor.rawColor()
                    }
                    is CustomLeadingMarginSpan -> {
                        // Style values other than 0 and 1 leave bulletType unchanged.
                        when (span.style) {
                            0 -> {
                                textFormat.bulletType = TextFormat.BulletType.BULLET
                            }
                            1 -> {
                                textFormat.bulletType = TextFormat.BulletType.BULLET_NUMERIC
                            }
                        }
                    }
                    is StyleSpan -> {
                        addFontStyle(textFormat, span.style)
                    }
                    is com.syleto.notecute.ui.home.widget.CustomTypefaceSpan -> {
                        addFontStyle(textFormat, span.style)
                    }
                    is CustomTypefaceSpan -> {
                        addFontStyle(textFormat, span.style)
                    }
                }
            }
        }
    }

    // Font at the cursor, or the shared font of the selection.
    textFormat.fontName = fontNameAtCursor(spannable, selectionStart, selectionEnd)

    // A real selection replaces the cursor-point colors with one value for the whole range, or
    // null when characters differ or some have no span.
    if (selectionStart < selectionEnd) {
        textFormat.rawColor = spannable.uniqueValueInRange(
            selectionStart, selectionEnd, ForegroundColorSpan::class.java
        ) { it.foregroundColor.rawColor() }
        textFormat.rawHighLightColor = spannable.uniqueValueInRange(
            selectionStart, selectionEnd, BackgroundColorSpan::class.java
        ) { it.backgroundColor.rawColor() }
    }

    return textFormat
}

// Font name carried by a font span, or null for spans without one.
private fun customFontName(span: Any?): String? = when (span) {
    is CustomTypefaceSpan -> span.fontName
    is com.syleto.notecute.ui.home.widget.CustomTypefaceSpan -> span.fontName
    is TypefaceSpan -> span.value?.name
    else -> null
}

// Font name at a collapsed cursor, or the common font name of a selection
// ("\u0000mixed" when the selected characters use different fonts).
private fun fontNameAtCursor(spanned: Spanned, selectionStart: Int, selectionEnd: Int): String {
    // selectionStart and selectionEnd can be -1 or past the text, so they are clamped before being
    // used as span indexes.
    val start = selectionStart.coerceIn(0, spanned.length)
    val end = selectionEnd.coerceIn(0, spanned.length)

    if (start < end) {
        // If the selected characters yield more than one name, the set has several entries,
        // singleOrNull gives null and the mixed marker is returned.
        return (start until end).map { fontNameOfChar(spanned, it) }.toSet().singleOrNull()
            ?: "\u0000mixed"
    }

    // Collapsed cursor: an empty span placed exactly at the cursor takes precedence.
    val atCursor = spanned.getSpans(start, start, android.text.style.TypefaceSpan::class.java).lastOrNull { span ->
        spanned.getSpanStart(span) == start && spanned.getSpanEnd(span) == start
    }
    if (atCursor != null) return customFontName(atCursor) ?: ""

    // At offset 0 there is no preceding character, so the first character's font is used; empty
    // text yields "".
    if (start == 0) {
        return if (spanned.length > 0) fontNameOfChar(spanned, 0) else ""
    }

    // Span covering the character before the cursor that also reaches the cursor.
    val before = spanned.getSpans(start - 1, start, android.text.style.TypefaceSpan::class.java).lastOrNull { span ->
        spanned.getSpanStart(span) <= start - 1 &&
            (spanned.getSpanEnd(span) > start ||
                (spanned.getSpanEnd(span) == start && spanned.isEndInclusive(span)))
    }
    if (before != null) return customFontName(before) ?: ""

    // Span starting at the cursor whose start grows with typed text.
    val after = spanned.getSpans(start, start + 1, android.text.style.TypefaceSpan::class.java).lastOrNull { span ->
        spanned.getSpanStart(span) == start && spanned.getSpanEnd(span) > start &&
            spanned.isStartInclusive(span)
    }
    // With no span before or after the cursor, or a span without a font name, the result is "".
    return customFontName(after) ?: ""
}

// Read the resolved font name of the single character at `index` (the cursor/range
// rules live in fontNameAtCursor; this is the per-character data it is built from).
private fun fontNameOfChar(spanned: Spanned, index: Int): String =
    customFontName(
        spanned.getSpans(index, index + 1, android.text.style.TypefaceSpan::class.java).lastOrNull { span ->
            spanned.getSpanStart(span) <= index && spanned.getSpanEnd(span) > index
        })
        ?: ""

// Whether text typed at the span's end is added to the span
// (EXCLUSIVE_INCLUSIVE or INCLUSIVE_INCLUSIVE).
private fun Spanned.isEndInclusive(span: Any): Boolean {
    // The mask keeps only the point/mark bits, so other flag bits such as SPAN_COMPOSING do not
    // affect the comparison.
    val behavior = getSpanFlags(span) and Spanned.SPAN_POINT_MARK_MASK
    return behavior == Spanned.SPAN_EXCLUSIVE_INCLUSIVE || behavior == Spanned.SPAN_INCLUSIVE_INCLUSIVE
}

// Whether text typed at the span's start is added to the span
// (INCLUSIVE_EXCLUSIVE or INCLUSIVE_INCLUSIVE).
private fun Spanned.isStartInclusive(span: Any): Boolean {
    val behavior = getSpanFlags(span) and Spanned.SPAN_POINT_MARK_MASK
    return behavior == Spanned.SPAN_INCLUSIVE_EXCLUSIVE || behavior == Spanned.SPAN_INCLUSIVE_INCLUSIVE
}

// Returns the single value of non-composing `type` spans covering [start, end), or null
// when no span of that type covers the range or when the range mixes several values.
private fun <T : Any> Spanned.uniqueValueInRange(
    start: Int,
    end: Int,
    type: Class<T>,
    value: (T) -> String?,
): String? {
    // For example, with colors A, A, B over [2, 5) the set is {A, B} and the result is null; an
    // uncovered character adds null, so {A, null} is also null.
    return (start until end)
        .map { index ->
            getSpans(index, index + 1, type).lastOrNull { span ->
                getSpanStart(span) <= index && getSpanEnd(span) > index && (getSpanFlags(span) and Spanned.SPAN_COMPOSING) == 0
            }?.let(value)
        }
        .toSet()
        .singleOrNull()
}

fun AppEditText.applyContentColors(colors: BackgroundTextColor.Colors?) {
    // Restores the saved theme colors; if none were saved, text and hint colors are left as they
    // are.
    if (colors == null) {
        themeTextColors?.let { setTextColor(it) }
        themeHintColors?.let { setHintTextColor(it) }
        applyAccentColor(null)
    } else {
        // Theme colors are saved only on the first call, so later calls do not overwrite them with
        // a custom color.
        if (themeTextColors == null) {
            themeTextColors = textColors
            themeHintColors = hintTextColors
        }
        setTextColor(colors.text)
        setHintTextColor(colors.hint)
        applyAccentColor(colors.text)
    }
}

fun AppEditText.applyFontSelectedText(font: TextFormat, oldFont: TextFormat) {
    applyFont(font)
}

private fun addFontStyle(textFormat: TextFormat, style: Int) {
    val fontStyles = ArrayList(textFormat.fontStyles)

    // BOLD — add BOLD if it’s in the mask and we haven’t seen it yet
    if ((style and Typeface.BOLD) != 0 && !fontStyles.contains(Typeface.BOLD)) {
        fontStyles += Typeface.BOLD
    }

    // ITALIC — same logic
    if ((style and Typeface.ITALIC) != 0 && !fontStyles.contains(Typeface.ITALIC)) {
        fontStyles += Typeface.ITALIC
    }

    // write back
    textFormat.fontStyles = fontStyles
}
