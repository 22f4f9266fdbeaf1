package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.syleto.notecute.ui.home.extension.ComposingFormatKeeper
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
        if (!removeFirstBulletOnBackspace(editable, pos)) return false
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
            handleBulletPlaceholder(
                s, deletedPlaceholderAt, newLineInsertedAt,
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
