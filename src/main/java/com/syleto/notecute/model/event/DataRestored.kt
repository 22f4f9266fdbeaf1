/*
 * Wraps one Boolean, isRestore, declared var, so it can be reassigned after construction.
 */
package com.syleto.notecute.model.event

data class DataRestored(var isRestore: Boolean)
