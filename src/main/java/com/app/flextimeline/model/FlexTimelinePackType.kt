/*
 * Billing periods a pack can stand for; LIFETIME marks the one-time purchase.
 */
package com.app.flextimeline.model

enum class FlexTimelinePackType {
    WEEKLY,
    MONTHLY,
    YEARLY,
    LIFETIME
}
