/*
 * Builds a context whose resources resolve in the given locale, working on a copy of the current
 * configuration.
 */
package com.syleto.notecute.common.extension

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList

import java.util.Locale

fun Context.toContextWrapper(newLocale: Locale): ContextWrapper {
    val resources = this.resources
    val configuration =
        Configuration(resources.configuration)

    configuration.setLocale(newLocale)
    val localeList = LocaleList(newLocale)
    // Besides the returned context, this changes the default locale list for the whole process.
    LocaleList.setDefault(localeList)
    configuration.setLocales(localeList)
    return ContextWrapper(createConfigurationContext(configuration))
}
