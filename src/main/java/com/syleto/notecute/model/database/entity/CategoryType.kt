/*
 * Category kinds, each carrying a lowercase string value.
 */
package com.syleto.notecute.model.database.entity

enum class CategoryType(val value: String) {
    FAVORITE("favorite"),
    DEFAULT("default"),
    NOTE("note"),
    TODO("todo"),
    EVENT("event")
}
