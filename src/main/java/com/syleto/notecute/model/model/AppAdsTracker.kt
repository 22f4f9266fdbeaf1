/*
 * Keeps per-install counters and flags in AppAdsTracker and changes them through AppSharePrefs by
 * reading the stored tracker, changing it and assigning it back. Each note creation runs one such
 * cycle to add to the count and set flags that are meant to be set only once.
 */
package com.syleto.notecute.model.model

import com.syleto.notecute.model.helper.DateTimeUtils
import java.util.Date

data class AppAdsTracker(
    var showIconAiKeyboard: Boolean = true,
    var showBannerAiKeyboard: Boolean = true,
    var totalCreateNote: Int = 0,
    var createLongNote: Boolean? = null,
    var installAppDate: Date = Date(),
    var showIconAiChat: Boolean? = null,
    var showToolTipAiChat: Boolean = false,
) {
    val diffDays: Int
        get() = DateTimeUtils.diffDays(installAppDate, Date())

}

fun AppSharePrefs.updateAppAdsTracker(block: (AppAdsTracker) -> Unit) {
    // The changes made by block reach storage only through the assignment back to the property
    // setter below.
    val appAdsTracker = appAdsTracker
    block(appAdsTracker)
    this.appAdsTracker = appAdsTracker
}

fun AppSharePrefs.updateAppAdsTrackerCreateNote(isLongNote: Boolean) {
    updateAppAdsTracker {
        it.totalCreateNote += 1
        // Sets the flag at most once, because a non-null value fails the check. It is skipped when
        // this creation brought the count to exactly 2.
        if (isLongNote && it.createLongNote == null && it.totalCreateNote != 2) {
            it.createLongNote = true
        }
        // The null check means a false value that was stored later is never switched back on.
        if (it.diffDays >= 1 && it.showIconAiChat == null) {
            it.showIconAiChat = true
            it.showToolTipAiChat = true
        }
    }
}
