// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

object Helper {
    private const val LEADING_MARGIN_DP = 24f

    @Volatile
    private var appContext: Context? = null

    /**
     * As in android-rteditor, despite the name: a stored font size scaled by this device's font
     * density to the px it is shown at, e.g. 14 at scaled density 3 gives 42.
     */
    @Suppress("DEPRECATION")
    fun convertPxToSp(px: Int): Int = (px * Resources.getSystem().displayMetrics.scaledDensity).roundToInt()

    /**
     * The inverse of convertPxToSp, e.g. 42 px at scaled density 3 gives 14f.
     */
    @Suppress("DEPRECATION")
    fun convertSpToPx(sp: Int): Float = sp / Resources.getSystem().displayMetrics.scaledDensity

    /**
     * The indent of a bullet or number list paragraph in px.
     */
    fun getLeadingMarging(): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LEADING_MARGIN_DP, Resources.getSystem().displayMetrics)
            .roundToInt()

    /**
     * Remembers the application context of the first editor, API or font lookup made, so the HTML
     * converter (which the callers create without a context) can load fonts and emoji.
     */
    internal fun rememberContext(context: Context) {
        if (appContext == null) appContext = context.applicationContext ?: context
    }

    /**
     * The remembered context, else the running application.
     */
    @SuppressLint("PrivateApi")
    internal fun appContext(): Context? {
        appContext?.let { return it }
        val application = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
        } catch (e: Exception) {
            null
        }
        application?.let { rememberContext(it) }
        return application
    }
}
