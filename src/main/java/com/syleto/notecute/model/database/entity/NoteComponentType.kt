/*
 * Kinds of note component, each carrying a distinct integer from 0 to 8.
 */
package com.syleto.notecute.model.database.entity

enum class NoteComponentType(var value: Int) {
    TASK(0),
    IMAGE(1),
    FILE(2),
    AUDIO(3),
    RECORDER(4),
    DETAIL(5),
    TITLE(6),
    NUMERIC_BULLET(7),
    BULLET(8)
}
