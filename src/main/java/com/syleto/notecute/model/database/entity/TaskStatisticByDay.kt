/*
 * Holds a count for one day, given as an Int.
 */
package com.syleto.notecute.model.database.entity

data class TaskStatisticByDay(var count: Int, var day: Int)
