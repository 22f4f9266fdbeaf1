/*
 * Gives each background setting a localized prompt string from resources. The JvmName annotation
 * makes these extensions visible to Java as static methods of BackgroundOptionKt.
 */
@file:JvmName("BackgroundOptionKt")

package com.syleto.notecute.model.model

import android.content.Context
import com.syleto.notecute.R

/**
 * The when has no else branch and covers every constant, so adding a constant to BackgroundOption
 * stops compilation until it gets a title here.
 */
fun BackgroundOption.getTitle(context: Context)=
    when(this) {
        BackgroundOption.BACKGROUND_COLOR -> context.getString(R.string.select_calendar_background)
        BackgroundOption.BACKGROUND_IMAGE -> context.getString(R.string.choose_your_photo)
        BackgroundOption.EFFECT -> context.getString(R.string.choose_the_effect)
        BackgroundOption.WEEKDAY_COLOR -> context.getString(R.string.select_weekday_color)
        BackgroundOption.WEEKEND_COLOR -> context.getString(R.string.select_day_color)
    }
