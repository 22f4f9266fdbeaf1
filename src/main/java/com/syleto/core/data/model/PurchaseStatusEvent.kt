package com.syleto.core.data.model

/**
 * Outcome of a purchase, as reported to event tracking.
 */
enum class PurchaseStatusEvent {
    SUCCEED,
    FAILED,
}
