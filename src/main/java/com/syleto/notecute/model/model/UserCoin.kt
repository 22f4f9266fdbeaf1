package com.syleto.notecute.model.model

import java.util.Date

/**
 * The user's coin balance, kept in prefs and backed up to Drive. updatedAt is the time of the
 * last change, or null before the first one.
 */
data class UserCoin(
    var coin: Int = 0,
    var updatedAt: Date? = null,
)
