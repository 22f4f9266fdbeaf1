/*
 * Epoch seconds of a Joda DateTime, truncated, so 1999 ms gives 1.
 */
package com.syleto.notecute.common.extension

import org.joda.time.DateTime

fun DateTime.seconds(): Long {
    return this.millis / 1000
}
