/*
 * Gift-display check that ignores the preferences and always returns true.
 */
package com.syleto.notecute.common.extension

import com.syleto.notecute.model.model.AppSharePrefs

fun AppSharePrefs.checkShouldShowGift(): Boolean {
    return true
}
