// Stand-in for ImagePicker 2.x (not served): the members this app calls, over Android's own pickers.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import java.io.File

/**
 * Builds the intent for picking an image. Launched for a result, it gives RESULT_OK with the
 * image's Uri as the result intent's data: for GALLERY the system's document picker
 * (ACTION_GET_CONTENT), for CAMERA ImagePickerActivity, which takes a photo into saveDir.
 */
class ImagePicker private constructor(private val activity: Activity) {
    private var provider = ImageProvider.BOTH
    private var saveDir: File? = null
    private var mimeTypes: Array<String> = emptyArray()
    private var interceptor: ((ImageProvider) -> Unit)? = null

    fun provider(imageProvider: ImageProvider): ImagePicker {
        provider = imageProvider
        return this
    }

    fun cameraOnly(): ImagePicker = provider(ImageProvider.CAMERA)

    /**
     * Where a camera photo is saved; the app's cache folder when not set.
     */
    fun saveDir(file: File): ImagePicker {
        saveDir = file
        return this
    }

    /**
     * The types the gallery offers, e.g. "image/png"; any image when not set.
     */
    fun galleryMimeTypes(mimeTypes: Array<String>): ImagePicker {
        this.mimeTypes = mimeTypes
        return this
    }

    /**
     * Told which source the user chose, before the intent is handed over.
     */
    fun setImageProviderInterceptor(interceptor: (ImageProvider) -> Unit): ImagePicker {
        this.interceptor = interceptor
        return this
    }

    /**
     * Hands the intent to onResult. With no source set, the user first picks Camera or Gallery
     * in a dialog; dismissing it hands nothing over.
     */
    fun createIntent(onResult: (Intent) -> Unit) {
        if (provider != ImageProvider.BOTH) {
            interceptor?.invoke(provider)
            onResult(intentFor(provider))
            return
        }
        val choices = arrayOf(ImageProvider.CAMERA, ImageProvider.GALLERY)
        AlertDialog.Builder(activity)
            .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                interceptor?.invoke(choices[which])
                onResult(intentFor(choices[which]))
            }
            .show()
    }

    private fun intentFor(source: ImageProvider): Intent = if (source == ImageProvider.CAMERA) {
        Intent(activity, ImagePickerActivity::class.java).apply {
            saveDir?.let { putExtra(ImagePickerActivity.EXTRA_SAVE_DIR, it.absolutePath) }
        }
    } else {
        Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = mimeTypes.singleOrNull() ?: "image/*"
            if (mimeTypes.size > 1) putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): ImagePicker = ImagePicker(activity)

        @JvmStatic
        fun with(fragment: Fragment): ImagePicker = ImagePicker(fragment.requireActivity())
    }
}
