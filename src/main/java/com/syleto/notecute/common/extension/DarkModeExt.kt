package com.syleto.notecute.common.extension

import android.content.Context
import android.content.res.Configuration

/**
 * Whether this context is currently shown in the night (dark) theme.
 */
fun Context.isDarkMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
