/*
 * Null-tolerant boolean tests in which null counts as not true.
 */
package com.syleto.notecute.common.extension

fun Boolean?.isTrue(): Boolean {
    return this == true
}

fun Boolean?.isNotTrue(): Boolean {
    return !isTrue()
}
