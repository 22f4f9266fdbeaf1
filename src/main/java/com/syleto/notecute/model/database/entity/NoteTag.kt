/*
 * Room entity, also Parcelable, linking a calendar data id to a tag id with created, updated and
 * optional deleted dates; only id has no default.
 */
package com.syleto.notecute.model.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Entity
@Parcelize
data class NoteTag(
    @PrimaryKey
    @ColumnInfo(index = true) var id: UUID,
    var calendarDataId: UUID = UUID.randomUUID(),
    var tagId: UUID = UUID.randomUUID(),
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) : Parcelable {
    /**
     * Neither stored in NoteTag nor parcelled, so this is null after loading or unparcelling
     * until set.
     */
    @Ignore
    @IgnoredOnParcel
    var tag: Tag? = null

    /**
     * Joins tagId, tag name and raw color with hyphens; when no tag is set, the last two appear as
     * the text null.
     */
    fun compareDescription() =
        arrayListOf(this.tagId.toString(), this.tag?.name, this.tag?.rawColor).joinToString("-")
}
