/*
 * Hands out increasing integer ids from a process-wide atomic counter, starting at 1.
 */
package com.syleto.notecute.model.model

import java.util.concurrent.atomic.AtomicInteger

object NotificationID {
    private val idCounter = AtomicInteger(0)

    fun getID(): Int {
        return idCounter.incrementAndGet()
    }
}
