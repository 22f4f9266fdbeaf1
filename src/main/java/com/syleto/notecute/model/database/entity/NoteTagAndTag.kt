package com.syleto.notecute.model.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded

/**
 * The tag comes from a query column named tag rather than a Room relation.
 */
data class NoteTagAndTag(
    @Embedded val noteTag: NoteTag,
    @ColumnInfo(name = "tag") val tag: Tag? = null
)
