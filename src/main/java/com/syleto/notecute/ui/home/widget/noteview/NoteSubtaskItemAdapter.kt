package com.syleto.notecute.ui.home.widget.noteview

import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.MetricAffectingSpan
import android.text.style.TypefaceSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.setChecked
import com.syleto.notecute.databinding.ItemNoteSubtaskItemLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.TextFormat
import com.syleto.notecute.model.utils.BackgroundTextColor
import com.syleto.notecute.model.utils.BulletSpanConverter
import com.syleto.notecute.model.utils.HtmlConverterUtils
import com.syleto.notecute.ui.home.extension.applyFont
import java.util.UUID
import kotlin.math.roundToInt

/**
 * RecyclerView adapter for a note's subtasks. Uses stable IDs and a single DiffUtil pass on
 * submit. Before each draw, [alignStatus] centres the status button on the first line of the
 * subtask field by adjusting the top margins of the button and the field.
 */
class NoteSubtaskItemAdapter : RecyclerView.Adapter<NoteSubtaskItemAdapter.Holder>() {

    interface Listener {
        fun onTextChanged(subtask: SubTask)
        fun onEnter(subtask: SubTask, offset: Int)
        fun onBackspaceAtStart(subtask: SubTask)
        fun onStatusChanged(subtask: SubTask)

        fun onFocusChange(hasFocus: Boolean)
        fun onSelectionChange(start: Int, end: Int)
    }

    class Holder(val binding: ItemNoteSubtaskItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var subtaskId: UUID? = null

        /** Set while [bind] writes text programmatically, so the text listener ignores it. */
        var isBinding = false

        /** Consecutive pre-draw passes cancelled by [alignStatus]; capped so it can never spin. */
        var cancelledFrames = 0

        /** The field's text size at creation — what an empty field reverts to. */
        var defaultTextSize = 0f
    }

    private var items: List<SubTask> = emptyList()
    private var recyclerView: RecyclerView? = null

    var listener: Listener? = null

    var isExport = false

    var contentColors: BackgroundTextColor.Colors? = null
        set(value) {
            field = value
            // Only attached rows are updated here. Other rows pick the colors up on their next
            // bind.
            holders().forEach { applyContentColors(it) }
        }

    var defaultFormat: TextFormat? = null

