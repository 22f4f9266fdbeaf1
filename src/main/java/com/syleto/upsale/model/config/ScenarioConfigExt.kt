/*
 * Derives offer eligibility from a ScenarioConfig, and setStartCountdownOfferShortcutValue must
 * start the shortcut countdown before its limit can be reached.
 */
package com.syleto.upsale.model.config

import android.content.Context
import com.syleto.core.extension.app
import java.util.Calendar

fun ScenarioConfig.canShowOfferWatchVideo(context: Context): Boolean {
    return hasTriggerWatchVideoNotification && !hasShowOfferWatchVideoNotification && !context.app.isPremium()
}

fun ScenarioConfig.getRemainingTimeOfferShortcut(): Calendar {
    val cal = Calendar.getInstance()
    cal.timeInMillis = startCountdownOfferShortcut
    // The deadline is two calendar days after the start, so a start at noon Monday ends at noon
    // Wednesday.
    cal.add(Calendar.DATE, 2)
    return cal
}

fun ScenarioConfig.hasReachedLimitShowOfferShortcut(): Boolean {
    val current = System.currentTimeMillis()
    val timeRemaining = getRemainingTimeOfferShortcut().timeInMillis - current
    // A zero start means the countdown never began, so it does not count as reached.
    return timeRemaining <= 0 && startCountdownOfferShortcut != 0L
}

fun ScenarioConfig.setStartCountdownOfferShortcutValue() {
    // Only the first call records a time, which keeps later calls from pushing the deadline back.
    if (startCountdownOfferShortcut == 0L) {
        startCountdownOfferShortcut = System.currentTimeMillis()
    }
}
