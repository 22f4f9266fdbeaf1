/*
 * Pairs a date with its calendar events so that a horizontal view entry can be passed as a
 * Parcelable and checked for visible change.
 */
package com.syleto.notecute.model.model

import android.os.Parcelable
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.model.database.entity.CalendarData
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class HorizontalViewEvent(
    var date: Date,
    var events: ArrayList<CalendarData> = arrayListOf(),
) : Parcelable {

    fun isEqualTo(viewEvent: HorizontalViewEvent?): Boolean {
        if (viewEvent == null || viewEvent.events.size != events.size) {
            return false
        }

        // The dates are compared only by their formatted day, month and year, so two dates on the
        // same day but at different times count as equal.
        if (date.format("yyyy/dd/MM") != viewEvent.date.format("yyyy/dd/MM")) {
            return false
        }

        // Events are compared pairwise by position, using their visible fields
        for ((index, event) in events.withIndex()) {
            // Both lists already have the same size here, so this lookup finds an element for
            // every index.
            val testEvent = viewEvent.events.getOrNull(index) ?: return false
            // The fields that the entry shows are joined into one string for each side, and the
            // two strings are compared.
            if ("${testEvent.id}${testEvent.title}${testEvent.sticker}${testEvent.startDate}${testEvent.duration}${testEvent.isReminder}${testEvent.color}" !=
                "${event.id}${event.title}${event.sticker}${event.startDate}${event.duration}${event.isReminder}${event.color}"
            ) {
                return false
            }
        }

        return true
    }

}
