/*
 * Casts any value to the reified type T, throwing ClassCastException when it is not a T.
 */
package com.syleto.notecute.common.extension

inline fun <reified T> Any.castTo(): T {
    return this as T
}
