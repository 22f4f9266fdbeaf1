/*
 * Scenario execution payload with one flag that records whether the use-note offer was already
 * shown.
 */
package com.syleto.upsale.model.data

import com.syleto.upsale.scenario.action.ScenarioData

data class UseNoteExecuteData(val hasShowUseNoteOffer: Boolean) : ScenarioData
