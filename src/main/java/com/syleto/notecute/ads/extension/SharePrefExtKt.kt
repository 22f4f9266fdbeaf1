/*
 * Adds an adConfig property to AppSharePrefs, stored in its SharedPreferences through
 * AdConfigImpl.
 */
package com.syleto.notecute.ads.extension

import com.syleto.ads.model.AdConfig
import com.syleto.notecute.ads.utils.AdConfigImpl
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.SharePrefsImpl

var AppSharePrefs.adConfig: AdConfig
    set(value) {
        // The cast requires a SharePrefsImpl; any other AppSharePrefs implementation throws
        // ClassCastException on both get and set.
        val sharedPrefs = (this as SharePrefsImpl).sharedPrefs
        AdConfigImpl.saveConfig(sharedPrefs, value)
    }
    get() {
        val sharedPrefs = (this as SharePrefsImpl).sharedPrefs
        return AdConfigImpl.getInstance(sharedPrefs)
    }
