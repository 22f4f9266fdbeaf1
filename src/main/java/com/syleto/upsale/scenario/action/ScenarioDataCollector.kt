package com.syleto.upsale.scenario.action

/**
 * Data handed to ScenarioAction.startObserve along with the action kind, e.g. DefaultDataCollector.
 */
interface ScenarioDataCollector
