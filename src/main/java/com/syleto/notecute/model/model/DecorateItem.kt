/*
 * Pairs a name string with a mutable list of sticker categories.
 */
package com.syleto.notecute.model.model

import com.syleto.notecute.model.database.entity.StickerCategory
import java.util.ArrayList

data class DecorateItem(
    var name: String,
    var categories: ArrayList<StickerCategory>,
)
