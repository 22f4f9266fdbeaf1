/*
 * Describes one emoji by its category, the emoji string, its variant strings and its source type.
 * The companion holds the remote category names with their item counts and builds remote file
 * addresses.
 */
package com.syleto.notecute.model.model

import android.net.Uri

data class EmojiData(
    val category: String,
    val emoji: String,
    val variants: List<String>,
    val sourceType: EmojiDataSource
) {
    companion object {
        object RemoteCategory {
            const val ANIMAL= "animal"
            const val CUISINE_BEVERAGES = "cuisine_beverages"
            const val LOVE = "love"
            const val PET = "pet"
            const val SPRING = "spring"
        }

        /**
         * Each pair gives a remote category and its count; for example, love has 13.
         */
        private val remoteCategoriesAndTotal = listOf(
            Pair(RemoteCategory.ANIMAL, 64),
            Pair(RemoteCategory.CUISINE_BEVERAGES, 83),
            Pair(RemoteCategory.LOVE, 13),
            Pair(RemoteCategory.PET, 62),
            Pair(RemoteCategory.SPRING, 38),
        )

        /**
         * Appends emojiName to a fixed root and returns the string after a round trip through
         * Uri.parse.
         */
        fun getPath(emojiName: String): String {
            val root = "https://stickers.example/cutenotes/"
            return Uri.parse("$root$emojiName").toString()
        }

        fun getRemoteCategoriesAndTotal() : List<Pair<String,Int>>{
            return remoteCategoriesAndTotal
        }
    }


}
