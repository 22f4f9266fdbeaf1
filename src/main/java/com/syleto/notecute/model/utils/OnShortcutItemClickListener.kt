/*
 * Callback for clicks on the yearly and lifetime shortcut items.
 */
package com.syleto.notecute.model.utils

interface OnShortcutItemClickListener {
    fun onYearlyClick()
    fun onLifetimeClick()
}
