package com.syleto.ads.model

/**
 * Adjust event tokens for an ad impression, a subscription and a free trial.
 */
interface AdjustToken {
    val adImpression: String
    val sub: String
    val trial: String
}
