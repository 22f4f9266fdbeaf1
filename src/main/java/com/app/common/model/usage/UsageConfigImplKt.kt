package com.app.common.model.usage

import android.content.Context

val Context.usageConfig: UsageConfig
    get() {
        // Passing the application context keeps the shared instance from holding an Activity.
        return UsageConfigImpl.newInstance(applicationContext)
    }
