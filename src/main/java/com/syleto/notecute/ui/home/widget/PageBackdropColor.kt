package com.syleto.notecute.ui.home.widget

import android.graphics.Color
import com.syleto.notecute.App
import com.syleto.notecute.model.model.AppTheme

/** The colour around a zoomed-out drawing page: the screen background in dark mode, light grey otherwise. */
fun themePageBackdropColor(): Int =
    if (App.shared.isDarkMode) AppTheme.primaryBackgroundColor else Color.rgb(0xE9, 0xE9, 0xEE)
