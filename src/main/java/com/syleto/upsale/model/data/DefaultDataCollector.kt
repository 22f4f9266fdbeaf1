/*
 * Immutable default input for scenario observation: a flag for a yearly click without a purchase,
 * and a count of premium server clicks.
 */
package com.syleto.upsale.model.data

import com.syleto.upsale.scenario.action.ScenarioDataCollector

data class DefaultDataCollector(
    val isUserClickYearlyButNotBuy: Boolean = false,
    val clickPremiumServerTimes: Int = 0,
) : ScenarioDataCollector
