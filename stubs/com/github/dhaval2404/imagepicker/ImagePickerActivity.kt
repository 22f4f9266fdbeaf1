// Stand-in for ImagePicker 2.x (not served): the camera screen behind ImagePicker's CAMERA intent.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import java.io.File

/**
 * Takes a photo with the system camera into a new JPEG file in the save folder and returns the
 * file's Uri as the result data; a cancelled or failed shot returns RESULT_CANCELED and leaves no
 * file. The camera writes through the app's FileProvider ("<package>.provider").
 */
class ImagePickerActivity : ComponentActivity() {
    private var photo: File? = null

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val file = photo
        if (saved && file != null && file.length() > 0) {
            setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        } else {
            file?.delete()
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photo = savedInstanceState?.getString(STATE_PHOTO)?.let { File(it) }
        if (photo != null) return
        try {
            val dir = intent.getStringExtra(EXTRA_SAVE_DIR)?.let { File(it) } ?: cacheDir
            dir.mkdirs()
            val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
            photo = file
            takePicture.launch(FileProvider.getUriForFile(this, "$packageName.provider", file))
        } catch (e: Exception) {
            photo?.delete()
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photo?.let { outState.putString(STATE_PHOTO, it.absolutePath) }
    }

    companion object {
        internal const val EXTRA_SAVE_DIR = "extra.save_dir"
        private const val STATE_PHOTO = "state.photo"
    }
}
