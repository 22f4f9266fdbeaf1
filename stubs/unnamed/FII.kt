// Stand-in for the Calldorado SDK's logger (not served): the one call Tamper.java makes.
package unnamed

import android.util.Log

object FII {
    /**
     * Logs a debug message under the tag.
     */
    @JvmStatic
    fun GDK(tag: String, message: String) {
        Log.d(tag, message)
    }
}
