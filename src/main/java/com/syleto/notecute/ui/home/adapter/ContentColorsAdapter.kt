/*
 * Declares a settable, nullable text color set that implementing adapters expose.
 */
package com.syleto.notecute.ui.home.adapter

import com.syleto.notecute.model.utils.BackgroundTextColor

interface ContentColorsAdapter {
    var contentColors: BackgroundTextColor.Colors?
}
