/*
 * Runs a chain of handlers in which each handler's execute returns the next handler, stopping when
 * null is returned.
 */
package com.syleto.upsale.scenario.handler.executor

import com.syleto.upsale.scenario.handler.ScenarioHandler

/**
 * Go through each handler in sequence
 */
class SequenceExecutor(val handler: ScenarioHandler) : Executor {
    /**
     * Each handler is awaited before the next one starts, so steps never overlap.
     */
    override suspend fun execute() {
        var current: ScenarioHandler? = handler.execute()
        while (current != null) {
            current = current.execute()
        }
    }
}
