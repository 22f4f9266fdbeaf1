/*
 * An editable rich-text field built on RTEditText that keeps its hosting ResizableView sized to
 * its text, reads and writes a TextFormat through the editor's span effects, and rescales
 * font-size spans on demand. Text edits call autoResizeHeight, which measures the last line and
 * pushes the new height to the ResizableView and its border view. The border view's size is scaled
 * by the zoom of a ZoomLayout found three parents above the ResizableView. Selection changes
 * report getCurrentTextFormat to the listener after a delay. saveState records the HTML, the text
 * size and the ranges of the font-size spans, and the scale setter later rebuilds sizes from those
 * records, so saveState must run before scale is set.
 */
package com.syleto.design.ui.widget.edittext

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat

import com.app.photoview.extension.ContextHandler
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl
import com.onegravity.rteditor.api.RTProxyImpl
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.effects.AbsoluteSizeEffect
import com.onegravity.rteditor.effects.AlignmentEffect
import com.onegravity.rteditor.effects.BackgroundColorEffect
import com.onegravity.rteditor.effects.BoldEffect
import com.onegravity.rteditor.effects.BulletEffect
import com.onegravity.rteditor.effects.Effects
import com.onegravity.rteditor.effects.ForegroundColorEffect
import com.onegravity.rteditor.effects.ItalicEffect
import com.onegravity.rteditor.effects.LineSpacingEffect
import com.onegravity.rteditor.effects.NumberEffect
import com.onegravity.rteditor.effects.SpanCollectMode
import com.onegravity.rteditor.effects.StrikethroughEffect
import com.onegravity.rteditor.effects.TypefaceEffect
import com.onegravity.rteditor.effects.UnderlineEffect
import com.onegravity.rteditor.fonts.RTTypeface
import com.onegravity.rteditor.spans.AbsoluteSizeSpan
import com.onegravity.rteditor.utils.Helper
import com.onegravity.rteditor.utils.Selection
import com.otaliastudios.zoom.ZoomLayout
import com.syleto.core.extension.getPx
import com.syleto.design.R
import com.syleto.design.model.database.model.Range
import com.syleto.design.model.database.model.TextAttribute
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.extension.addSpan
import com.syleto.design.model.extension.getColor
import com.syleto.design.model.extension.getCurrentActivity
import com.syleto.design.model.extension.roundTo
import com.syleto.design.model.model.Constants
import com.syleto.design.ui.widget.BorderView
import com.syleto.design.ui.widget.pageview.ResizableView
import kotlin.math.max

/**
 * The view registers itself with an RTManager while attached, so the effects applied here act
 * through that manager's editor registration.
 */
class AutoFitSizeEditText : RTEditText {
    /**
     * Created in the constructor, destroyed and nulled on detach, and re-created on attach; stays
     * null when no current activity can be found.
     */
    private var rtManager: RTManager? = null

    var isEditable: Boolean = false

    /**
     * Receives the selection's format from onSelectionChanged, on a delayed callback.
     */
    var listener: OnChangeFormatTextListener? = null

    /**
     * Snapshot of the HTML text taken by saveState.
     */
    var oldHtmlText: String? = null

    /**
     * One entry per font-size span seen by saveState; the scale setter finds entries by exact
     * start and length, so spans whose range changed since the snapshot are not matched.
     */
    private val oldTextAttributes = arrayListOf<TextAttribute>()

    /**
     * One-shot flag: the next onAttachedToWindow schedules a height refresh and clears it.
     */
    var shouldUpdateFrame: Boolean = false

    /**
     * View text size in pixels at saveState time; the scale setter uses it as the base size when
     * the text has no font-size spans.
     */
    private var oldFontSize: Float = 1F

