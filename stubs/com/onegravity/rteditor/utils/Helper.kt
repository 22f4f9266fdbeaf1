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
     * Pixels to whole sp on this device's font scale, e.g. 42 px at scaled density 3 gives 14.
     */
    @Suppress("DEPRECATION")
    fun convertPxToSp(px: Int): Int = (px / Resources.getSystem().displayMetrics.scaledDensity).roundToInt()

    /**
     * The inverse of convertPxToSp, e.g. 14 sp at scaled density 3 gives 42f.
     */
    fun convertSpToPx(sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics)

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
