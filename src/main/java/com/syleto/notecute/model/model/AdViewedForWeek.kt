package com.syleto.notecute.model.model

import com.syleto.notecute.App
import com.syleto.notecute.common.extension.add
import com.syleto.notecute.common.extension.toDate
import java.util.Calendar
import org.joda.time.LocalDate

/**
 * Holds an unlock date string and ad count; isInUnlockTime checks premium first, then whether
 * today falls within seven days of unlockAt.
 */
data class AdViewedForWeek(
    var unlockAt: String? = null,
    var adViewed: Int = 0
)  {
    fun isInUnlockTime(): Boolean {
        if (App.shared.isPremium()) {
            return true
        }
        if (unlockAt == null) {
            return false
        }
        // The pattern puts day before month; null or unparseable text returns false. If parsed as
        // day 10, the result is true until today passes day 17.
        val date = unlockAt!!.toDate("yyyy/dd/MM") ?: return false
        return date.add(Calendar.DATE, 7).compareTo(LocalDate.now().toDate()) >= 0
    }
}
