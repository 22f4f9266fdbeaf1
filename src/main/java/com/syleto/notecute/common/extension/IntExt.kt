/*
 * Treats a null Int as 0.
 */
package com.syleto.notecute.common.extension

fun Int?.nullToZero() = this ?: 0
