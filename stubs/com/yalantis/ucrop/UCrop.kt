// Stand-in for uCrop (com.yalantis.ucrop; only the pre-AndroidX 2.2.0 is served, and it lacks
// Options.setActiveControlsWidgetColor): the members this app calls, over a small crop screen.
package com.yalantis.ucrop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.core.content.IntentCompat

/**
 * Builds the intent of the crop screen (UCropActivity) for the image at source; the cropped image
 * is written to destination, whose Uri comes back in the result (see getOutput).
 */
class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var options = Bundle()

    fun withOptions(options: Options): UCrop {
        this.options = options.optionBundle
        return this
    }

    fun getIntent(context: Context): Intent =
        Intent(context, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source)
            .putExtra(EXTRA_OUTPUT_URI, destination)
            .putExtras(options)

    class Options {
        internal val optionBundle = Bundle()

        /**
         * The colour of the crop screen's active control (its Crop button).
         */
        fun setActiveControlsWidgetColor(@ColorInt color: Int) {
            optionBundle.putInt(EXTRA_UCROP_COLOR_CONTROLS_WIDGET_ACTIVE, color)
        }
    }

    companion object {
        internal const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        internal const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        internal const val EXTRA_UCROP_COLOR_CONTROLS_WIDGET_ACTIVE =
            "com.yalantis.ucrop.UcropColorControlsWidgetActive"

        @JvmStatic
        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)

        /**
         * The Uri of the cropped image, read from the crop screen's result data; null when there
         * is none.
         */
        @JvmStatic
        fun getOutput(intent: Intent): Uri? =
            IntentCompat.getParcelableExtra(intent, EXTRA_OUTPUT_URI, Uri::class.java)
    }
}
