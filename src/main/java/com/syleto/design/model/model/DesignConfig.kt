package com.syleto.design.model.model

import android.content.Context

/**
 * The design module's shared preferences.
 */
fun Context.getDesignConfig(): DesignSharePrefsConfig = DesignSharePrefsConfig.newInstance(this)
