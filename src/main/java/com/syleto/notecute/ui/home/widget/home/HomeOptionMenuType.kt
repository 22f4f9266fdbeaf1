/*
 * Lists the four home sections, each with a fixed lowercase string value.
 */
package com.syleto.notecute.ui.home.widget.home

import kotlinx.serialization.Serializable

@Serializable
enum class HomeOptionMenuType(val value: String) {
    UTILITY("utility"),
    CALENDAR("calendar"),
    WEATHER("weather"),
    TASK("task")
}
