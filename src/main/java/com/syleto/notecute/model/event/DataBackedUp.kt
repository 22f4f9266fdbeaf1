/*
 * Wraps one Boolean flag, declared var, so it can be reassigned after construction.
 */
package com.syleto.notecute.model.event

data class DataBackedUp(var isBackedUp: Boolean)
