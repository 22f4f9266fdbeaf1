package com.app.common.model.usage

import android.content.Context

val Context.usageConfig: UsageConfig
    @JvmName("usageConfig") get() {
        // Passing the application context keeps the shared instance from holding an Activity.
        return UsageConfigImpl.newInstance(applicationContext)
    }

/**
 * Function forms of [usageConfig] for callers that read it as a call.
 */
fun Context.getUsageConfig(): UsageConfig = usageConfig

@JvmName("getUsageConfigOf")
fun getUsageConfig(context: Context): UsageConfig = context.usageConfig
