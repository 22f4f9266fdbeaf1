/*
 * Declares mutable flags, counters and timestamps that the upsale extension functions read and
 * update to decide offer visibility.
 */
package com.syleto.upsale.model.config

import java.util.ArrayList

interface ScenarioConfig {

    var hasTriggerWatchVideoNotification: Boolean
    var hasShowOfferWatchVideoNotification: Boolean

    var countClickDailyReward: Int

    var startShowBannerDailyRewardTime: Long

    var countUserSaveNoteDay0: Int

    /**
     * Epoch millis, where zero means the countdown has not started.
     */
    var startCountdownOfferShortcut: Long

    var hasShowOfferActiveInFirst7Days: ArrayList<Boolean>

    var isOfferCancelWeeklyShown: Boolean

    var hasShowDay7ReturnOffer: Boolean

    var isOfferCancelYearlyShown: Boolean

}
