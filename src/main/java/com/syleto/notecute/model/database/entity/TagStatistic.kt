/*
 * Holds a count total for one tag, given by its tagId.
 */
package com.syleto.notecute.model.database.entity

import java.util.UUID

data class TagStatistic(var total: Int = 0, var tagId: UUID)
