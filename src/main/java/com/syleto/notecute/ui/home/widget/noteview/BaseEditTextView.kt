/*
 * Binds a NoteComponent to an AppEditText and keeps the two in step. setNote stores the component
 * and, once the view is initialized, loads its display text into the field and wires the text,
 * focus, selection and backspace callbacks. Each edit or font change writes the field's text back
 * into the component in spannable, plain and HTML form. It then restarts a 300 ms job that tells
 * the listener the component changed, so a burst of edits yields one notification, and
 * ensuredTextSave waits on that pending job. The cursor helpers read and restore the caret as a
 * NoteCursor.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.lifecycleScope
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.model.TextFormat
import com.syleto.notecute.model.utils.BackgroundTextColor
import com.syleto.notecute.model.utils.BulletSpanConverter
import com.syleto.notecute.model.utils.HtmlConverterUtils
import com.syleto.notecute.ui.home.extension.applyFont
import com.syleto.notecute.ui.home.widget.CustomLeadingMarginSpan
import com.syleto.notecute.ui.home.widget.CustomTypefaceSpan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

abstract class BaseEditTextView constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseNoteView(context, attrs) {

    abstract val etDetail: AppEditText
    abstract val rvDetail: RecyclerView?

    private var editNote: NoteComponent? = null

    /**
     * Debounce job for onComponentChanged: each save cancels the previous one, and
     * configEditDetail cancels it before rebinding so a pending notification from the earlier text
     * is dropped.
     */
    private var setDetailJob: Job? = null

    /**
     * Overrides the base getter, so the base note property reads the component stored here rather
     * than the base field.
     */
    override fun getNote(): NoteComponent? = editNote

    var isShareExport = false

    protected fun applyExportDetailSpacing() {
        // The extra top margin is applied only in share-export mode, and only if the layout params
        // are margin params.
        if (!isShareExport) return

        val lp = etDetail.layoutParams
        (lp as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = context.resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_12)
            etDetail.layoutParams = it
        }
    }

    open fun focusAt(cursor: NoteCursor) {
        etDetail.focusWithKeyboard(cursor.offset)
    }

    fun revealCursor() {
        // Returns without scrolling unless the field is focused and already has a Layout, which
        // bringPointIntoView needs.
        val view = etDetail.takeIf { it.isFocused && it.layout != null } ?: return
        // selectionStart is -1 when there is no selection, so it is raised to 0.
        val offset = view.selectionStart.coerceAtLeast(0)
        view.bringPointIntoView(offset)
    }

    open fun currentCursor(): NoteCursor? {
        val currentNote = getNote() ?: return null
        return NoteCursor(
            componentId = currentNote.id,
            subtaskId = null,
            offset = etDetail.selectionStart.coerceAtLeast(0)
        )
    }

    override fun setNote(note: NoteComponent?) {
        this.editNote = note
        // Before initialization the component is only stored, because configEditDetail needs
        // etDetail to exist.
        if (isViewInitialized()) {
            configEditDetail(etDetail)
            onNoteChange()
        }
    }

    override fun viewInitialized() {

    }

    open fun onNoteChange() {

    }

    open fun requestDetailFocus() {
        etDetail.requestWithKeyboard()
    }

    open fun isViewFocused(): Boolean {
        return etDetail.isFocused
    }

    open fun applyFontSelectedText(font: TextFormat, oldFont: TextFormat) {
        val note = getNote()
        // Stores a copy of font, so later changes to the passed object do not alter the note's
        // format.
        note?.apply { textFormat = font.copy() }
        etDetail.applyFontSelectedText(font, oldFont)
        note?.spannableString = etDetail.text as SpannableStringBuilder
        note?.displaySpannableString = etDetail.text as SpannableStringBuilder
        note?.htmlText = HtmlConverterUtils.convertToHtml(etDetail.text as Spanned)
        note?.detail = BulletSpanConverter.removePlaceholder(etDetail.text.toString())

        // Same 300 ms debounce as saveText, so a font change and typing share one pending
        // notification.
        setDetailJob?.cancel()
        setDetailJob = lifecycleScope?.launch(Dispatchers.Main) {
            delay(300)
            listener?.onComponentChanged()
        }
    }

    open fun applyEdtFont(font: TextFormat, oldFont: TextFormat) {
        etDetail.applyFont(font)
    }

    open fun applyContentColors(colors: BackgroundTextColor.Colors?) {
        etDetail.applyContentColors(colors)
    }

    open val hidesEmptyDetail: Boolean
        get() = false

    open fun configEditDetail(etDetail: AppEditText) {
        val note = getNote() ?: return

        // The listener is detached before setText, so loading text does not run afterTextChange
        // and write the note back.
        etDetail.textListener = null
        setDetailJob?.cancel()
        // The caret is kept only if the field is focused, and it is clamped after the reload: a
        // saved 12 in new text of length 5 becomes 5.
        val savedCursor = etDetail.selectionStart.takeIf { etDetail.isFocused && it >= 0 }

        // An empty detail shows an empty field even if displaySpannableString still holds content.
        if (note.detail.isEmpty()) {
            etDetail.setText("")
        } else {
            etDetail.setText(note.displaySpannableString)
        }

        savedCursor?.let { etDetail.trySetSelection(it.coerceIn(0, etDetail.length())) }
        // Hidden only when the text is empty and either export mode is on or a subclass hides an
        // empty detail.
        etDetail.gone(
            (isExport || hidesEmptyDetail) && etDetail.text?.isEmpty() == true
        )

        // Only DETAIL components offer backspace-at-start to the listener; true means it was
        // consumed, and false leaves the key to the field.
        etDetail.onBackspaceAtStart = setOnBackspaceAtStart@{
            if (note.type == NoteComponentType.DETAIL) {
                if (listener?.onTextBackspaceAtStart(note) == true) return@setOnBackspaceAtStart true
            }
            false
        }

        etDetail.textListener = object : AppEditText.OnAppEditTextListener {
            override fun onAfterTextChanged(v: AppEditText, s: Editable?) {
                afterTextChange()
            }

            override fun onFocusChange(isFocus: Boolean) {
                listener?.onFocusChange(isFocus)
            }

            override fun onSelectionChange(view: AppEditText, selStart: Int, selEnd: Int) {
                listener?.onSelectionChange(selStart, selEnd)
            }
        }
    }

    open suspend fun ensuredTextSave() {
        // Suspends until the pending notification fires or is cancelled, and returns at once if
        // there is no job.
        setDetailJob?.join()
    }

    private fun afterTextChange() {
        saveText()
    }

    // Copies the plain text and re-applies only the formatting spans.
    private fun convertSpannableStringBuilder(content: SpannableStringBuilder): SpannableStringBuilder {
        val spans = content.getSpans(0, content.length, Any::class.java)
        val list = spans.filter {
            it is UnderlineSpan || it is ForegroundColorSpan || it is BackgroundColorSpan ||
                    it is AbsoluteSizeSpan || it is CustomTypefaceSpan || it is CustomLeadingMarginSpan
        }.toArrayList()
        val builder = SpannableStringBuilder(content.toString())
        for (span in list) {
            builder.setSpan(span, content.getSpanStart(span), content.getSpanEnd(span), content.getSpanFlags(span))
        }
        return builder
    }

    private fun saveText() {
        val note = getNote() ?: return
        // Both spannable fields get the same live Editable, while detail stores the plain text
        // with bullet placeholders removed.
        note.spannableString = etDetail.text as SpannableStringBuilder
        note.displaySpannableString = etDetail.text as SpannableStringBuilder
        note.detail = BulletSpanConverter.removePlaceholder(etDetail.text.toString())
        note.htmlText = HtmlConverterUtils.convertToHtml(etDetail.text as Spanned)

        setDetailJob?.cancel()
        setDetailJob = lifecycleScope?.launch(Dispatchers.Main) {
            delay(300)
            ensureActive()
            listener?.onComponentChanged()
        }
    }
}
