package com.syleto.notecute.model.database.entity

/**
 * value is the string stored in StickerCategory.type. RECENT is never stored: it marks the
 * in-memory category that lists recently used stickers.
 */
enum class StickerCategoryType(val value: String) {
    NEW("new"),
    POPULAR("popular"),
    COMBO("combo"),
    RECENT("recent")
}
