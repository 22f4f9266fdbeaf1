/*
 * Whether one reward day is unlocked and whether it was claimed.
 */
package com.syleto.notecute.ui.home.viewmodel

data class ClaimState(
    val isEnable: Boolean = false,
    val isClaimed: Boolean = false
)
