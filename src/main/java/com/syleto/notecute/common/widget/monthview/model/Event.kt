/*
 * Holds one event's data, with start and end times as seconds.
 */
package com.syleto.notecute.common.widget.monthview.model

import java.io.Serializable
import java.util.Date

data class Event(
    var id: String?,
    var startTS: Long = 0L,
    var endTS: Long = 0L,
    var title: String = "",
    var color: Int = 0,
    var sticker: String?,
    var isAllDay: Boolean = false,
) : Serializable {
    /**
     * Seconds times 1000 gives Date's milliseconds: endTS 60 becomes 60000 ms.
     */
    val endDate: Date get() = Date(this.endTS * 1000)
    val startDate: Date get() = Date(this.startTS * 1000)
}
