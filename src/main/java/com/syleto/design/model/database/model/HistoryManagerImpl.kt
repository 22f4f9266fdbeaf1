/*
 * Keeps undo and redo as two stacks of HistoryState entries. Undo moves the newest entry from
 * histories to redoHistories, and redo moves it back. In both cases the moved entry goes to the
 * completion callback, which applies it. dataSaved is set to false on every add, undo and redo,
 * and hasChanged reports its inverse. Nothing in this class sets dataSaved back to true.
 */
package com.syleto.design.model.database.model

import com.syleto.design.model.database.entity.DesignPage

class HistoryManagerImpl : HistoryManager {
    private var histories = ArrayList<HistoryState>()
    private var redoHistories = ArrayList<HistoryState>()
    var dataSaved = true

    /**
     * Adding clears redoHistories, so states undone earlier are no longer redoable.
     */
    override fun addToHistory(oldPage: DesignPage, page: DesignPage) {
        dataSaved = false
        val history = HistoryState(oldPage, page)
        histories.add(history)
        redoHistories.clear()
    }

    /**
     * On an empty history the completion is not called, yet dataSaved still becomes false.
     */
    override fun undo(completion: (HistoryState) -> Unit) {
        dataSaved = false
        histories.removeLastOrNull()?.apply {
            redoHistories.add(this)
            completion(this)
        }
    }

    override fun redo(completion: (HistoryState) -> Unit) {
        dataSaved = false
        redoHistories.removeLastOrNull()?.apply {
            histories.add(this)
            completion(this)
        }
    }

    override fun canUndo(): Boolean {
        return histories.isNotEmpty()
    }

    override fun canRedo(): Boolean {
        return redoHistories.isNotEmpty()
    }

    override fun hasChanged(): Boolean = !dataSaved
}