    /**
     * Passes 0 as defStyle instead of the default theme style that the other constructor uses.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = R.style.Theme_RTEditText
    ) : super(context, attrs, defStyle) {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        setGravityCustom()
        isFocusableInTouchMode = true
        isSingleLine = false
        highlightColor = Color.GRAY

        // The textCursorDrawable setter exists only from API 29, so older devices keep the theme
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textCursorDrawable = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_cursor_color,
                context.theme
            )
        }

        // The companion property yields 0.getPx() on each read, and all four sides get the same
        // padding.
        val contentPadding = contentPadding
        setPadding(contentPadding, contentPadding, contentPadding, contentPadding)

        // When no activity is available, registration is skipped here and retried in
        // onAttachedToWindow.
        rtManager = createRTManager()
        rtManager?.registerEditor(this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onDetachedFromWindow destroys and nulls the manager, so a re-attached view needs a fresh
        // one.
        if (rtManager == null) {
            rtManager = createRTManager()
        }
        rtManager?.registerEditor(this, true)
        // The delay gives the view time to lay out, because autoResizeHeight does nothing while
        // layout is null; passing true keeps the delegate from being notified.
        if (shouldUpdateFrame) {
            ContextHandler.runDelayed(100L) {
                autoResizeHeight(true)
            }
            shouldUpdateFrame = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rtManager?.onDestroy(false)
        rtManager = null
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Each selection change posts its own callback, and the format is read when the callback
        // runs, not when the selection changed.
        ContextHandler.runDelayed(300L) {
            listener?.onChange(getCurrentTextFormat())
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The delegate gets the plain string, without spans.
        val resizableView = (parent as? ResizableView)
        resizableView?.delegate?.onTextChanged(resizableView, text.toString())
        autoResizeHeight()
        // When the text becomes empty and a font-size span is still found, its value becomes the
        // view's pixel text size and is re-applied as an effect so new input starts at that size;
        // errors from the effect are only printed.
        if (getText()?.isEmpty() == true) {
            val spans = Effects.FONTSIZE.getSpans(getText()!!, Selection(0, length()), SpanCollectMode.SPAN_FLAGS)
            spans.firstOrNull()?.let { span ->
                span.value?.let { fontSize ->
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
                    try {
                        applyEffect(Effects.FONTSIZE, fontSize)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Touches are ignored until the view has focus; returning false leaves the event
        // unconsumed.
        return if (isFocused) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    /**
     * With text, the bottom of the real last line is used; with empty text, the hint is laid out
     * with the view's paint, width and spacing so the box fits the hint. Returns 0 when there is
     * no layout, or when the text is empty and there is no hint.
     */
    private fun getLastLineBottom(): Int {
        var lastLineBottom = 0

        if (getText()?.isNotEmpty() == true) {
            layout?.let { nonNullLayout ->
                lastLineBottom = nonNullLayout.getLineBottom(nonNullLayout.lineCount - 1)
            }
        } else {
            hint?.let { hint ->
                val paint = this.paint
                val availableTextWidth = width - paddingLeft - paddingRight
                val layout = StaticLayout.Builder.obtain(
                    hint,
                    0,
                    hint.length,
                    paint,
                    availableTextWidth
                )
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                    .setIncludePad(includeFontPadding)
                    .build()
                lastLineBottom = layout.getLineBottom(layout.lineCount - 1)
            }
        }

        return lastLineBottom
    }

    /**
     * Needs an activity for RTApi; the empty Bundle means no saved editor state is restored.
     */
    private fun createRTManager(): RTManager? {
        context.getCurrentActivity()?.let { activity ->
            val rtApi = RTApi(activity, RTProxyImpl(activity), RTMediaFactoryImpl(activity, true))
            return RTManager(rtApi, Bundle())
        }
        return null
    }

    /**
     * Selects the whole text so every effect in applyTextFormat covers all characters, then
     * collapses the caret to the end; a null text throws.
     */
    fun applyFormatWithText(text: String?, textFormat: TextFormat?) {
        setText(text)
        setSelection(0, text!!.length)
        applyTextFormat(textFormat)
        setSelection(selectionEnd, selectionEnd)
    }

    /**
     * Heights below Constants.minHeightContentView are ignored. The border view gets height × zoom
     * + 2 × BorderView.contentPadding, while the ResizableView gets the unscaled height. For
     * example, height 200, zoom 1.5 and padding 10 give a border of 320 and a component of 200.
     */
    private fun changeParentFollowText(newTextHeight: Int, isFirstLoad: Boolean) {
        (parent as? ResizableView)?.let { pageComponent ->
            if (newTextHeight >= Constants.minHeightContentView) {
                val zoomLayout =
                    pageComponent.parent?.parent?.parent as? ZoomLayout
                val zoom = zoomLayout?.zoom ?: 1f
                pageComponent.getBorderView().layoutParams.height =
                    (newTextHeight * zoom + 2 * BorderView.contentPadding).toInt()
                pageComponent.layoutParams.height = newTextHeight
                pageComponent.requestLayout()
                pageComponent.getBorderView().requestLayout()

                // Only later resizes are reported to the delegate, not the first one after
                // loading.
                if (!isFirstLoad) {
                    pageComponent.delegate?.onTextViewFrameChanged(pageComponent)
                }
            }
        }
    }

