/*
 * Two page modes, single or spread, each paired with a capitalized string value.
 */
package com.syleto.design.model.database.entity

enum class PageSplitMode(val value: String) {
    SINGLE("Single"),
    SPREAD("Spread")
}