    /** Starts dragging the row; invoked on a long press of its status button. */
    var onStartDrag: ((Holder) -> Unit)? = null

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        val id = items[position].id
        // Folds the 128-bit id into a Long. The same UUID always yields the same stable id.
        return id.mostSignificantBits xor id.leastSignificantBits
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onViewAttachedToWindow(holder: Holder) {
        super.onViewAttachedToWindow(holder)
        if (isExport) return
        val editText = holder.binding.etSubtask
        // Toggling off then on resets the cursor after a reattach. Skipped in export mode, where
        // the field is disabled.
        editText.isCursorVisible = false
        editText.isCursorVisible = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(
            ItemNoteSubtaskItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        holder.defaultTextSize = holder.binding.etSubtask.textSize
        setupActions(holder)

        // Re-align before each draw; a pass that changed the layout cancels the frame,
        // at most MAX_CANCELLED_FRAMES times in a row.
        val listener = ViewTreeObserver.OnPreDrawListener {
            if (alignStatus(holder) && holder.cancelledFrames < MAX_CANCELLED_FRAMES) {
                holder.cancelledFrames++
                false
            } else {
                // A pass that draws resets the budget, so the next layout change gets all
                // MAX_CANCELLED_FRAMES retries.
                holder.cancelledFrames = 0
                true
            }
        }
        holder.binding.etSubtask.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnPreDrawListener(listener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnPreDrawListener(listener)
            }
        })

        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) =
        bind(holder, items[position])

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        // Payloads still bind fully; bind skips rewriting text that is unchanged.
        bind(holder, items[position])
    }

    /** Replaces the list with one animated DiffUtil pass. */
    fun submit(newItems: List<SubTask>) {
        val oldItems = items
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size
            override fun getNewListSize(): Int = newItems.size
            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean =
                oldItems[oldPos].id == newItems[newPos].id

            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean =
                oldItems[oldPos].compareDescription() == newItems[newPos].compareDescription()

            // A non-null payload makes the item animator reuse the same holder for a changed row,
            // so its focus and caret survive the update.
            override fun getChangePayload(oldPos: Int, newPos: Int): Any = PAYLOAD_CONTENT
        })

        // Stores a copy, so later changes to the caller's list don't alter what the diff was
        // computed against.
        items = newItems.toList()
        result.dispatchUpdatesTo(this)
    }
    /** Writes the field's text back onto the matching item's [SubTask]. */
    fun saveText(holder: Holder) {
        val subtask = subtaskOf(holder) ?: return
        val spannable = SpannableStringBuilder(holder.binding.etSubtask.text ?: "")
        // The raw text is kept as spans, name is stored without bullet placeholders, and htmlName
        // is the spans encoded as HTML.
        subtask.displayName = spannable
        subtask.name = BulletSpanConverter.removePlaceholder(spannable.toString())
        subtask.htmlName = HtmlConverterUtils.convertToHtml(spannable)
    }

    fun subtaskOf(holder: Holder): SubTask? = items.firstOrNull { it.id == holder.subtaskId }

    /** Subtask id → focus offset requested before that row existed; honoured on its first bind. */
    private var pendingFocus: Pair<UUID, Int>? = null

    /** Moves a row to another position and animates it; returns the new list, or null when out of range. */
    fun moveItem(from: Int, to: Int): List<SubTask>? {
        if (from !in items.indices || to !in items.indices) return null
        // Same semantics as notifyItemMoved: [A, B, C] moving 0 to 2 gives [B, C, A].
        val reordered = items.toMutableList().apply { add(to, removeAt(from)) }
        items = reordered
        notifyItemMoved(from, to)
        return reordered
    }

    /** Moves keyboard focus into the row for [subtaskId]; defers it if the row isn't bound yet. */
    fun focus(subtaskId: UUID, offset: Int) {
        val holder = findHolder(subtaskId)
        if (holder == null) {
            // Only one pending request is kept, so a later one replaces it.
            pendingFocus = subtaskId to offset
            return
        }
        pendingFocus = null
        holder.binding.etSubtask.focusWithKeyboard(offset)
    }

    /** The row whose field currently holds focus, if any. */
    fun focusedHolder(): Holder? =
        holders().firstOrNull { it.binding.etSubtask.isFocused }

    /** The holder currently bound to [subtaskId]; rows are recycled, so match by id, not position. */
    private fun findHolder(subtaskId: UUID): Holder? =
        holders().firstOrNull { it.subtaskId == subtaskId }

    /**
     * The rows currently attached to the list — the only ones bearing item state (focus,
     * selection) — so callers can act on the list without tracking holders of their own.
     */
    fun holders(): List<Holder> {
        // Empty while detached from a RecyclerView, and rows that are scrolled off are never
        // included.
        val parent = recyclerView ?: return emptyList()
        return (0 until parent.childCount).mapNotNull {
            parent.getChildViewHolder(parent.getChildAt(it)) as? Holder
        }
    }

    // ── Binding ─────────────────────────────────────────────────────────

    private fun bind(holder: Holder, subtask: SubTask) {
        val editText = holder.binding.etSubtask
        val displayName = subtask.displayName ?: SpannableStringBuilder(subtask.name)

        holder.isBinding = true
        // Rewrites only when the row changes item, text or formatting. Rewriting would reset the
        // caret and spans while the user types.
        val shouldWrite = holder.subtaskId != subtask.id ||
                editText.text?.toString() != displayName.toString() ||
                !sameFormatting(editText.text, displayName)
        if (shouldWrite) {
            // The caret is captured only when focused, then clamped to the new length.
            val caret = if (editText.isFocused) editText.selectionStart else null
            editText.setText(displayName)
            caret?.let { offset -> editText.trySetSelection(offset.coerceIn(0, editText.length())) }
            // An empty row without formatting spans at its start takes the default format.
            val hasFormatting = displayName.getSpans(0, 0, Any::class.java)
                ?.isNotEmpty() == true
            if (displayName.isEmpty() && !hasFormatting) {
                defaultFormat?.let { format ->
                    editText.applyFont(format)
                }
            }
        }

        holder.subtaskId = subtask.id
        holder.isBinding = false

        applyContentColors(holder)
        editText.isEnabled = !isExport
        holder.binding.ivStatus.isEnabled = !isExport

        bindStatus(holder, subtask)

        pendingFocus?.let { (pendingId, offset) ->
            if (pendingId == subtask.id) {
                pendingFocus = null
                // Posted so focus is taken after the row finishes its bind and layout.
                editText.post { editText.focusWithKeyboard(offset) }
            }
        }
    }

    /** True when neither text is spanned, or both convert to the same HTML. */
    private fun sameFormatting(current: CharSequence?, target: CharSequence): Boolean {
        // Equal when neither text is spanned. A plain text never matches a spanned one.
        val currentSpanned = current as? Spanned ?: return target !is Spanned
        val targetSpanned = target as? Spanned ?: return false
        return HtmlConverterUtils.convertToHtml(currentSpanned) == HtmlConverterUtils.convertToHtml(targetSpanned)
    }

    /** Applies [contentColors] to the row's text. */
    private fun applyContentColors(holder: Holder) {
        holder.binding.etSubtask.applyContentColors(contentColors)
    }

    private fun bindStatus(holder: Holder, subtask: SubTask) {
        val completed = subtask.status == CalendarDataStatus.COMPLETED
        holder.binding.ivStatus.setChecked(completed)
        holder.binding.ivStatus.backgroundTintList =
            ColorStateList.valueOf(holder.itemView.context.getColor(R.color.primary))
        holder.binding.etSubtask.paintFlags = if (completed) {
            val paintFlags = holder.binding.etSubtask.paintFlags
            // Sets or clears only the strike-through bit, keeping the field's other paint flags.
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            val paintFlags = holder.binding.etSubtask.paintFlags
            paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    // ── Alignment ───────────────────────────────────────────────────────

    /**
     * Centres the row's 24dp status button on the subtask field's first line, using the
     * tallest font metrics among the metric-affecting spans on that line (typeface spans
     * excluded) and among zero-width spans. When the field's text size has to change first,
     * it is updated and true is returned so the frame is re-measured. Returns true when the
     * layout was changed.
     */
    private fun alignStatus(holder: Holder): Boolean {
        val editText = holder.binding.etSubtask
        val status = holder.binding.ivStatus
        val layout = editText.layout ?: return false
        val text = editText.text ?: return false

        val end = layout.getLineEnd(0)

        // Ascent/descent of the tallest paint measured so far.
        var ascent = 0f
        var descent = 0f
        var sawMetricSpan = false
        fun consider(paint: TextPaint) {
            val metrics = paint.fontMetrics
            // The first paint is always taken. After that only a strictly taller ascent-to-descent
            // span replaces it, so ties keep the earlier run.
            if (sawMetricSpan && !(metrics.descent - metrics.ascent > descent - ascent)) return
            ascent = metrics.ascent
            descent = metrics.descent
            sawMetricSpan = true
        }

        var runStart = 0
        while (runStart < end) {
            // Splits the first line into runs over which the set of metric-affecting spans stays
            // constant.
            val runEnd = text.nextSpanTransition(
                runStart,
                end,
                MetricAffectingSpan::class.java
            )
            val paint = TextPaint(editText.paint)
            // getSpans also returns spans that only touch the run's edges, so keep those that
            // actually overlap it.
            text.getSpans(runStart, runEnd, MetricAffectingSpan::class.java)
                .filter { span ->
                    text.getSpanStart(span) < runEnd && text.getSpanEnd(span) > runStart
                }
                .filterNot { it is TypefaceSpan }
                .forEach { it.updateMeasureState(paint) }

            consider(paint)
            runStart = runEnd
        }

        // Zero-width spans cover no character, so they are measured on their own, grouped by position.
        val headless = text
            .getSpans(0, end, MetricAffectingSpan::class.java)
            .filter { text.getSpanStart(it) == text.getSpanEnd(it) }

        var tallestAscent = 0f
        headless.groupBy { text.getSpanStart(it) }.values.forEach { spans ->
            val paint = TextPaint(editText.paint)
            spans
                .filterNot { it is TypefaceSpan }
                .forEach { it.updateMeasureState(paint) }

            consider(paint)
            val metrics = paint.fontMetrics
            tallestAscent = maxOf(
                tallestAscent,
                -(if (editText.includeFontPadding) metrics.top else metrics.ascent)
            )
        }

        // An empty field takes the size of its last zero-width size span, otherwise the default size.
        val fontSize = when {
            // Only an empty field follows a size span. A dip size is scaled by density: 16 at
            // density 2.75 gives 44px.
            text.isEmpty() -> headless
                .filterIsInstance<AbsoluteSizeSpan>()
                .lastOrNull()
                ?.let { span ->
                    if (span.dip) span.size * editText.resources.displayMetrics.density
                    else span.size.toFloat()
                }
                ?: holder.defaultTextSize

            else -> holder.defaultTextSize
        }
        // Changing the size invalidates this frame's layout, so stop here and measure again on the
        // next pass.
        if (fontSize > 0 && editText.textSize != fontSize) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            return true
        }

        // Reached without a measured paint only when the first line is empty and has no zero-width
        // spans. The field's own paint is used then.
        if (!sawMetricSpan) consider(TextPaint(editText.paint))

        // An empty field has no laid-out line for its zero-width spans, so the baseline is measured separately.
        val baseline = if (text.isEmpty() && headless.isNotEmpty()) {
            // Zero-width spans on empty text produce no laid-out line, so their baseline comes
            // from a stand-alone layout.
            editText.compoundPaddingTop + pendingBaseline(editText, headless)
        } else {
            val lineTop = (editText.compoundPaddingTop + layout.getLineTop(0)).toFloat()
            // Uses whichever is taller: the laid-out line's ascent or the tallest zero-width
            // span's ascent. The span ascent uses top when font padding is on.
            maxOf(-layout.getLineAscent(0).toFloat(), tallestAscent) + lineTop
        }

        // Vertical centre of the tallest glyph box minus half the button. Ascent is negative:
        // baseline 40, ascent -30 and descent 8 put the centre at 29; with a 48px button that
        // gives target 5.
        val target = baseline + (ascent + descent) / 2f -
            holder.itemView.resources.getDimensionPixelSize(R.dimen.dp_24) / 2f

        val offset = target.roundToInt()
        // A positive offset lowers the button. A negative one lowers the field instead: a target
        // of -4 gives the button margin 0 and the field margin 4.
        val margin = offset.coerceAtLeast(0)
        val growth = (-offset).coerceAtLeast(0)

        val statusLayout = status.layoutParams as ViewGroup.MarginLayoutParams
        val fieldLayout = editText.layoutParams as ViewGroup.MarginLayoutParams
        // Returning false when nothing changed lets the pre-draw pass draw instead of cancelling
        // another frame.
        if (statusLayout.topMargin == margin && fieldLayout.topMargin == growth) {
            return false
        }
        statusLayout.topMargin = margin
        fieldLayout.topMargin = growth
        status.layoutParams = statusLayout
        editText.layoutParams = fieldLayout
        return true
    }

    /**
     * The first-line baseline of a one-character text carrying [spans], laid out with
     * [editText]'s paint, width, padding and line spacing.
     */
    private fun pendingBaseline(editText: AppEditText, spans: List<MetricAffectingSpan>): Float {
        // One character is needed to carry the spans, because a zero-width range lays out nothing.
        val text = SpannableStringBuilder("x").apply {
            spans.forEach { setSpan(it, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        val width = (editText.width - editText.compoundPaddingLeft - editText.compoundPaddingRight)
            .coerceAtLeast(1)
        return StaticLayout.Builder.obtain(text, 0, text.length, editText.paint, width)
            .setIncludePad(editText.includeFontPadding)
            .setLineSpacing(editText.lineSpacingExtra, editText.lineSpacingMultiplier)
            .build()
            .getLineBaseline(0)
            .toFloat()
    }

    companion object {
        private const val MAX_CANCELLED_FRAMES = 3
        private const val PAYLOAD_CONTENT = "content"
    }

    // ── Interaction ─────────────────────────────────────────────────────

    private fun setupActions(holder: Holder) {
        val editText = holder.binding.etSubtask

        editText.textListener = object : AppEditText.OnAppEditTextListener {
            override fun onAfterTextChanged(v: AppEditText, s: Editable?) {
                if (holder.isBinding || s == null) return
                val subtask = subtaskOf(holder) ?: return

                // Only the first newline is handled. It is removed and turned into onEnter at its
                // offset, for example when typed or pasted.
                val newline = s.indexOf('\n')
                if (newline >= 0) {
                    // The flag hides this deletion from the listener, which would otherwise run
                    // again.
                    holder.isBinding = true
                    s.delete(newline, newline + 1)
                    holder.isBinding = false
                    saveText(holder)
                    listener?.onEnter(subtask, newline)
                } else {
                    saveText(holder)
                    listener?.onTextChanged(subtask)
                }
            }
            override fun onFocusChange(hasFocus: Boolean) {
                listener?.onFocusChange(hasFocus)
            }

            override fun onSelectionChange(v: AppEditText, start: Int, end: Int) {
                listener?.onSelectionChange(start, end)
            }
        }

        editText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                val subtask = subtaskOf(holder) ?: return@setOnKeyListener false
                // selectionStart is -1 when there is no selection, so it is clamped to 0.
                listener?.onEnter(subtask, editText.selectionStart.coerceAtLeast(0))
                true
            } else false
        }
        editText.onBackspaceAtStart = setOnBackspaceAtStart@{
            val subtask = subtaskOf(holder)
            subtask?.let { listener?.onBackspaceAtStart(it) }
            // The key is consumed only when the row maps to an item.
            subtask != null
        }

        holder.binding.ivStatus.setOnClickListener {
            val subtask = subtaskOf(holder) ?: return@setOnClickListener
            // Changes the item in place and redraws the status now, without waiting for a submit.
            subtask.status = if (subtask.status == CalendarDataStatus.COMPLETED) {
                CalendarDataStatus.INCOMPLETE
            } else CalendarDataStatus.COMPLETED
            bindStatus(holder, subtask)
            listener?.onStatusChanged(subtask)
        }

        // A long press on the status button starts dragging the row.
        holder.binding.ivStatus.setOnLongClickListener {
            // Without a drag handler the long press is not consumed, so normal long-click handling
            // continues.
            val start = onStartDrag ?: return@setOnLongClickListener false
            start(holder)
            true
        }
    }
}
