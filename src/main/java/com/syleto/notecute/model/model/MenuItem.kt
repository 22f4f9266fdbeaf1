/*
 * Pairs a mutable menu title with an optional, mutable drawable icon.
 */
package com.syleto.notecute.model.model

import android.graphics.drawable.Drawable

data class MenuItem(
    var title: String,
    var icon: Drawable?,
)
