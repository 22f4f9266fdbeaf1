/*
 * A single no-argument callback, onCreateSnapshot, with no implementation here.
 */
package com.syleto.notecute.ui.home.adapter

interface OnCreateSnapshot {
    fun onCreateSnapshot()
}
