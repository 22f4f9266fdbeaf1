/*
 * Groups one category's emojis with their source and supplies an icon for the category. For system
 * categories the icon is a drawable resource chosen by the category key. For remote categories it
 * is the image path of the first emoji, or that image downloaded as a bitmap. Selection state
 * comes through Selectable's isSelected.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.syleto.core.data.model.Selectable
import com.syleto.notecute.R
import com.syleto.notecute.model.utils.DownloadUtils

data class EmojiDataCategory(
    val category: String,
    val emojis: List<EmojiData>,
    val sourceType: EmojiDataSource,
    val isPremium: Boolean = false,
    override var isSelected: Boolean = false
) : Selectable {
    /**
     * Any key not listed falls back to the smiley drawable; for example "people" (not
     * "people_body") gives ic_emoji_smiley.
     */
    val icon: Int
        get() {
            return when (category) {
                "symbols" -> R.drawable.ic_emoji_symbols
                "objects" -> R.drawable.ic_emoji_objects
                "animals_nature" -> R.drawable.ic_emoji_animal
                "food_drink" -> R.drawable.ic_emoji_food
                "flags" -> R.drawable.ic_emoji_flags
                "travel_places" -> R.drawable.ic_emoji_places
                "people_body" -> R.drawable.ic_emoji_people
                "activities" -> R.drawable.ic_emoji_activities
                else -> R.drawable.ic_emoji_smiley
            }
        }

    /**
     * Uses the same mapping as icon; context is not read.
     */
    fun getSystemIcon(context: Context): Int {
        return when (category) {
            "symbols" -> R.drawable.ic_emoji_symbols
            "objects" -> R.drawable.ic_emoji_objects
            "animals_nature" -> R.drawable.ic_emoji_animal
            "food_drink" -> R.drawable.ic_emoji_food
            "flags" -> R.drawable.ic_emoji_flags
            "travel_places" -> R.drawable.ic_emoji_places
            "people_body" -> R.drawable.ic_emoji_people
            "activities" -> R.drawable.ic_emoji_activities
            else -> R.drawable.ic_emoji_smiley
        }
    }

    /**
     * SYSTEM gives null, leaving callers to use the drawable. REMOTE gives null when emojis is
     * empty or getPath finds no path.
     */
    fun getCategoryIcon(context: Context): String? {
        return when (sourceType) {
            EmojiDataSource.SYSTEM -> {
                null
            }

            EmojiDataSource.REMOTE -> {
                val emoji = emojis.firstOrNull()?.emoji
                emoji?.let {
                    EmojiData.getPath(it)
                }
            }
        }
    }

    /**
     * Null only when the resource cannot be loaded; otherwise the bitmap takes the drawable's
     * intrinsic size.
     */
    private fun getBitmapFromDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId) ?: return null
        return Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888).also { bitmap ->
            val canvas = Canvas(bitmap)
            // Bounds start empty, so without this the drawable would paint nothing.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
    }

    /**
     * Same lookup as getCategoryIcon, then downloads the image; null when there is no first emoji
     * or no path.
     */
    private suspend fun getRemoteIcon(context: Context): Bitmap? {
        val emoji = emojis.firstOrNull()?.emoji
        return emoji?.let {
            EmojiData.getPath(it)?.let { path ->
                DownloadUtils.downloadBitmap(context, path)
            }
        }
    }
}
