/*
 * Contract for objects that can produce a copy of themselves through duplicate().
 */
package com.syleto.notecute.model.model

interface Copyable {
    fun duplicate(): Copyable
}
