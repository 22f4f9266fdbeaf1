/*
 * Pairs a count with a date string, which may be null.
 */
package com.syleto.notecute.model.database.entity

data class TaskIncomplete(var date: String?, var count: Int)
