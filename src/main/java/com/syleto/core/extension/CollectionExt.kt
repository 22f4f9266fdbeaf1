package com.syleto.core.extension

/**
 * A new ArrayList with these elements; later changes to either side do not reach the other.
 */
fun <T> Iterable<T>.toArrayList(): ArrayList<T> = ArrayList<T>().also { list -> forEach { list.add(it) } }
