/*
 * Holds a sticker id together with its mutable category name and id.
 */
package com.syleto.notecute.model.model

data class RecentSticker(
    var categoryName: String,
    var categoryId: String,
    val stickerId: String
)
