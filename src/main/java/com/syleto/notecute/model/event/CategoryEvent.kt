/*
 * Pairs an ActionType with a Category value, which is required and cannot be null.
 */
package com.syleto.notecute.model.event

import com.syleto.notecute.model.database.entity.Category

data class CategoryEvent(
    val type: ActionType,
    val data: Category
)
