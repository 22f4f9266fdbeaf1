/*
 * Contract for scenario actions: start observing a kind with optional collector input, or execute
 * a kind as a suspend call with optional data.
 */
package com.syleto.upsale.scenario.action

interface ScenarioAction {
    fun startObserve(kind: ScenarioActionKind, data: ScenarioDataCollector? = null)

    suspend fun execute(kind: ScenarioActionKind, data: ScenarioData? = null)
}
