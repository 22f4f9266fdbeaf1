package com.syleto.notecute.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The tag is loaded through a Room relation on tagId; it is null when no Tag row has that id.
 */
data class NoteTagAndTag(
    @Embedded val noteTag: NoteTag,
    @Relation(parentColumn = "tagId", entityColumn = "id")
    val tag: Tag? = null
)
