package com.syleto.upsale.model.config

import android.content.Context

/**
 * Always passes the application context, not the caller's own context.
 */
fun Context.getScenarioConfig(): ScenarioConfig {
    return UpsaleScenarioConfigImpl.newInstance(this.applicationContext)
}
