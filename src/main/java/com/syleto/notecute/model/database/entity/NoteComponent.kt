/*
 * Stores one piece of a note as a Room row and a Parcelable, holding its text as plain detail, as
 * JSON spans in the text format, or as HTML. spannableText rebuilds styled text from whichever of
 * these is present. Attachments, subtasks and the two spannable caches are not stored as columns
 * of this table, and the caches are not parceled either. compareDescription and the two copy
 * methods give ways to check and clone a component.
 */
package com.syleto.notecute.model.database.entity

import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.model.Copyable
import com.syleto.notecute.model.model.TextFormat
import com.syleto.notecute.model.utils.HtmlConverterUtils
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
@Entity
data class NoteComponent(
    @PrimaryKey var id: UUID = UUID.randomUUID(),
    var type: NoteComponentType = NoteComponentType.IMAGE,
    var detail: String = "",
    var calendarDataId: UUID = UUID.randomUUID(),
    var textFormat: TextFormat = TextFormat(),
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    var htmlText: String? = null,
    @Ignore var attachments: ArrayList<Attachment> = arrayListOf(),
    @Ignore var subtasks: ArrayList<SubTask> = arrayListOf()
) : Parcelable, Copyable {

    /**
     * Cached styled text, kept only in memory: it is null again after the component is read from
     * Room or restored from a parcel.
     */
    @IgnoredOnParcel
    @Ignore
    var spannableString: SpannableStringBuilder? = null

    /**
     * Joins the type, detail, HTML, format description and the toString of each nested description
     * list with "-". Id and dates are left out, so two components with different ids can still
     * match. A null htmlText appears as "null".
     */
    fun compareDescription(): String {
        val formatDescription = textFormat.compareDescription()
        val attachDescription = attachments.map { it.compareDescription() }.toString()
        val subtaskDescription = subtasks.map { it.compareDescription() }.toString()
        return arrayListOf(type, detail, htmlText, formatDescription, attachDescription, subtaskDescription).joinToString("-")
    }

    /**
     * Picks its source in order: HTML, then the JSON in textFormat.content, then the plain detail.
     * For example, null HTML and empty content give just the detail. Any exception also falls back
     * to the detail.
     */
    suspend fun spannableText(gson: Gson): SpannableStringBuilder {
        return try {
            if (htmlText == null) {
                // Without HTML, the spans are read from the JSON kept in the text format
                if (textFormat.content.isNotEmpty()) {
                    gson.fromJson(
                        textFormat.content, SpannableStringBuilder::class.java
                    ) ?: SpannableStringBuilder(detail)
                } else {
                    SpannableStringBuilder(detail)
                }
            } else {
                SpannableStringBuilder(HtmlConverterUtils.convertToSpanned(htmlText!!))
            }
        } catch (e: Exception) {
            SpannableStringBuilder(detail)
        }
    }

    @IgnoredOnParcel
    @Ignore
    var displaySpannableString: SpannableStringBuilder? = null

    /**
     * Keeps the same id and copies both cached spannables, so later edits of the live text leave
     * the duplicate (an undo history entry) as it was.
     */
    override fun duplicate(): NoteComponent {
        return NoteComponent(
            id,
            type,
            detail,
            calendarDataId,
            textFormat.copy(),
            createdAt,
            updatedAt,
            deletedAt,
            htmlText,
            attachments.map { it.copy() }.toArrayList(),
            subtasks.map { it.copy() }.toArrayList()
        ).also {
            // Each cache gets a new builder holding the same text and spans, so the copy does not
            // share a mutable instance with this component.
            it.spannableString = spannableString?.let(::SpannableStringBuilder)
            it.displaySpannableString = displaySpannableString?.let(::SpannableStringBuilder)
        }
    }

    /**
     * Keeps the same id like duplicate, but leaves spannableString null and shares the same
     * displaySpannableString instance. Edits made to that builder show up in both components.
     */
    fun copy(): NoteComponent {
        return NoteComponent(
            id,
            type,
            detail,
            calendarDataId,
            textFormat.copy(),
            createdAt,
            updatedAt,
            deletedAt,
            htmlText,
            attachments.map { it.copy() }.toArrayList(),
            subtasks.map { it.copy() }.toArrayList()
        ).also { component ->
            component.displaySpannableString = this.displaySpannableString
        }
    }
}
