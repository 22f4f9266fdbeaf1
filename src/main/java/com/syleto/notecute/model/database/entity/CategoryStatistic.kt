/*
 * Pairs a count with a category id, with no Room annotations.
 */
package com.syleto.notecute.model.database.entity

import java.util.UUID

data class CategoryStatistic(
    var total: Int = 0,
    var categoryId: UUID
)
