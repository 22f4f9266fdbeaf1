/*
 * Pairs an ActionType with an optional UserSticker, which defaults to null.
 */
package com.syleto.notecute.model.event

import com.syleto.notecute.model.database.entity.UserSticker

data class UserStickerEvent(
    val type: ActionType,
    val data: UserSticker? = null
)
