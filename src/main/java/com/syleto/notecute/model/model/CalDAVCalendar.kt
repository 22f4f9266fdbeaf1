/*
 * Holds one calendar's id, display and account names, owner, access level and color, with
 * idSticker defaulting to -1.
 */
package com.syleto.notecute.model.model

data class CalDAVCalendar(
    val id: Int,
    val displayName: String,
    val accountName: String,
    val accountType: String,
    val ownerName: String,
    var color: Int,
    val accessLevel: Int,
    var idSticker: Int = -1
)
