/*
 * Three background kinds, each paired with a lowercase string value.
 */
package com.syleto.notecute.model.database.entity

enum class BackgroundType(val value: String) {
    CUSTOM("custom"), DARK("dark"), LIGHT("light")
}
