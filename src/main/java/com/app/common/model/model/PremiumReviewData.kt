/*
 * Holds one user review: reviewer name, country icon and label, rating, time, optional title, text
 * and character icon. The companion builds a fixed set of five sample reviews for display. When no
 * time is passed, it is the moment the object is made.
 */
package com.app.common.model.model

import com.app.common.R
import java.util.Date

/**
 * Being a data class, equality and copy cover every field, including time and the drawable
 * resource ids.
 */
data class PremiumReviewData(
    val name: String,
    val countryIcon: Int,
    val countryName: String,
    val rate: Int,
    val time: Date = Date(),
    val title: String? = null,
    val content: String,
    val characterIcon: Int
) {
    companion object {
        /**
         * Builds a fresh list on each call, so callers may sort or change it without
         * affecting later reads.
         */
        fun getDefaults(): ArrayList<PremiumReviewData> = arrayListOf<PremiumReviewData>().apply {
            // Each time comes from the Date(String) constructor, which parses the slash-separated
            // text as midnight in the local time zone. The entries are added in descending order
            // of time.
            add(
                PremiumReviewData(
                    name = "Sam Carter",
                    countryIcon = R.drawable.en,
                    countryName = "USA",
                    rate = 5,
                    time = Date("2024/11/28"),
                    content = "Wow lt is very useful for our daily Study to make notes",
                    characterIcon = R.drawable.ic_character_1
                )
            )
            // The country icon and the country label are set separately, so they must be kept
            // consistent by hand.
            add(
                PremiumReviewData(
                    name = "Lena Morris",
                    countryIcon = R.drawable.pt,
                    countryName = "Portuguese",
                    rate = 5,
                    time = Date("2024/11/13"),
                    content = "Simply wonderful! Of all the apps I've looked at, this one helps me the most with both organization and separating ideas without ending up confused by a jumble of words.",
                    characterIcon = R.drawable.ic_character_2
                )
            )

            // The content holds a UTF-16 surrogate pair escape, which is written as two units and
            // forms one character.
            add(
                PremiumReviewData(
                    name = "Jamie Hollis",
                    countryIcon = R.drawable.pt,
                    countryName = "Portuguese",
                    rate = 5,
                    time = Date("2024/10/25"),
                    content = "I loved the app, it met all my needs as an editor and as a writer, I highly recommend it to all of you \uD83E\uDD70",
                    characterIcon = R.drawable.ic_character_3
                )
            )

            // The rate is five in every default entry, and no entry sets a title, so title stays
            // null.
            add(
                PremiumReviewData(
                    name = "Dana Wells",
                    countryIcon = R.drawable.en,
                    countryName = "USA",
                    rate = 5,
                    time = Date("2024/10/19"),
                    content = "I love this app its so practical, cute can manage every thing",
                    characterIcon = R.drawable.ic_character_4
                )
            )

            // The single-digit day parses the same way as a two-digit day, so this entry still
            // sorts last by time.
            add(
                PremiumReviewData(
                    name = "Kit Farrow",
                    countryIcon = R.drawable.en,
                    countryName = "USA",
                    rate = 5,
                    time = Date("2024/10/3"),
                    content = "it's a really wonderful app, easy to use and deserves a try!",
                    characterIcon = R.drawable.ic_character_5
                )
            )
        }
    }
}