    private fun setGravityCustom(gravity: Int = Gravity.CENTER_VERTICAL) {
        this.gravity = gravity
    }

    /**
     * The new height is the last line's bottom plus vertical padding plus vertical margins; for
     * example, bottom 120, padding 0 and margins 10 + 10 give 140.
     */
    fun autoResizeHeight(isFirstLoad: Boolean = false) {
        if (layout != null && layout.lineCount > 0) {
            val lastLineBottom = getLastLineBottom()
            // Sizing only happens when the view sits in a FrameLayout; otherwise the method
            // returns.
            val layoutParams = layoutParams as? FrameLayout.LayoutParams ?: return
            val margin = layoutParams.topMargin + layoutParams.bottomMargin

            val newTextHeight =
                lastLineBottom + (paddingTop + paddingBottom) + margin
            // If the text needs less than the minimum while the view is still taller than it, the
            // minimum is used so the view shrinks to it; otherwise the computed height goes
            // through and is filtered in changeParentFollowText.
            val newParentHeight =
                if (newTextHeight < Constants.minHeightContentView && Constants.minHeightContentView < height) {
                    Constants.minHeightContentView.toInt()
                } else {
                    newTextHeight
                }
            changeParentFollowText(newParentHeight, isFirstLoad)
        }
    }

    /**
     * Sets the width to the widest laid-out line plus margins, padding and a fixed 16.getPx()
     * allowance. Unlike the height path, it applies no minimum and never notifies the delegate.
     */
    fun autoResizeWidth() {
        if (layout != null && layout.lineCount > 0) {
            var maxLineWidth = 0f

            for (i in 0 until layout.lineCount) {
                val lineWidth = layout.getLineWidth(i)
                maxLineWidth = maxLineWidth.coerceAtLeast(lineWidth)
            }
            val layoutParams = layoutParams as? FrameLayout.LayoutParams ?: return
            val margin = layoutParams.leftMargin + layoutParams.rightMargin

            // For example, a widest line of 180.4, no margins or padding, and a 16.getPx() of 48
            // gives 228 after truncation.
            val newTextWidth = (maxLineWidth + margin
                    + (paddingStart + paddingEnd)
                    + 16.getPx()).toInt()

            (parent as? ResizableView)?.let { pageComponent ->
                val parentWidth =
                    ((newTextWidth * ((pageComponent.parent?.parent?.parent as? ZoomLayout)?.zoom
                        ?: 1f)) + 2 * BorderView.contentPadding).toInt()
                pageComponent.getBorderView().layoutParams.width = parentWidth
                pageComponent.layoutParams.width = newTextWidth
                pageComponent.requestLayout()
                pageComponent.getBorderView().requestLayout()
            }
        }
    }

    /**
     * Rebuilds the hint from its plain string with a single size span across it, so any spans the
     * hint had before are dropped.
     */
    fun changeHintSize(fontSize: Int) {
        hint?.let { hint ->
            if (hint.isNotEmpty()) {
                val text = hint.toString()
                val builder = SpannableStringBuilder(text)
                builder.addSpan(AbsoluteSizeSpan(fontSize), 0, hint.length)
                this.hint = builder
            }
        }
    }

