/*
 * Pairs an ActionType with a Tag value, which is required and cannot be null.
 */
package com.syleto.notecute.model.event

import com.syleto.notecute.model.database.entity.Tag

data class TagEvent(
    val type: ActionType,
    val data: Tag
)
