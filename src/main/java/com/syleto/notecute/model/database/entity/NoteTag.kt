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

@Entity(tableName = "note_tags")
@Parcelize
data class NoteTag(
    @PrimaryKey
    @ColumnInfo(index = true) var id: UUID,
    @ColumnInfo(name = "calendar_data_id") var calendarDataId: UUID = UUID.randomUUID(),
    @ColumnInfo(name = "tag_id") var tagId: UUID = UUID.randomUUID(),
    @ColumnInfo(name = "created_at") var createdAt: Date = Date(),
    @ColumnInfo(name = "updated_at") var updatedAt: Date = Date(),
    @ColumnInfo(name = "deleted_at") var deletedAt: Date? = null
) : Parcelable {
    /**
     * Neither stored in note_tags nor parcelled, so this is null after loading or unparcelling
     * until set.
     */
    @Ignore
    @IgnoredOnParcel
    var tag: Tag? = null

    /**
     * Gives "tagId-name-rawColor"; with no tag loaded both trailing parts read "null".
     */
    fun compareDescription() =
        arrayListOf(this.tagId.toString(), this.tag?.name, this.tag?.rawColor).joinToString("-")
}
