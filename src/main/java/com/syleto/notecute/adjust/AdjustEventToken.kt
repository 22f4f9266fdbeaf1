/*
 * Adjust event token constants read by AdjustTokenDefault's shared default.
 */
package com.syleto.notecute.adjust

object AdjustEventToken {
    const val AD_IMPRESSION = "j4jps8"

    object Subscription {
        const val FREE_TRIAL = ""
        const val SUB = ""
    }
}