    /**
     * Applies to the current selection and only ever turns styles on: a format without bold,
     * underline and so on leaves those existing spans in place. The pixel font size goes through
     * convertPxToSp, and that one number is used for the size effect, the view's pixel text size
     * and the hint size.
     */
    fun applyTextFormat(textFormat: TextFormat?) {
        textFormat?.let { textFormat ->

            setTextColor(Color.BLACK)

            val fontSizeValue = Helper.convertPxToSp(textFormat.fontSize.toInt())
            applyEffect(Effects.FONTSIZE, fontSizeValue)

            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                Helper.convertPxToSp(textFormat.fontSize.toInt()).toFloat()
            )

            changeLetterSpacing(textFormat.letterSpacing)

            changeLineSpacing(textFormat.toLineSpacing())

            applyEffect(
                Effects.FONTCOLOR,
                textFormat.rawColor?.getColor() ?: Color.BLACK
            )

            applyEffect(
                Effects.ALIGNMENT,
                with(TextFormat.TextAlignment) { textFormat.textAlignment.toEffectValue() }
            )

            // A highlight is applied only when the format yields a colour.
            textFormat.getHighLightColor()?.let { highlightColor ->
                applyEffect(Effects.BGCOLOR, highlightColor)
            }

            if (textFormat.textStyles.contains(TextFormat.FontStyle.UNDERLINE_TEXT_FLAG)) {
                applyEffect(Effects.UNDERLINE, true)
            }

            if (textFormat.textStyles.contains(TextFormat.FontStyle.STRIKE_THRU_TEXT_FLAG)) {
                applyEffect(Effects.STRIKETHROUGH, true)
            }

            if (textFormat.textStyles.contains(TextFormat.FontStyle.BOLD)) {
                applyEffect(Effects.BOLD, true)
            }

            if (textFormat.textStyles.contains(TextFormat.FontStyle.ITALIC)) {
                applyEffect(Effects.ITALIC, true)
            }

            if (textFormat.textStyles.contains(TextFormat.FontStyle.BULLET)) {
                if (textFormat.bulletType == TextFormat.BulletType.BULLET) {
                    applyEffect(Effects.BULLET, true)
                } else {
                    applyEffect(Effects.NUMBER, true)
                }
            }
            // The typeface effect is added only for a non-null typeface, but the view's own
            // typeface is set even when it is null.
            val typeface = textFormat.typeface(context)
            typeface?.let {
                applyEffect(Effects.TYPEFACE, RTTypeface(textFormat.fontName, typeface))
            }

            setTypeface(typeface)

            changeHintSize(Helper.convertPxToSp(textFormat.fontSize.toInt()))
        }
    }

    /**
     * A null argument keeps the current spacing.
     */
    fun changeLetterSpacing(letterSpacing: Float?) {
        this.letterSpacing = letterSpacing ?: this.letterSpacing
    }

    /**
     * The argument replaces only the multiplier; the extra spacing is kept.
     */
    fun changeLineSpacing(lineSpacing: Float?) {
        setLineSpacing(
            this.lineSpacingExtra,
            lineSpacing ?: this.lineSpacingMultiplier
        )
    }

    /**
     * Starts from a default TextFormat and fills fields for each effect found in the selection,
     * taking the first value when there are several. Font size goes back through convertSpToPx,
     * the reverse of applyTextFormat. Colours are stored as hex strings, so opaque red 0xFFFF0000
     * becomes "ffff0000".
     */
    fun getCurrentTextFormat(): TextFormat {
        val textFormat = TextFormat()
        for (effect in Effects.ALL_EFFECTS) {
            if (effect.existsInSelection(this)) {
                when (effect) {
                    is BoldEffect -> {
                        textFormat.textStyles.add(TextFormat.FontStyle.BOLD)
                    }

                    is ItalicEffect -> {
                        textFormat.textStyles.add(TextFormat.FontStyle.ITALIC)
                    }

                    is UnderlineEffect -> {
                        textFormat.textStyles.add(TextFormat.FontStyle.UNDERLINE_TEXT_FLAG)
                    }

                    is StrikethroughEffect -> {
                        textFormat.textStyles.add(TextFormat.FontStyle.STRIKE_THRU_TEXT_FLAG)
                    }

                    is BulletEffect -> {
                        textFormat.textStyles.add(TextFormat.FontStyle.BULLET)
                        textFormat.bulletType = TextFormat.BulletType.BULLET
                    }

                    is NumberEffect -> {
                        textFormat.textStyles.add(TextFormat.FontStyle.BULLET)
                        textFormat.bulletType = TextFormat.BulletType.BULLET_NUMERIC
                    }

                    is AlignmentEffect -> {
                        Effects.ALIGNMENT.valuesInSelection(this)?.firstOrNull()?.let {
                            textFormat.textAlignment = when (it) {
                                Layout.Alignment.ALIGN_NORMAL -> TextFormat.TextAlignment.LEFT
                                Layout.Alignment.ALIGN_CENTER -> TextFormat.TextAlignment.CENTER
                                else -> TextFormat.TextAlignment.RIGHT
                            }
                        }
                    }

                    is TypefaceEffect -> {
                        Effects.TYPEFACE.valuesInSelection(this)?.firstOrNull()?.let {
                            textFormat.fontName = it.name
                        }
                    }

                    is AbsoluteSizeEffect -> {
                        Effects.FONTSIZE.valuesInSelection(this)?.firstOrNull()?.let {
                            textFormat.fontSize = Helper.convertSpToPx(it)
                        }
                    }

                    is ForegroundColorEffect -> {
                        Effects.FONTCOLOR.valuesInSelection(this)?.firstOrNull()?.let {
                            textFormat.rawColor = Integer.toHexString(it)
                        }
                    }

                    is BackgroundColorEffect -> {
                        Effects.BGCOLOR.valuesInSelection(this)?.firstOrNull()?.let {
                            textFormat.textStyles.add(TextFormat.FontStyle.HIGHLIGHT)
                            textFormat.rawHighLightColor = Integer.toHexString(it)
                        }
                    }

                    is LineSpacingEffect -> {
                        Effects.LINE_SPACING.valuesInSelection(this)?.firstOrNull()?.let {
                            textFormat.lineSize = it
                        }
                    }
                }
            }
        }
        return textFormat
    }

    /**
     * Snapshot taken before scaling. A span covering characters 5 to 12 with value 24 becomes
     * TextAttribute("NSFontSize", "24", Range(5, 7)).
     */
    fun saveState() {
        oldHtmlText = getText(RTFormat.HTML)
        oldFontSize = textSize
        oldTextAttributes.clear()
        // Null text is treated as empty, which gives no spans.
        val spannable: Spannable = getText()?.let { it } ?: SpannableString("")

        val spans = Effects.FONTSIZE.getSpans(
            spannable,
            Selection(0, this.length()),
            SpanCollectMode.SPAN_FLAGS
        )
        spans.forEach {
            val start = spannable.getSpanStart(it)
            val end = spannable.getSpanEnd(it)
            val value = it.value.toString()

            oldTextAttributes.add(
                TextAttribute(
                    "NSFontSize",
                    value,
                    Range(start, end - start)
                )
            )
        }
    }

    /**
     * Setting 1 returns right away, so going back to 1 does not restore the saved sizes. Other
     * values rescale from the saveState snapshot, not from the current sizes, so repeated settings
     * do not compound.
     */
    var scale: Float = 1f
        set(value) {
            field = value
            if (value == 1f) return
            // The factor is floored at 0.1. The step-down loop below compares against the same
            // floored factor.
            val newScale = max(0.1f, scale)
            Log.d("AutoFitSizeEditText", "scale $scale")
            var newMaxFontSize = 0
            val spannable: Spannable = getText()?.let { it } ?: SpannableString("")
            val newSelection = Selection(this.selectionStart, this.selectionEnd)
            val spans = Effects.FONTSIZE.getSpans(
                spannable,
                Selection(0, this.length()),
                SpanCollectMode.SPAN_FLAGS
            )

            // With no size spans, the saved view size times the factor is applied to the view and,
            // as an effect, to the current selection; for example, 40 × 0.5 gives 20.
            if (spans.isEmpty()) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, oldFontSize.times(newScale))
                applyEffect(Effects.FONTSIZE, oldFontSize.times(newScale).toInt())
                newMaxFontSize = oldFontSize.times(newScale).toInt()
            } else {
                // Spans with no saved entry at exactly the same range are left unchanged.
                spans.forEach {
                    val start = spannable.getSpanStart(it)
                    val end = spannable.getSpanEnd(it)
                    val attribute =
                        oldTextAttributes.firstOrNull { attr ->
                            attr.range.location == start && attr.range.length == end - start
                        }
                    if (attribute != null) {
                        var newFontSize = attribute.value.toFloat()
                        newFontSize *= newScale
                        // Step down until the rounded size no longer exceeds the requested ratio
                        while (newFontSize.roundTo(0) / attribute.value.toFloat() > newScale) {
                            newFontSize -= 0.1f
                        }
                        // The old span is removed first, and its range is selected so the new size
                        // covers exactly those characters.
                        spannable.removeSpan(it)

                        this.setSelection(
                            start,
                            end
                        )

                        applyEffect(Effects.FONTSIZE, newFontSize.roundTo(0).toInt())
                        newMaxFontSize = max(newMaxFontSize, newFontSize.roundTo(0).toInt())
                    }

                }
            }
            // Restores the selection the caller had before the per-span selections.
            setSelection(newSelection.start(), newSelection.end())
            val resizableView = (parent as? ResizableView)
            // The resulting HTML is stored on the page component; when any size was applied, the
            // largest one, converted to pixels, becomes its font size and the hint's size.
            resizableView?.pageComponent?.textHtml = getText(RTFormat.HTML)
            if (newMaxFontSize > 0) {
                resizableView?.pageComponent?.textFormat?.fontSize =
                    Helper.convertSpToPx(newMaxFontSize)
                changeHintSize(newMaxFontSize)
            }
        }

    companion object {
        /**
         * Computed on each read rather than stored.
         */
        val contentPadding: Int
            get() = 0.getPx()
    }

    /**
     * onChange is called from this class only with a non-null format, although the parameter
     * allows null.
     */
    interface OnChangeFormatTextListener {
        fun onChange(textFormat: TextFormat?)
    }
}
