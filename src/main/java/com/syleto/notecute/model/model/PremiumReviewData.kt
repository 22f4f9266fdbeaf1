/*
 * Holds the data for one customer review and builds a fixed sample set of them. The icon fields
 * are drawable resource ids. getDefaults supplies the entries in display order.
 */
package com.syleto.notecute.model.model

import com.syleto.notecute.R
import java.util.Date

/**
 * time defaults to the moment of construction and title to null. content has no default, so any
 * caller that skips title must pass content and characterIcon by name.
 */
data class PremiumReviewData(
    val name: String,
    val countryIcon: Int,
    val countryName: String,
    val rate: Int,
    val time: Date = Date(),
    val title: String? = null,
    val content: String,
    val characterIcon: Int,
) {
    companion object {
        /**
         * Builds a new list on every call, so a caller can reorder or edit it without affecting
         * later calls. All five entries carry rate 5 and no title.
         */
        fun getDefaults(): ArrayList<PremiumReviewData> {
            val result = arrayListOf<PremiumReviewData>()
            // The first five arguments fill name, countryIcon, countryName, rate and time by
            // position, and title falls back to null. The legacy Date(String) constructor parses
            // the string in the device's default time zone, so the stored instant shifts with that
            // zone.
            result.add(
                PremiumReviewData(
                    "Kim Sorel",
                    R.drawable.en,
                    "USA",
                    5,
                    Date("2024/11/28"),
                    content = "Wow lt is very useful for our daily Study to make notes",
                    characterIcon = R.drawable.ic_character_1
                )
            )

            result.add(
                PremiumReviewData(
                    "Lena Marsh",
                    R.drawable.pt,
                    "Portuguese",
                    5,
                    Date("2024/11/13"),
                    content = "Simply wonderful! Of all the apps I've looked at, this one helps me the most with both organization and separating ideas without ending up confused by a jumble of words.",
                    characterIcon = R.drawable.ic_character_2
                )
            )

            result.add(
                PremiumReviewData(
                    "Tobi Fenwick",
                    R.drawable.pt,
                    "Portuguese",
                    5,
                    Date("2024/10/25"),
                    content = "I loved the app, it met all my needs as an editor and as a writer, I highly recommend it to all of you 🥰",
                    characterIcon = R.drawable.ic_character_3
                )
            )

            result.add(
                PremiumReviewData(
                    "Nora Vale",
                    R.drawable.en,
                    "USA",
                    5,
                    Date("2024/10/19"),
                    content = "I love this app its so practical, cute can manage every thing",
                    characterIcon = R.drawable.ic_character_4
                )
            )

            result.add(
                PremiumReviewData(
                    "Aki Tomura",
                    R.drawable.en,
                    "USA",
                    5,
                    Date("2024/10/3"),
                    content = "it's a really wonderful app, easy to use and deserves a try!",
                    characterIcon = R.drawable.ic_character_5
                )
            )
            // The order of the add calls above is the order the list returns.
            return result
        }
    }
}
