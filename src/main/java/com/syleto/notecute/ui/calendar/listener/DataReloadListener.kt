/*
 * Declares a single-method callback, onReload, for implementers to run when notified.
 */
package com.syleto.notecute.ui.calendar.listener

interface DataReloadListener {
    fun onReload()
}
