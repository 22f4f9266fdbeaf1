/*
 * Sets one day's flag in a copy of the list and passes that copy to onUpdate; an out-of-range or
 * already-set day skips the callback.
 */
package com.app.common.model.utils

import com.syleto.core.extension.toArrayList

object MarkActivityDayUtil {
    fun markActiveDay(days: List<Boolean>, activeDay: Int, onUpdate: (ArrayList<Boolean>) -> Unit) {
        if (activeDay !in days.indices || days[activeDay]) return
        val updatedDays = days.toMutableList().apply { this[activeDay] = true }
        onUpdate(updatedDays.toArrayList())
    }
}
