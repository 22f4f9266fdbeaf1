/*
 * Carries an optional UserCoin, which is null when the event is built with no arguments.
 */
package com.syleto.notecute.model.event

import com.syleto.notecute.model.model.UserCoin

data class UserCoinEvent(
    val data: UserCoin? = null
)
