/*
 * Describes one selectable background image by its path string and turns that path into a remote
 * URI, which downloadBitmap hands to Glide to fetch a Bitmap inside a coroutine. The companion
 * builds the picker lists: a fixed template pack whose paths are rewritten to include their
 * category folder, plus numbered defaults and a numbered ainotes set. getDefaults is the public
 * entry point. It returns either the template pack filtered to one category or, with no category,
 * the whole template pack followed by every default. Items are freshly built and their selection
 * set on each call, so lists from separate calls share no objects.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.core.data.model.Selectable
import com.syleto.notecute.common.extension.safeResume
import com.syleto.notecute.common.extension.toArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * bgImage is the path that getUri maps to a host. category is set only on template items, and it
 * drives both their folder prefix and filtering. isPremium and isNone are carried as flags and are
 * not read in this class.
 */
class BackgroundItem(var bgImage: String, var category: String? = null, override var isSelected: Boolean = false, var isPremium: Boolean = true, var isNone: Boolean = false) :
    Selectable {

    /**
     * Suspends until Glide reports the image ready or failed, resuming with the Bitmap in the
     * first case and null in the second, so callers must handle null rather than catch an
     * exception.
     */
    suspend fun downloadBitmap(context: Context): Bitmap? = suspendCancellableCoroutine { continuation ->
        Glide.with(context)
            .asBitmap()
            .load(getUri())
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    continuation.safeResume(resource)
                }

                // Clearing the target does not resume the continuation; only the ready and failed
                // callbacks end the wait.
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    continuation.safeResume(null)
                }
            })
    }

    /**
     * Picks the host and base folder from the path prefix. An empty path gives null, and
     * "ainotes/backgrounds/..." and "templates/background/..." paths are appended as they stand to
     * two different hosts. Anything else, e.g. "bg_3.png", is placed under cutenotes/backgrounds
     * on the same host as the ainotes prefix.
     */
    fun getUri(): Uri? {
        return if (bgImage.isEmpty()) null else {
            if (bgImage.startsWith("ainotes/backgrounds")) {
                Uri.parse("https://stickers.cdn-host.example/${bgImage}")
            } else {
                // Template items built by loadBackgroundItems always land here, since their paths
                // were rewritten to start with this prefix.
                if (bgImage.startsWith("templates/background")) {
                    Uri.parse("https://widget.cdn-host.example/${bgImage}")
                } else {
                    Uri.parse("https://stickers.cdn-host.example/cutenotes/backgrounds/${bgImage}")
                }
            }

        }
    }

    companion object {
        /**
         * Builds new items on each call, so the in-place path rewrites and isSelected changes
         * below never touch an earlier list.
         */
        private fun loadBackgroundItems(): ArrayList<BackgroundItem> {
            // The same file name can occur under two categories, e.g. bg_wallpaper_1.png in
            // Aesthetic and Colorful; the category folder added below keeps their final paths
            // distinct.
            val items = arrayListOf(
                BackgroundItem("bg_wallpaper_1_1.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_2.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_3.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_4.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_5.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_6.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_7.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_9.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_10.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_11.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_15.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_16.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_17.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_18.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_19.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_20.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_22.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_23.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_24.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_25.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_8.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_9.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_10.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_11.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_16.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_17.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_18.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_19.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_21.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_22.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_23.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_26.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_28.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_29.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_30.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_32.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_33.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_35.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_37.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_38.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_39.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_40.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_41.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_42.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_43.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_44.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_1.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_2.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_3.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_4.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_5.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_6.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_7.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_8.png", "Aesthetic"),
                BackgroundItem("iv_texture_1.png", "Texture"),
                BackgroundItem("iv_texture_2.png", "Texture"),
                BackgroundItem("iv_texture_3.png", "Texture"),
                BackgroundItem("iv_texture_4.png", "Texture"),
                BackgroundItem("iv_texture_5.png", "Texture"),
                BackgroundItem("iv_texture_6.png", "Texture"),
                BackgroundItem("iv_texture_7.png", "Texture"),
                BackgroundItem("iv_texture_8.png", "Texture"),
                BackgroundItem("iv_texture_9.png", "Texture"),
                BackgroundItem("iv_texture_10.png", "Texture"),
                BackgroundItem("iv_texture_11.png", "Texture"),
                BackgroundItem("iv_texture_12.png", "Texture"),
                BackgroundItem("iv_watercolor_1.png", "Watercolor"),
                BackgroundItem("iv_watercolor_2.png", "Watercolor"),
                BackgroundItem("iv_watercolor_3.png", "Watercolor"),
                BackgroundItem("iv_watercolor_4.png", "Watercolor"),
                BackgroundItem("iv_watercolor_5.png", "Watercolor"),
                BackgroundItem("iv_watercolor_6.png", "Watercolor"),
                BackgroundItem("iv_watercolor_7.png", "Watercolor"),
                BackgroundItem("iv_watercolor_8.png", "Watercolor"),
                BackgroundItem("iv_watercolor_9.png", "Watercolor"),
                BackgroundItem("iv_watercolor_10.png", "Watercolor"),
                BackgroundItem("iv_watercolor_11.png", "Watercolor"),
                BackgroundItem("iv_watercolor_12.png", "Watercolor"),
                BackgroundItem("bg_wallpaper_1.png", "Colorful"),
                BackgroundItem("bg_wallpaper_2.png", "Colorful"),
                BackgroundItem("bg_wallpaper_5.png", "Colorful"),
                BackgroundItem("bg_wallpaper_6.png", "Colorful"),
                BackgroundItem("bg_wallpaper_8.png", "Colorful"),
            )

            // apply mutates each item and returns it, so map yields the same objects with bgImage
            // changed to, for example, "templates/background/Texture/iv_texture_3.png".
            return items.map {
                it.apply { bgImage = "templates/background/${it.category}/${it.bgImage}" }
            }.toArrayList()
        }

        /**
         * Filters by exact, case-sensitive category name, or keeps all items when category is
         * null, then marks each item whose full rewritten path equals selectedBackground.
         */
        private fun getBackgroundNew(
            selectedBackground: String? = null
            ,category: String? = null
        ): ArrayList<BackgroundItem> {
            val items1 = (if (category != null) {
                loadBackgroundItems().filter {
                    it.category == category
                }
            } else {
                loadBackgroundItems()
            }).toArrayList()
            items1.forEach {
                // selectedBackground must be the full prefixed path to match here; a bare
                // "iv_texture_3.png" marks nothing.
                it.isSelected = selectedBackground == it.bgImage
            }
            return items1
        }

        /**
         * The defaults are built even when a category is given, though they are only returned when
         * category is null.
         */
        fun getDefaults(selectedBackground: String? = null, category: String? = null): ArrayList<BackgroundItem> {
            // Together with the next range this yields bg_1.png through bg_61.png in order, with
            // no category set; selection compares the bare file name.
            val res = (1..49).map {
                BackgroundItem("bg_${it}.png", isSelected = selectedBackground == "bg_${it}.png")
            }.toArrayList()

            val ctg = (50..61).map {
                BackgroundItem("bg_${it}.png", isSelected = selectedBackground == "bg_${it}.png")
            }
            res.addAll(ctg.toArrayList())

            // These 46 paths keep the ainotes/backgrounds prefix, so selection compares the full
            // path and getUri sends them to that prefix's host.
            val assetRes = (1..46).map {
                BackgroundItem(
                    "ainotes/backgrounds/bg_${it}.png", isSelected = selectedBackground == "ainotes/backgrounds/bg_${it}.png"
                )
            }
            res.addAll(assetRes.toArrayList())
            val newPack = getBackgroundNew(selectedBackground, category)

            // With no category, the result is the whole template pack first, then bg_1 to bg_61,
            // then the ainotes set. With a category, only the filtered template pack comes back
            // and no default is included.
            if (category == null){
                newPack.addAll(res)
            }

            return newPack
        }
    }
}
