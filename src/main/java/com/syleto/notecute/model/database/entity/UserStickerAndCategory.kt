package com.syleto.notecute.model.database.entity

/**
 * Both fields are non-null, so a sticker always comes paired with a category.
 */
data class UserStickerAndCategory(
    val userSticker: UserSticker,
    val category: StickerCategory
)
