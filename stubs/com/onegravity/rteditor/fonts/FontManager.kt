// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.fonts

import android.content.Context
import android.graphics.Typeface
import com.onegravity.rteditor.utils.Helper
import java.util.Locale

/**
 * The fonts shipped under assets/fonts/ (.ttf and .otf), named by their file name without the
 * extension, e.g. fonts/Roboto.ttf is "Roboto".
 */
object FontManager {
    private const val FONT_DIR = "fonts"

    private var fonts: List<RTTypeface>? = null

    /**
     * Loaded once and then shared. A file that is no readable font is left out. Each call gets a
     * new list (sorted by name) of the shared RTTypeface objects.
     */
    fun getFonts(context: Context): ArrayList<RTTypeface> {
        Helper.rememberContext(context)
        synchronized(this) {
            val loaded = fonts ?: load(context).also { fonts = it }
            return ArrayList(loaded)
        }
    }

    private fun load(context: Context): List<RTTypeface> {
        val assets = context.applicationContext?.assets ?: context.assets
        val files = try {
            assets.list(FONT_DIR).orEmpty()
        } catch (e: Exception) {
            emptyArray()
        }
        return files
            .filter { it.lowercase(Locale.ROOT).endsWith(".ttf") || it.lowercase(Locale.ROOT).endsWith(".otf") }
            .mapNotNull { file ->
                try {
                    RTTypeface(file.substringBeforeLast('.'), Typeface.createFromAsset(assets, "$FONT_DIR/$file"))
                } catch (e: Exception) {
                    null
                }
            }
            .sortedBy { it.name.lowercase(Locale.ROOT) }
    }
}
