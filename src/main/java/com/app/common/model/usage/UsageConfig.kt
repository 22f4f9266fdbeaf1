/*
 * Counters of offer and premium screen shows and of home and reward icon clicks; OfferEventTracker
 * increments countOfferShowTime.
 */
package com.app.common.model.usage

interface UsageConfig {
    var countOfferShowTime: Int
    var countPremiumShowTime: Int

    var countGiftViewAtHomeClick: Int
    var countIconRewardAtHomeClick: Int
    var countIconPremiumAtHomeClick: Int

    var countIconPremiumAtRewardClick: Int
}
