package com.syleto.notecute.common.extension

/**
 * The part of a file name after its last dot, e.g. "jpg" for "photo.jpg"; empty when there is no
 * dot.
 */
fun String.getFileExtension(): String = substringAfterLast('.', "")
