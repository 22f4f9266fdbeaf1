/*
 * Declares an internal singleton object with no members.
 */
package com.syleto.notecute.common.extension

internal object UninitializedValue
