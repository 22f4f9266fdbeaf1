package com.syleto.notecute.model.model

import androidx.annotation.DrawableRes

/** A one-time hint bubble: a title, an optional description and a picture. */
data class Tip(
    val title: String,
    val description: String? = null,
    @DrawableRes val image: Int
)
