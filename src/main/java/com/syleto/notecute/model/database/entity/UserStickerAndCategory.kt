package com.syleto.notecute.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Both fields are non-null, so a sticker always comes paired with a category.
 */
data class UserStickerAndCategory(
    @Embedded val userSticker: UserSticker,
    @Relation(parentColumn = "categoryId", entityColumn = "id")
    val category: StickerCategory
)
