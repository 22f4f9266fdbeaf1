package com.syleto.rasmview

import com.syleto.rasmview.brushtool.model.Stroke

/**
 * Undo/redo history of a [RasmContext]. Each change keeps the pixels of the area it touched,
 * as they were before and after it.
 */
class RasmState internal constructor(private val rasmContext: RasmContext) {

    internal class Change(val before: Stroke, val after: Stroke)

    private val undoStack = ArrayDeque<Change>()
    private val redoStack = ArrayDeque<Change>()
    private val listeners = mutableListOf<(RasmState) -> Unit>()

    fun canCallUndo(): Boolean = undoStack.isNotEmpty()

    fun canCallRedo(): Boolean = redoStack.isNotEmpty()

    fun undo() {
        val change = undoStack.removeLastOrNull() ?: return
        rasmContext.restore(change.before)
        redoStack.addLast(change)
        notifyChanged()
    }

    fun redo() {
        val change = redoStack.removeLastOrNull() ?: return
        rasmContext.restore(change.after)
        undoStack.addLast(change)
        notifyChanged()
    }

    fun addOnStateChangedListener(listener: (RasmState) -> Unit) {
        listeners.add(listener)
    }

    internal fun add(change: Change) {
        undoStack.addLast(change)
        // The oldest changes are dropped so the history's pixels stay bounded.
        while (undoStack.size > MAX_HISTORY) {
            undoStack.removeFirst()
        }
        redoStack.clear()
        notifyChanged()
    }

    internal fun reset() {
        undoStack.clear()
        redoStack.clear()
        notifyChanged()
    }

    private fun notifyChanged() {
        listeners.forEach { it(this) }
    }

    companion object {
        private const val MAX_HISTORY = 50
    }
}
