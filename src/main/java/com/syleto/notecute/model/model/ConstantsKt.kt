/*
 * Extension functions that turn DayBit values into localized day names and java.util.Calendar
 * weekday numbers, and turn Int values back into DayBit entries by exact match or by bit mask. The
 * JvmName annotation sets the name of the Java class that holds these top-level functions.
 */
@file:JvmName("ConstantsKt")

package com.syleto.notecute.model.model

import android.content.Context

import com.syleto.notecute.R

import java.util.Calendar

fun DayBit.getDescription(context: Context): String {
    return when (this) {
        DayBit.MONDAY -> context.getString(R.string.dow_mon)
        DayBit.TUESDAY -> context.getString(R.string.dow_tue)
        DayBit.WEDNESDAY -> context.getString(R.string.dow_wed)
        DayBit.THURSDAY -> context.getString(R.string.dow_thu)
        DayBit.FRIDAY -> context.getString(R.string.dow_fri)
        DayBit.SATURDAY -> context.getString(R.string.dow_sat)
        DayBit.SUNDAY -> context.getString(R.string.dow_sun)
    }
}

/**
 * Scans in order and returns the first entry whose value equals this Int. A combined mask or an
 * unknown value gives null.
 */
fun Int.toDayBit(): DayBit? {
    DayBit.values().forEach {
        if (it.value == this)
            return it
    }
    return null
}

/**
 * Keeps each DayBit that shares at least one bit with this Int, in DayBit.values() order. An input
 * of 0 gives an empty list.
 */
fun Int.toDayBitsFromBitMask(): ArrayList<DayBit> {
    val daysBit: ArrayList<DayBit> = arrayListOf()
    DayBit.values().forEach {
        if (it.value and this != 0) {
            daysBit.add(it)
        }
    }
    return daysBit
}

/**
 * Returns Calendar constants, where SUNDAY is 1 and MONDAY is 2, not the DayBit bit values.
 */
fun DayBit.weekday(): Int {
    return when (this) {
        DayBit.MONDAY -> Calendar.MONDAY
        DayBit.TUESDAY -> Calendar.TUESDAY
        DayBit.WEDNESDAY -> Calendar.WEDNESDAY
        DayBit.THURSDAY -> Calendar.THURSDAY
        DayBit.FRIDAY -> Calendar.FRIDAY
        DayBit.SATURDAY -> Calendar.SATURDAY
        DayBit.SUNDAY -> Calendar.SUNDAY
    }
}
