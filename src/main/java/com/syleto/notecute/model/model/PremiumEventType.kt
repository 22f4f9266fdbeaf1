/*
 * Distinguishes three kinds of premium-related events by constant.
 */
package com.syleto.notecute.model.model

enum class PremiumEventType {
    PREMIUM_ICON_AT_HOME, REWARD_ICON_AT_HOME, NOTE_4_LIMIT_PREMIUM
}
