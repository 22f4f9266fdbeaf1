/*
 * Pairs an integer minutes value with an integer type code.
 */
package com.syleto.notecute.model.model

data class Reminder(
    val minutes: Int,
    val type: Int
)
