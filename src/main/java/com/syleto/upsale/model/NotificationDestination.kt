/*
 * Notification targets, which kotlinx.serialization writes as "home" and "watch_reward".
 */
package com.syleto.upsale.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NotificationDestination {
    @SerialName("home")
    HOME,

    @SerialName("watch_reward")
    WATCH_REWARD
}
