package com.syleto.upsale.scenario.handler.executor

/**
 * Runs the handlers of one scenario.
 */
interface Executor {
    suspend fun execute()
}
