package com.syleto.design.model.database.model

import com.syleto.design.model.database.entity.DesignPage

/**
 * Undo/redo history of page edits; each step keeps the page before and after the edit.
 */
interface HistoryManager {
    fun addToHistory(oldPage: DesignPage, page: DesignPage)

    fun undo(completion: (HistoryState) -> Unit)

    fun redo(completion: (HistoryState) -> Unit)

    fun canUndo(): Boolean

    fun canRedo(): Boolean

    fun hasChanged(): Boolean
}
