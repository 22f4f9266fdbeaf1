/*
 * Replaces a mutable collection's contents in place with another collection's elements.
 */
package com.syleto.notecute.common.extension

fun <T> MutableCollection<T>.clearThenAddAll(newData: Collection<T>) {
    clear()
    addAll(newData)
}
