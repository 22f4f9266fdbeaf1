/*
 * Lists the kinds of home-screen entry, each with a fixed integer value.
 */
package com.syleto.notecute.model.model

enum class HomeItemDataType(val value: Int) {
    CATEGORY(0),
    UTILITY(1),
    WEATHER(2),
    CALENDAR(3),
    TODO(4),
    ADD_EVENT(5),
}
