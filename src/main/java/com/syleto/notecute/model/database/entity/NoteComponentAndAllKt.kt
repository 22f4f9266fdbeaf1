/*
 * Sets the embedded component's subtasks, via sortedByPosition, and its attachments, then returns
 * that same component.
 */
package com.syleto.notecute.model.database.entity

fun NoteComponentAndAll.toComponent(): NoteComponent {
    return component.also {
        it.subtasks = subtasks.sortedByPosition()
        it.attachments = attachments.toCollection(ArrayList())
    }
}
