/*
 * Wraps a list of Copyable items so that duplicate gives a new list of each item's duplicate.
 */
package com.syleto.notecute.model.model

data class HistoryState<T : Copyable>(
    var sinceValue: MutableList<T> = mutableListOf(),
) : Copyable {
    override fun duplicate(): HistoryState<T> {
        return HistoryState(sinceValue.mapNotNull {
            it.duplicate() as? T
        }.toMutableList())
    }
}
