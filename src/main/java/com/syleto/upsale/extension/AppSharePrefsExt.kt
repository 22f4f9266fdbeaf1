/*
 * Decides which upsale offers are visible from the stored install time and the current clock. Each
 * offer deadline is a start instant plus a fixed span, and the check functions show an offer only
 * while now is before its deadline and the app is not premium.
 */
package com.syleto.upsale.extension

import android.content.Context
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.getApp
import com.syleto.upsale.model.Constants
import com.syleto.upsale.model.config.getScenarioConfig
import java.util.Calendar
import java.util.concurrent.TimeUnit

fun SharePrefs.checkShouldShowBannerSetting(context: Context): Boolean {
    // A positive difference means the deadline, install time plus 2 days, is still ahead.
    return getRemainingTimeOfferBannerSetting().timeInMillis - Calendar.getInstance().timeInMillis > 0 && !getApp(
        context
    ).isPremium()
}

fun SharePrefs.checkShouldShowBannerDailyReward(context: Context): Boolean {
    return getRemainingTimeOfferBannerDailyReward(context).timeInMillis - Calendar.getInstance().timeInMillis > 0 && !getApp(
        context
    ).isPremium()
}

fun SharePrefs.getActiveDay(): Int {
    val timeDiff = Calendar.getInstance().timeInMillis - installTime
    // TimeUnit.convert truncates, so 50 hours after install gives 2 days and active day 3, while
    // the install day itself is day 1.
    return TimeUnit.DAYS.convert(timeDiff, TimeUnit.MILLISECONDS).toInt() + 1
}

/**
 * Property form of [getActiveDay] for Kotlin callers.
 */
val SharePrefs.activeDay: Int
    @JvmName("activeDay") get() = getActiveDay()

fun SharePrefs.isDay0(): Boolean {
    return getActiveDay() == 1
}

/**
 * Day 4 means three full days have passed, in line with the zero-based name; isDay7 likewise
 * checks day 8.
 */
fun SharePrefs.isDay3(): Boolean {
    return getActiveDay() == 4
}

fun SharePrefs.isDay7(): Boolean {
    return getActiveDay() == 8
}

fun SharePrefs.getRemainingTimeOfferFirstClosePremium(): Calendar {
    return Calendar.getInstance().apply {
        timeInMillis = installTime
        add(Calendar.HOUR_OF_DAY, 6)
    }
}

fun SharePrefs.getRemainingTimeOfferBannerSetting(): Calendar {
    return Calendar.getInstance().apply {
        timeInMillis = installTime
        add(Calendar.DAY_OF_MONTH, 2)
    }
}

fun SharePrefs.getRemainingTimeOfferBannerDailyReward(context: Context): Calendar {
    return Calendar.getInstance().apply {
        // Counts 5 minutes from the scenario config's start time rather than from installTime.
        timeInMillis = getScenarioConfig(context).startShowBannerDailyRewardTime
        add(Calendar.MINUTE, 5)
    }
}

fun SharePrefs.getRemainingTimeOfferDay7Return(): Calendar {
    return Calendar.getInstance().apply {
        timeInMillis = installTime
        add(Calendar.DAY_OF_MONTH, 8)
    }
}

fun SharePrefs.checkShouldShowGiftViewClosePremiumFirstTime(context: Context): Boolean {
    return getRemainingTimeOfferFirstClosePremium().timeInMillis - Calendar.getInstance().timeInMillis > 0
            && !getApp(context).isPremium()
            && !com.app.common.model.model.Constants.LanguageLocale.isLanguageKorea()
}

fun SharePrefs.shouldShowGiftDay7(context: Context): Boolean {
    val DAY_IN_MILLIS = 24 * 60 * 60 * 1000L
    val offerTime = installTime + 7 * DAY_IN_MILLIS
    val currentTime = System.currentTimeMillis()

    // The range is inclusive at both ends, so the gift shows from exactly 7 to exactly 8 days
    // after install, counted in fixed 24-hour days.
    return currentTime in offerTime..(offerTime + DAY_IN_MILLIS) && !getApp(context).isPremium()
}

fun SharePrefs.checkShouldShowGiftViewAtHome(context: Context): Boolean {
    // hasCloseHomeGiftView is held only in memory, so closing the gift hides it until the process
    // restarts.
    return (checkShouldShowGiftViewClosePremiumFirstTime(context)
            || shouldShowGiftDay7(context)) &&
            !Constants.Upsale.hasCloseHomeGiftView
}
