package com.syleto.upsale.scenario.action

/**
 * Data handed to ScenarioAction.execute along with the action kind, e.g. UseNoteExecuteData.
 */
interface ScenarioData
