/*
 * Kotlin and Java entry points each build a scenario config from the application context.
 */
package com.syleto.upsale.model.config

import android.content.Context

fun Context.getScenarioConfig(): ScenarioConfig {
    return UpsaleScenarioConfigImpl.newInstance(this.applicationContext)
}

/**
 * Property form of [getScenarioConfig] for Kotlin callers.
 */
val Context.scenarioConfig: ScenarioConfig
    /**
     * This JVM name keeps the getter from colliding with the extension's compiled
     * getScenarioConfig(Context).
     */
    @JvmName("scenarioConfig") get() = getScenarioConfig()

/**
 * Renamed for the same reason, since this signature matches the extension's.
 */
@JvmName("getScenarioConfigOf")
fun getScenarioConfig(context: Context): ScenarioConfig = context.getScenarioConfig()
