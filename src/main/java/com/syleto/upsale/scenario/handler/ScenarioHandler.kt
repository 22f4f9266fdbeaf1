package com.syleto.upsale.scenario.handler

/**
 * One step of an upsale scenario. execute returns the handler to run next, or null to end the
 * scenario.
 */
interface ScenarioHandler {
    suspend fun execute(): ScenarioHandler?
}
