// Stand-in for Android-Image-Cropper 2.8 (not served): the members this app calls, over a small crop screen.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat

object CropImage {
    internal const val EXTRA_SOURCE = "crop.source"
    internal const val EXTRA_GUIDELINES = "crop.guidelines"
    internal const val EXTRA_PADDING_RATIO = "crop.padding_ratio"
    internal const val EXTRA_RESULT = "crop.result"

    /**
     * Starts building the intent of the crop screen for the image at uri.
     */
    @JvmStatic
    fun activity(uri: Uri): ActivityBuilder = ActivityBuilder(uri)

    /**
     * The result of the crop screen, read from the data it returned; uri is null when there is
     * none.
     */
    @JvmStatic
    fun getActivityResult(data: Intent?): ActivityResult =
        ActivityResult(data?.let { IntentCompat.getParcelableExtra(it, EXTRA_RESULT, Uri::class.java) })

    class ActivityBuilder internal constructor(private val source: Uri) {
        private var guidelines = CropImageView.Guidelines.ON_TOUCH
        private var paddingRatio = 0.1f

        fun setGuidelines(guidelines: CropImageView.Guidelines): ActivityBuilder {
            this.guidelines = guidelines
            return this
        }

        /**
         * How far in from the image's edges the crop window starts, as a share of each side
         * (0 = the whole image).
         */
        fun setInitialCropWindowPaddingRatio(ratio: Float): ActivityBuilder {
            paddingRatio = ratio.coerceIn(0f, 0.5f)
            return this
        }

        fun getIntent(context: Context): Intent =
            Intent(context, CropImageActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_GUIDELINES, guidelines.name)
                .putExtra(EXTRA_PADDING_RATIO, paddingRatio)
    }

    /**
     * uri: the cropped image, a PNG file in the app's cache folder.
     */
    class ActivityResult internal constructor(val uri: Uri?)
}
