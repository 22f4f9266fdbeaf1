/*
 * Gives the current Unix time in whole seconds, with integer division dropping the milliseconds.
 */
@file:JvmName("FormatterKt")

package com.syleto.notecute.common.widget.monthview.helpers

fun getNowSeconds() = System.currentTimeMillis() / 1000
