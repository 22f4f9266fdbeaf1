/*
 * Five kinds of change that an event's type field can name.
 */
package com.syleto.notecute.model.event

enum class ActionType {
    CREATED,
    UPDATED,
    DELETED,
    SET,
    SORTED
}
