/*
 * Holds a count for one CalendarDataStatus, defaulting to zero and NOT_START.
 */
package com.syleto.notecute.model.database.entity

data class TaskStatistic(var count: Int = 0, var status: CalendarDataStatus = CalendarDataStatus.NOT_START)
