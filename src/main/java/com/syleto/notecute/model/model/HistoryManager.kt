package com.syleto.notecute.model.model

/**
 * Undo/redo history of a list of items. Each entry is a copy of the list, so later edits to the
 * items do not change the history; [sinceValue] is a fresh copy of the current entry.
 */
class HistoryManager<T : Copyable> {

    private val states = arrayListOf<HistoryState<T>>()
    private var index = -1

    /** The items of the current entry, copied; null while the history is empty. */
    val sinceValue: MutableList<T>?
        get() = states.getOrNull(index)?.duplicate()?.sinceValue

    /**
     * Records [state] as the newest entry, dropping the entries that could be redone, unless it
     * equals the current entry item by item ([equalityWitness] gives what is compared).
     */
    fun addToHistoryIfChanged(state: HistoryState<T>, equalityWitness: (T) -> Any?) {
        val current = states.getOrNull(index)
        if (current != null &&
            current.sinceValue.map(equalityWitness) == state.sinceValue.map(equalityWitness)
        ) {
            return
        }
        while (states.size > index + 1) {
            states.removeAt(states.size - 1)
        }
        states.add(state.duplicate())
        index = states.size - 1
        if (states.size > MAX_STATES) {
            states.removeAt(0)
            index--
        }
    }

    /** Forgets every entry. */
    fun clear() {
        states.clear()
        index = -1
    }

    fun canUndo(): Boolean = index > 0

    fun canRedo(): Boolean = index < states.size - 1

    fun undo() {
        if (canUndo()) index--
    }

    fun redo() {
        if (canRedo()) index++
    }

    private companion object {
        const val MAX_STATES = 50
    }
}
