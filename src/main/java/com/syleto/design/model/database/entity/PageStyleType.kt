/*
 * Background pattern kinds; parceling stores the constant name, not the value.
 */
package com.syleto.design.model.database.entity

enum class PageStyleType(val value: String) {
    BLANK("blank"),
    DOT_GRID("dotGrid"),
    GRID("grid"),
    LINED("lined"),
}
