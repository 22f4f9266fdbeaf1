package com.syleto.notecute.common.extension

/**
 * Copies the list into a new ArrayList.
 */
fun <T : Any> List<T>.toArrayList() = ArrayList(this)
