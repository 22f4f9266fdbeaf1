/*
 * Six filter choices for ImageFormatInfo, each paired with its own string value.
 */
package com.syleto.design.model.database.entity

enum class FilterType(val value: String) {
    FILTER_1("filter_1"),
    FILTER_2("filter_2"),
    FILTER_3("filter_3"),
    FILTER_4("filter_4"),
    FILTER_5("filter_5"),
    FILTER_6("filter_6");

    companion object
}
