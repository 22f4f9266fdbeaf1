/*
 * Names the five background settings; getTitle maps each to a localized title.
 */
package com.syleto.notecute.model.model

enum class BackgroundOption {
    BACKGROUND_IMAGE,
    WEEKDAY_COLOR,
    WEEKEND_COLOR,
    BACKGROUND_COLOR,
    EFFECT
}
