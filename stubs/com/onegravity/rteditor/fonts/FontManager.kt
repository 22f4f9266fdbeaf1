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
    private val single = HashMap<String, RTTypeface?>()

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

    /**
     * One font by name, without loading the others when they are not loaded yet; null when no
     * such file is shipped.
     */
    internal fun getFont(context: Context, name: String): RTTypeface? {
        Helper.rememberContext(context)
        synchronized(this) {
            fonts?.let { loaded -> return loaded.firstOrNull { it.name == name } }
            if (single.containsKey(name)) return single[name]
            val assets = context.applicationContext?.assets ?: context.assets
            val font = listOf("ttf", "otf", "TTF", "OTF").firstNotNullOfOrNull { extension ->
                try {
                    RTTypeface(name, Typeface.createFromAsset(assets, "$FONT_DIR/$name.$extension"))
                } catch (e: Exception) {
                    null
                }
            }
            single[name] = font
            return font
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
                val name = file.substringBeforeLast('.')
                single[name] ?: try {
                    RTTypeface(name, Typeface.createFromAsset(assets, "$FONT_DIR/$file"))
                } catch (e: Exception) {
                    null
                }
            }
            .sortedBy { it.name.lowercase(Locale.ROOT) }
    }
}
