/*
 * Lists the animation styles; each constant's value string equals its SerialName, so its
 * serialized form and its value match.
 */
package com.syleto.design.model.database.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AnimationEffectStyle(val value: String) {
    @SerialName("translate_from_center")
    TRANSLATE_FROM_CENTER("translate_from_center"),

    @SerialName("rotate_back_forth")
    ROTATE_BACK_FORTH("rotate_back_forth"),

    @SerialName("custom")
    CUSTOM("custom");
}
