/*
 * Holds app-wide mutable flags and fixed shortcut ids in singletons whose values last for the life
 * of the process. isLanguageKorea stays false until checkLanguageLocale runs, which sets it from
 * the default locale at that moment. The usage counters start at zero on each process start and
 * are changed by outside callers. The A/B and lock-note flags are plain vars with hard-coded
 * starting values that callers may overwrite.
 */
package com.app.common.model.model

import android.util.Log
import java.util.Locale

object Constants {
    object LanguageLocale {
        var isLanguageKorea: Boolean = false
            /**
             * The renamed getter stops a JVM signature clash, because without it the property
             * getter and the function below would both compile to isLanguageKorea().
             */
            @JvmName("isLanguageKoreaValue") get

        /**
         * Function form of [isLanguageKorea] for callers that read it as a call.
         */
        fun isLanguageKorea(): Boolean = isLanguageKorea
        /**
         * Reads the locale only when called, so a later locale change is seen only if this runs
         * again.
         */
        fun checkLanguageLocale() {
            val locale = Locale.getDefault()
            // The Korean test locale has no country, so any country passes; for example ko_KR and
            // ko give true, and en_KR gives false.
            isLanguageKorea = checkLocale(
                locale, listOf(Locale.forLanguageTag("ko")), emptyList()
            )
            val language = locale.language
            val country = locale.country
            Log.d("LOCALE", "$isLanguageKorea - $locale - language:$language - country:$country")
        }

        private fun checkLocale(
            locale: Locale,
            inclusiveLocale: List<Locale> = emptyList(),
            exclusiveLocale: List<Locale> = emptyList()
        ): Boolean {
            // With a country on the test locale, the language must match and the checked country
            // must equal it or be empty; test en_US matches en_US and en, not en_GB.
            fun matches(localeToCheck: Locale, testLocale: Locale): Boolean {
                return if (testLocale.country.isNotEmpty()) {
                    localeToCheck.language == testLocale.language && localeToCheck.country == testLocale.country || localeToCheck.language == testLocale.language && localeToCheck.country.isEmpty()
                } else {
                    localeToCheck.language == testLocale.language
                }
            }

            // An empty inclusive list allows everything except exclusive matches; otherwise
            // exclusion needs an exact language and country match, and then any inclusive match
            // accepts.
            if (inclusiveLocale.isEmpty()) {
                exclusiveLocale.forEach { testLocale -> if (matches(locale, testLocale)) return false }
                return true
            } else {
                exclusiveLocale.forEach { testLocale -> if (testLocale.language == locale.language && testLocale.country == locale.country) return false }
                inclusiveLocale.forEach { testLocale -> if (matches(locale, testLocale)) return true }
                return false
            }
        }
    }

    object AbTest {
        var abTestIntroTimeline: Boolean = true
    }

    object Shortcut {
        /**
         * Every shortcut id below begins with this prefix.
         */
        const val KEY_SHORTCUT_ID = "shortcut_cutenote_"
        const val NEW_NOTE_SHORTCUT_ID = KEY_SHORTCUT_ID + "new_note"
        const val UPSALE_YEARLY_SHORTCUT_ID = KEY_SHORTCUT_ID + "yearly"
        const val UPSALE_LIFETIME_SHORTCUT_ID = KEY_SHORTCUT_ID + "lifetime"
    }

    object Usage {
        var countNoteCreatedAtSession = 0
        var countTaskCreatedAtSession = 0
        var countEventCreatedAtSession = 0
    }

    var isLockNoteAbtestV2 = false
    var isFoldable = false
    var isLockNoteAbTestApplied: Boolean = true
    var hasCloseOfferFirstTimeClosePremium = false
}
