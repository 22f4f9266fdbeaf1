package com.syleto.notecute.model.model

import com.syleto.notecute.App
import com.syleto.notecute.common.extension.add
import com.syleto.notecute.common.extension.toDate
import java.util.Calendar
import org.joda.time.LocalDate

/**
 * Holds an unlock date string and ad count; isInUnlockTime is true for premium users, or for seven
 * days after a parseable unlockAt.
 */
data class AdViewedForWeather(
    var unlockAt: String? = null,
    var adViewed: Int = 0
) {
    fun isInUnlockTime(): Boolean {
        if (App.shared.isPremium()) {
            return true
        }
        if (unlockAt == null) {
            return false
        }
        val date = unlockAt!!.toDate("yyyy/dd/MM") ?: return false
        // Unlocked at day 1 gives true while today is up to day 8; a missing or unparseable date
        // means locked.
        return date.add(Calendar.DATE, 7).compareTo(LocalDate.now().toDate()) >= 0
    }
}
