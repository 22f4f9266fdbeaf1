/*
 * Names the apps the more-apps screen can offer. Each constant's value string equals its
 * serialized name, so JSON keys and code values agree.
 */
package com.syleto.notecute.ui.moreapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MoreAppName(val value: String) {
    @SerialName("journal")
    JOURNAL("journal"),

    @SerialName("keyboard")
    KEYBOARD("keyboard"),

    @SerialName("email")
    EMAIL("email"),

    @SerialName("invitation")
    INVITATION("invitation"),

    @SerialName("calendar")
    CALENDAR("calendar"),

    @SerialName("ai_chat")
    AI_CHAT("ai_chat"),
}
