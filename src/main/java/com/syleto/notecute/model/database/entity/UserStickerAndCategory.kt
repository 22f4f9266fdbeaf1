package com.syleto.notecute.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * category is null when the sticker's categoryId is null or matches no StickerCategory row.
 */
data class UserStickerAndCategory(
    @Embedded val userSticker: UserSticker,
    @Relation(parentColumn = "categoryId", entityColumn = "id")
    val category: StickerCategory?
)
