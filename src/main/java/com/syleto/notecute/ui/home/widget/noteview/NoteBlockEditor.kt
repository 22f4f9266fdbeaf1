/*
 * Edits a note held as a list of components by flattening it into a mutable list of items. Each
 * detail component becomes one text item, each task subtask becomes one check item, and every
 * other component becomes a block item. Each public operation flattens, finds the cursor's item
 * with locate, changes the list, and passes it to rebuild. Rebuild merges each run of adjacent
 * text items into one detail and each run of check items into one task, reusing free ids. It also
 * records where every item landed, so a Target (item plus offset) becomes a NoteCursor in the new
 * list. Styled text moves through slice and joinLines, which copy every span except NoCopySpan
 * ones.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import com.onegravity.rteditor.spans.BoldSpan
import com.onegravity.rteditor.spans.ItalicSpan
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.TextFormat
import com.syleto.notecute.model.utils.BulletSpanConverter
import com.syleto.notecute.model.utils.HtmlConverterUtils
import com.syleto.notecute.ui.home.extension.cloneSpan
import com.syleto.notecute.ui.home.widget.CustomLeadingMarginSpan
import com.syleto.notecute.ui.home.widget.CustomTypefaceSpan
import java.util.UUID

object NoteBlockEditor {

    /**
     * Block types after which ensureTextAfterLastAttachment may append an empty text line.
     */
    private val ATTACHMENT_TYPES = setOf(NoteComponentType.IMAGE, NoteComponentType.FILE)
    /**
     * formatKind classifies a span by the first class here it is an instance of, so a span
     * matching two entries counts as the earlier one.
     */
    private val FORMAT_KINDS = listOf(
        CustomTypefaceSpan::class.java,
        TypefaceSpan::class.java,
        ForegroundColorSpan::class.java,
        BackgroundColorSpan::class.java,
        AbsoluteSizeSpan::class.java,
        BoldSpan::class.java,
        ItalicSpan::class.java,
        UnderlineSpan::class.java,
        StrikethroughSpan::class.java,
    )

    /**
     * Round trip with no edit: adjacent details or tasks merge, empty text lines drop unless a run
     * would vanish, and a detail standing alone comes back as the same object.
     */
    fun normalize(components: List<NoteComponent>): List<NoteComponent> {
        return rebuild(flatten(components), components, null).components
    }

    /**
     * Also turns each task's own non-blank detail text into a text line after its subtasks, then
     * ensures typing room after a trailing attachment.
     */
    fun fromLegacy(components: List<NoteComponent>): List<NoteComponent> =
        rebuild(
            flatten(components, includeLegacyNoteDetail = true).also { list ->
                ensureTextAfterLastAttachment(list)
            },
            components,
            null
        ).components

    /**
     * A text line becomes a check, a check becomes text, a block gets a new empty check after it,
     * and with no located item a check is added by addCheckWithoutCursor; position!! holds because
     * item is only non-null when position is.
     */
    fun toggleCheckbox(components: List<NoteComponent>, cursor: NoteCursor?): NoteEditResult {
        val blocks = flatten(components)
        val position = locate(blocks, components, cursor)
        val item = position?.let { blocks[it] }
        val target = when (item) {
            is TextItem -> textLineToCheck(blocks, position!!, cursor?.offset ?: 0)
            is CheckItem -> checkToText(blocks, position!!, cursor?.offset ?: 0)
            is BlockItem -> CheckItem.empty().let {
                blocks.add(position!! + 1, it)
                Target(it, 0)
            }
            else -> addCheckWithoutCursor(blocks)
        }
        return rebuild(blocks, components, target)
    }

    /**
     * Handles Enter inside a check item; anything else, or an unknown cursor, returns the input
     * unchanged.
     */
    fun enterInSubtask(components: List<NoteComponent>, cursor: NoteCursor): NoteEditResult {
        val blocks = flatten(components)
        val position = locate(blocks, components, cursor)
            ?: return NoteEditResult(components, cursor)
        val item = blocks[position] as? CheckItem ?: return NoteEditResult(components, cursor)
        val offset = cursor.offset.coerceIn(0, item.text.length)
        val target = when {
            // Enter on an empty check leaves the list by turning it into a text line.
            item.text.isEmpty() -> checkToText(blocks, position)
            offset == 0 -> {
                // At offset 0 an empty check goes above, taking the first character's formatting,
                // and the cursor stays at the start of the current item.
                blocks.add(position, CheckItem.empty(inheritedFormat(item.text, 0)))
                Target(item, 0)
            }
            offset == item.text.length -> {
                // The empty slice at the end keeps only zero-length spans sitting there, such as a
                // pending style. inheritedFormat then adds styles of the last character that the
                // slice lacks, so for "abc" at offset 3 the new line inherits the spans on "c".
                val empty = CheckItem.empty(inheritedFormat(item.text, offset - 1, slice(item.text, offset, offset)))
                blocks.add(position + 1, empty)
                Target(empty, 0)
            }
            else -> {
                // Splitting mid-text: the left part keeps id, status and subtask, while the right
                // part is a new not-started check with a fresh id.
                val right = CheckItem.empty(slice(item.text, offset, item.text.length))
                blocks[position] = item.withText(slice(item.text, 0, offset))
                blocks.add(position + 1, right)
                Target(right, 0)
            }
        }
        return rebuild(blocks, components, target)
    }

    /**
     * An empty check is removed and the caret moves to the end of the previous check or text; a
     * non-empty one, or one with no line item before it, is turned into text in place.
     */
    fun backspaceAtSubtaskStart(components: List<NoteComponent>, cursor: NoteCursor): NoteEditResult {
        val blocks = flatten(components)
        val position = locate(blocks, components, cursor)
            ?: return NoteEditResult(components, cursor)
        val item = blocks[position] as? CheckItem ?: return NoteEditResult(components, cursor)
        val previous = blocks.getOrNull(position - 1)
        val target = when {
            item.text.isNotEmpty() -> checkToText(blocks, position)
            previous is CheckItem -> {
                blocks.removeAt(position)
                Target(previous, previous.text.length)
            }
            previous is TextItem -> {
                blocks.removeAt(position)
                Target(previous, previous.text.length)
            }
            else -> checkToText(blocks, position)
        }
        return rebuild(blocks, components, target)
    }

    /**
     * Only at offset 0 of a text item directly after a check item: the first text line is appended
     * to that check, and the rest stays as text.
     */
    fun backspaceAtTextStart(components: List<NoteComponent>, cursor: NoteCursor): NoteEditResult {
        if (cursor.offset != 0) return NoteEditResult(components, cursor)
        val blocks = flatten(components)
        val position = locate(blocks, components, cursor) ?: return NoteEditResult(components, cursor)
        val item = blocks[position] as? TextItem ?: return NoteEditResult(components, cursor)
        val previous = blocks.getOrNull(position - 1) as? CheckItem
            ?: return NoteEditResult(components, cursor)

        val first = item.text.indexOf('\n').let { if (it >= 0) it else item.text.length }
        val pulled = slice(item.text, 0, first)
        // Bullet spans, zero-width spaces and newlines are stripped from the pulled line. For
        // example, check "Buy" and text "milk\nbread" become check "Buymilk" and text "bread".
        blocks[position - 1] = previous.withText(joinLines(listOf(previous.text, withoutBullet(pulled)), separator = ""))
        // piece keeps source but not original, so the remaining text is rebuilt as a new detail
        // object.
        if (first < item.text.length) blocks[position] = item.piece(slice(item.text, first + 1, item.text.length)) else blocks.removeAt(position)
        // previous is still the old item, so its length is the join point; in the example the
        // cursor lands at offset 3 of "Buymilk".
        return rebuild(blocks, components, Target(blocks[position - 1], previous.text.length))
    }

    fun insertAttachments(
        components: List<NoteComponent>,
        cursor: NoteCursor?,
        type: NoteComponentType,
        attachments: List<Attachment>,
    ): NoteEditResult {
        // An empty attachment list changes nothing and keeps the cursor.
        if (attachments.isEmpty()) return NoteEditResult(components, cursor)
        val blocks = flatten(components)
        val position = locate(blocks, components, cursor)
        val item = position?.let { blocks[it] }
        val calendarDataId = noteId(components)
        val newComponent = NoteComponent(
            type = type,
            calendarDataId = calendarDataId,
            attachments = ArrayList(attachments),
        )
        // Every attachment is reassigned to the new component and the note's id before any case
        // uses it.
        attachments.forEach { owner(it, newComponent) }
        val media = BlockItem(newComponent)

        // Block directly above the cursor's item, only if it has the same type as the insert.
        fun sameTypeBefore(): BlockItem? =
            position?.let { blocks.getOrNull(it - 1) }?.let { it as? BlockItem }
                ?.takeIf { it.component.type == type }

        val target = when {
            // At the start of a text line right under a same-type block, the attachments join that
            // block instead of forming a new one, and the cursor stays put.
            item is TextItem && sameTypeBefore() != null &&
                (cursor?.offset ?: 0) <= 0 -> {
                val previous = sameTypeBefore()!!
                val updated = previous.component.copy().also {
                    it.attachments.addAll(attachments)
                    // All attachments, old and new, are pointed at the updated copy.
                    it.attachments.forEach { attachment -> owner(attachment, it) }
                }
                blocks[position!! - 1] = BlockItem(updated)
                Target(item, 0)
            }
            item is TextItem -> {
                // The text is split at the cursor and the media goes between the parts.
                val offset = (cursor?.offset ?: 0).coerceIn(0, item.text.length)
                var before = slice(item.text, 0, offset)
                var after = slice(item.text, offset, item.text.length)
                // One newline at the split is dropped, because the media now separates the lines;
                // for "ab\ncd" at offset 3 the parts are "ab" and "cd".
                if (before.endsWith("\n")) before = slice(before, 0, before.length - 1)
                else if (after.startsWith("\n")) after = slice(after, 1, after.length)
                val pieces = mutableListOf<Any>()
                // An empty before part is kept only when after is empty too, so the item still
                // maps to a detail.
                if (before.isNotEmpty() || after.isEmpty()) pieces += item.piece(before)
                pieces += media
                val textAfter = after.takeIf { it.isNotEmpty() }?.let(item::piece)
                textAfter?.let { pieces += it }
                blocks.removeAt(position!!)
                blocks.addAll(position, pieces)
                // The cursor goes to the start of the text after the media, or to null when there
                // is none.
                textAfter?.let { Target(it, 0) }
            }
            item is CheckItem -> {
                val offset = (cursor?.offset ?: 0).coerceIn(0, item.text.length)
                // At either end of a check the media goes below it, and the cursor moves to a
                // following check if one comes right after.
                if (offset == 0 || offset == item.text.length) {
                    blocks.add(position!! + 1, media)
                    (blocks.getOrNull(position + 2) as? CheckItem)?.let { Target(it, 0) }
                } else {
                    // Mid-text split: the right half keeps status, parent and subtask data but
                    // gets a fresh id, so the two subtasks stay distinct.
                    val right = CheckItem(
                        slice(item.text, offset, item.text.length),
                        item.status,
                        item.sourceId,
                        item.subtask,
                        UUID.randomUUID()
                    )
                    blocks[position!!] = item.withText(slice(item.text, 0, offset))
                    blocks.add(position + 1, media)
                    blocks.add(position + 2, right)
                    Target(right, 0)
                }
            }
            // Without a located item, the media is appended, or merged into a trailing block of
            // the same type.
            item is BlockItem -> { blocks.add(position!! + 1, media); null }
            else -> {
                val last = blocks.lastOrNull() as? BlockItem
                if (last != null && last.component.type == type) {
                    val updated = last.component.copy().also {
                        attachments.forEach { attachment -> owner(attachment, it) }
                        it.attachments.addAll(attachments)
                    }
                    blocks[blocks.lastIndex] = BlockItem(updated)
                } else {
                    blocks.add(media)
                }
                null
            }
        }
        // A trailing text line added after the media becomes the caret when no case chose one.
        val trailing = ensureTextAfterLastAttachment(blocks)
        val caret = target ?: trailing?.let { Target(it, 0) }
        return rebuild(blocks, components, caret)
    }

    /**
     * Removing a block lets the text or check runs on both sides merge in rebuild; for example,
     * text, image, text becomes one detail.
     */
    fun removeComponent(components: List<NoteComponent>, componentId: UUID): NoteEditResult {
        val blocks = flatten(components)
        blocks.removeAll { it is BlockItem && it.component.id == componentId }
        return rebuild(blocks, components, null)
    }

    /**
     * source supplies the id candidate, format and creation date; original is the untouched
     * component used by locate and returned as-is by buildDetail; dropIfEmpty false keeps an empty
     * line.
     */
    private class TextItem(
        val text: SpannableStringBuilder,
        val source: NoteComponent?,
        val original: NoteComponent? = null,
        val dropIfEmpty: Boolean = true,
    ) {
        /**
         * The piece keeps source but drops original and resets dropIfEmpty to true.
         */
        fun piece(text: SpannableStringBuilder) = TextItem(text, source)
    }

    /**
     * sourceId is the parent task's id and id is the subtask's own id; instances are compared by
     * identity as map keys.
     */
    private class CheckItem(
        val text: SpannableStringBuilder,
        val status: CalendarDataStatus,
        val sourceId: UUID?,
        val subtask: SubTask?,
        val id: UUID,
    ) {
        /**
         * Same subtask identity and status with new text.
         */
        fun withText(text: SpannableStringBuilder) = CheckItem(text, status, sourceId, subtask, id)

        companion object {
            // New not-started check with no parent and a fresh id.
            fun empty(text: SpannableStringBuilder = SpannableStringBuilder()) =
                CheckItem(text, CalendarDataStatus.NOT_START, null, null, UUID.randomUUID())
        }
    }

    private class BlockItem(val component: NoteComponent)
    /**
     * base is the item's character offset inside the merged detail text, and 0 for checks and
     * blocks.
     */
    private class Location(val componentId: UUID, val subtaskId: UUID?, val base: Int)
    /**
     * item is matched by identity against the addresses filled in by rebuild.
     */
    private class Target(val item: Any, val offset: Int)

    /**
     * A task with no subtasks emits nothing here, unless it is legacy and has non-blank detail
     * text, so it is gone after rebuild.
     */
    private fun flatten(
        components: List<NoteComponent>,
        includeLegacyNoteDetail: Boolean = false,
    ): MutableList<Any> {
        val result = mutableListOf<Any>()
        components.forEach { component ->
            when (component.type) {
                NoteComponentType.DETAIL -> result += TextItem(content(component), component, component)
                NoteComponentType.TASK -> {
                    component.subtasks.forEach { subtask ->
                        result += CheckItem(content(subtask), subtask.status, component.id, subtask, subtask.id)
                    }
                    if (includeLegacyNoteDetail) {
                        val text = content(component)
                        if (BulletSpanConverter.removePlaceholder(text.toString()).isNotBlank()) result += TextItem(text, null)
                    }
                }
                else -> result += BlockItem(component)
            }
        }
        return result
    }

    /**
     * Turns the item list back into components and maps the target item to a cursor.
     */
    private fun rebuild(blocks: List<Any>, oldComponents: List<NoteComponent>, target: Target?): NoteEditResult {
        // New details and tasks take the note id from the first old component, and the fallback
        // format from the first old detail.
        val calendarDataId = noteId(oldComponents)
        val detail = oldComponents.firstOrNull { it.type == NoteComponentType.DETAIL }
        val fallbackFormat = detail?.textFormat ?: TextFormat()
        // Block ids are reserved first so that merged text or check runs never take them.
        val usedIds = blocks.filterIsInstance<BlockItem>().mapTo(mutableSetOf()) { it.component.id }
        val addresses = mutableMapOf<Any, Location>()
        val components = mutableListOf<NoteComponent>()
        var index = 0

        // First preferred id not yet taken by another component, otherwise a fresh one
        fun pickId(preferred: List<UUID?>): UUID {
            val candidate = preferred.firstOrNull { it != null && it !in usedIds } ?: UUID.randomUUID()
            usedIds += candidate
            return candidate
        }

        while (index < blocks.size) {
            when (val block = blocks[index]) {
                is BlockItem -> {
                    components += block.component
                    addresses[block] = Location(block.component.id, null, 0)
                    index++
                }
                is TextItem -> {
                    val group = mutableListOf<TextItem>()
                    while (index < blocks.size && blocks[index] is TextItem) group += blocks[index++] as TextItem
                    // A run of texts becomes one detail whose id is the first free source id; two
                    // adjacent details A and B yield one detail A.
                    val id = pickId(group.map { it.source?.id })
                    components += buildDetail(id, group, calendarDataId, fallbackFormat, addresses)
                }
                is CheckItem -> {
                    val group = mutableListOf<CheckItem>()
                    while (index < blocks.size && blocks[index] is CheckItem) group += blocks[index++] as CheckItem
                    val id = pickId(group.map { it.sourceId })
                    // The old component with the chosen id, if any, supplies format and creation
                    // date.
                    val source = oldComponents.firstOrNull { it.id == id }
                    components += buildTask(id, group, calendarDataId, source, fallbackFormat, addresses)
                }
                else -> index++
            }
        }

        // A target item that did not reach the output gives a null cursor.
        val cursor = target?.let { cursorTarget ->
            addresses[cursorTarget.item]?.let { NoteCursor(it.componentId, it.subtaskId, it.base + cursorTarget.offset) }
        }
        return NoteEditResult(components, cursor)
    }

    private fun buildDetail(
        id: UUID,
        group: List<TextItem>,
        noteId: UUID,
        fallbackFormat: TextFormat,
        addresses: MutableMap<Any, Location>,
    ): NoteComponent {
        // Empty droppable lines are skipped, but a run whose lines are all dropped keeps its first
        // item, so it still yields a component.
        val lines = group.filterNot { it.dropIfEmpty && it.text.isEmpty() }.ifEmpty { listOf(group.first()) }
        // Every item first maps to the start, so dropped lines still resolve to a cursor.
        group.forEach { addresses[it] = Location(id, null, 0) }
        // A lone line still carrying its original component with the chosen id is returned
        // unchanged.
        lines.singleOrNull()?.original?.takeIf { it.id == id }?.let { return it }
        var offset = 0
        val parts = lines.map {
            // Each line's base is the sum of the earlier lengths plus one per separator; "ab" and
            // "cde" get bases 0 and 3 in "ab\ncde".
            addresses[it] = Location(id, null, offset)
            offset += it.text.length + 1
            it.text
        }
        val original = lines.firstNotNullOfOrNull { it.source }
        return NoteComponent(
            id = id,
            type = NoteComponentType.DETAIL,
            calendarDataId = noteId,
            textFormat = (original?.textFormat ?: fallbackFormat).copy(),
            createdAt = original?.createdAt ?: java.util.Date(),
        ).also { setContent(it, joinLines(parts)) }
    }

    private fun buildTask(
        id: UUID,
        group: List<CheckItem>,
        noteId: UUID,
        original: NoteComponent?,
        fallbackFormat: TextFormat,
        addresses: MutableMap<Any, Location>,
    ): NoteComponent {
        // Each check becomes a copy of its old subtask, or a new one, with id, owner, note and
        // status overwritten from the item.
        val subtasks = group.map { item ->
            addresses[item] = Location(id, item.id, 0)
            (item.subtask?.copy() ?: SubTask(calendarDataId = noteId)).also {
                it.id = item.id
                it.componentId = id
                it.calendarDataId = noteId
                it.status = item.status
                setContent(it, item.text)
            }
        }
        return NoteComponent(
            id = id,
            type = NoteComponentType.TASK,
            calendarDataId = noteId,
            textFormat = (original?.textFormat ?: fallbackFormat).copy(),
            createdAt = original?.createdAt ?: java.util.Date(),
            subtasks = ArrayList(subtasks),
        )
    }

    /**
     * Splits the text item around the cursor's line, which becomes an empty-status check without
     * bullet.
     */
    private fun textLineToCheck(blocks: MutableList<Any>, position: Int, cursorOffset: Int): Target {
        val item = blocks[position] as TextItem
        val text = item.text
        val offset = cursorOffset.coerceIn(0, text.length)
        // At offset 0 lastIndexOf gets -1 and returns -1, so lineStart is 0. For "ab\ncd\nef" at
        // offset 4, lineStart is 3 and end is 5, giving "ab", check "cd", "ef" and check offset 1.
        val lineStart = text.lastIndexOf('\n', offset - 1) + 1
        val next = text.indexOf('\n', offset)
        val end = if (next >= 0) next else text.length
        val replacement = mutableListOf<Any>()
        // The newlines around the line are left out because joinLines adds the separators back.
        if (lineStart > 0) replacement += item.piece(slice(text, 0, lineStart - 1))
        val check = CheckItem.empty(withoutBullet(slice(text, lineStart, end)))
        replacement += check
        if (end < text.length) replacement += item.piece(slice(text, end + 1, text.length))
        blocks.removeAt(position)
        blocks.addAll(position, replacement)
        // Zero-width placeholders before the cursor are removed with the bullet, so shift the cursor back
        val placeholders = (lineStart until offset).count { text[it] == '\u200B' }
        return Target(check, (offset - lineStart - placeholders).coerceIn(0, check.text.length))
    }

    /**
     * The check's status and subtask are dropped; the text has no source, so it takes a
     * neighbour's detail id or a fresh one, and it stays even when empty.
     */
    private fun checkToText(blocks: MutableList<Any>, position: Int, cursorOffset: Int = 0): Target {
        val item = blocks[position] as CheckItem
        val text = TextItem(item.text, null, dropIfEmpty = false)
        blocks[position] = text
        return Target(text, cursorOffset.coerceIn(0, item.text.length))
    }

    /**
     * With any item other than the title block or blank text, the check is appended at the end.
     */
    private fun addCheckWithoutCursor(blocks: MutableList<Any>): Target {
        val item = CheckItem.empty()
        val inserted = blocks.any {
            (it !is BlockItem || it.component.type != NoteComponentType.TITLE) &&
                    (it !is TextItem || BulletSpanConverter.removePlaceholder(it.text.toString()).isNotBlank())
        }.also { inserted ->
            if (inserted) blocks += item
            else {
                // Otherwise blank text lines are removed and the check goes right after the title,
                // or first when no title exists, since indexOfFirst then gives -1.
                blocks.removeAll { it is TextItem }
                val titleIndex = blocks.indexOfFirst { it is BlockItem && it.component.type == NoteComponentType.TITLE }
                blocks.add(titleIndex + 1, item)
            }
        }
        return Target(item, 0)
    }

    /**
     * Mutates and returns the same builder, deleting every zero-width space and newline; walking
     * backwards keeps unvisited indices valid.
     */
    private fun withoutBullet(text: SpannableStringBuilder): SpannableStringBuilder {
        text.getSpans(0, text.length, CustomLeadingMarginSpan::class.java).forEach(text::removeSpan)
        for (index in text.length - 1 downTo 0) {
            if (text[index] == '\u200B' || text[index] == '\n') text.delete(index, index + 1)
        }
        return text
    }

    /**
     * Returns a copy of prefix with clones of the format spans covering index as zero-length
     * inclusive spans at 0, so typed text picks them up.
     */
    private fun inheritedFormat(
        source: SpannableStringBuilder,
        index: Int,
        prefix: SpannableStringBuilder = SpannableStringBuilder(),
    ): SpannableStringBuilder {
        val text = SpannableStringBuilder(prefix)
        // An index outside the source, as for empty text, returns the prefix unchanged.
        if (index !in source.indices) return text
        // Kinds already on the prefix at position 0 win over the source character's.
        val existing = text.getSpans(0, 0, Any::class.java).mapNotNullTo(mutableSetOf(), ::formatKind)
        source.getSpans(index, index + 1, Any::class.java).forEach { span ->
            val start = source.getSpanStart(span)
            val end = source.getSpanEnd(span)
            val kind = formatKind(span) ?: return@forEach
            if (start <= index && end > index && kind !in existing) {
                cloneSpan(span)?.let { text.setSpan(it, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
            }
        }
        return text
    }

    /**
     * Bullet margin spans and NoCopySpan spans are never inherited.
     */
    private fun formatKind(span: Any): Class<*>? =
        if (span is CustomLeadingMarginSpan || span is NoCopySpan) null
        else FORMAT_KINDS.firstOrNull { it.isInstance(span) }

    /**
     * Joins the parts with the separator and moves each part's spans by a running offset of the
     * earlier lengths plus separators, keeping their flags.
     */
    private fun joinLines(parts: List<SpannableStringBuilder>, separator: String = "\n"): SpannableStringBuilder {
        val result = SpannableStringBuilder(parts.joinToString(separator))
        var offset = 0
        parts.forEach { part ->
            part.getSpans(0, part.length, Any::class.java).forEach { span ->
                if (span !is NoCopySpan) {
                    // When cloneSpan gives null the original span object is reused.
                    val copy = cloneSpan(span) ?: span
                    result.setSpan(copy, part.getSpanStart(span) + offset, part.getSpanEnd(span) + offset, part.getSpanFlags(span))
                }
            }
            offset += part.length + separator.length
        }
        return result
    }

    /**
     * Copies the text range and every span overlapping it, clipped to the range.
     */
    private fun slice(source: SpannableStringBuilder, start: Int, end: Int): SpannableStringBuilder {
        val result = SpannableStringBuilder(source.subSequence(start, end).toString())
        source.getSpans(start, end, Any::class.java).forEach { span ->
            if (span !is NoCopySpan) {
                val spanStart = source.getSpanStart(span)
                val spanEnd = source.getSpanEnd(span)
                val overlapStart = maxOf(spanStart, start) - start
                val overlapEnd = minOf(spanEnd, end) - start
                // Spans with no overlap are skipped, as are non-empty spans that only touch an
                // edge. A span at 2..5 is skipped from slice 5..8, while zero-length spans inside
                // the range are kept.
                if (overlapEnd < overlapStart || (overlapEnd == overlapStart && spanStart != spanEnd)) return@forEach
                val copy = cloneSpan(span) ?: span
                result.setSpan(copy, overlapStart, overlapEnd, source.getSpanFlags(span))
            }
        }
        return result
    }

    /**
     * The displayed spannable wins over the plain detail, and the item edits a new builder rather
     * than the stored one.
     */
    private fun content(component: NoteComponent): SpannableStringBuilder =
        SpannableStringBuilder(component.displaySpannableString ?: component.detail)

    private fun content(subtask: SubTask): SpannableStringBuilder =
        SpannableStringBuilder(subtask.displayName ?: subtask.name)

    /**
     * Both spannable fields share one builder; detail is plain text without placeholders, and the
     * HTML is regenerated.
     */
    private fun setContent(component: NoteComponent, text: SpannableStringBuilder) {
        component.displaySpannableString = text
        component.spannableString = text
        component.detail = BulletSpanConverter.removePlaceholder(text.toString())
        component.htmlText = HtmlConverterUtils.convertToHtml(text)
    }

    private fun setContent(subtask: SubTask, text: SpannableStringBuilder) {
        subtask.displayName = text
        subtask.name = BulletSpanConverter.removePlaceholder(text.toString())
        subtask.htmlName = HtmlConverterUtils.convertToHtml(text)
    }

    /**
     * Details match by identity with the item's original, tasks by subtask id, and other
     * components by identity; a missing cursor or match gives null.
     */
    private fun locate(blocks: List<Any>, components: List<NoteComponent>, cursor: NoteCursor?): Int? {
        val componentId = cursor?.componentId ?: return null
        val component = components.firstOrNull { it.id == componentId } ?: return null
        return when (component.type) {
            NoteComponentType.DETAIL -> blocks.indexOfFirst { it is TextItem && it.original === component }
            NoteComponentType.TASK -> blocks.indexOfFirst { it is CheckItem && it.id == cursor.subtaskId }
            else -> blocks.indexOfFirst { it is BlockItem && it.component === component }
        }.takeIf { it >= 0 }
    }

    private fun owner(attachment: Attachment, component: NoteComponent) {
        attachment.componentId = component.id
        attachment.calendarDataId = component.calendarDataId
    }

    /**
     * A random id is used only when there are no components.
     */
    private fun noteId(components: List<NoteComponent>): UUID =
        components.firstOrNull()?.calendarDataId ?: UUID.randomUUID()

    /**
     * When the last item is an image or file block with blank text, an empty kept text line is
     * appended and returned for the caret; otherwise null.
     */
    private fun ensureTextAfterLastAttachment(list: MutableList<Any>): TextItem? {
        val lastBlock = list.lastOrNull() as? BlockItem ?: return null
        if (lastBlock.component.type !in ATTACHMENT_TYPES) return null
        val text = content(lastBlock.component).toString()
        if (BulletSpanConverter.removePlaceholder(text).isNotBlank()) return null

        val newDetail = TextItem(SpannableStringBuilder(), null, dropIfEmpty = false)
        list.add(newDetail)
        return newDetail
    }
}
