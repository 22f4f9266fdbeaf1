/*
 * Lets the user take a photo or choose an image, crops it, optionally downscales it, and hands the
 * saved file to OnMediaPickerDialogFragmentListener. initialize registers four activity-result
 * launchers. The camera launcher and both picker launchers pass their uri to startCrop, and the
 * crop launcher's result goes through handleCropResult to saveImage. saveImage writes the file
 * under the context's image directory, notifies the listener and dismisses the dialog. The
 * SHOULD_RESIZE_IMAGE argument given to newInstance turns on the resize step.
 */
package com.syleto.notecute.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.github.dhaval2404.imagepicker.ImagePicker
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.getImageDir
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.saveTo
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.fileName
import com.syleto.notecute.databinding.FragmentMediaPickerDialogBinding
import com.syleto.notecute.model.helper.toast
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.InputStream
import kotlin.math.min

@AndroidEntryPoint
class MediaPickerDialogFragment :
    Hilt_MediaPickerDialogFragment<FragmentMediaPickerDialogBinding, EmptyViewModel>(
        EmptyViewModel::class
    ) {

    /**
     * Launchers are nullable so that onDestroy can drop them; every launch uses a safe call, so a
     * launch attempted after that does nothing.
     */
    private var cameraResultLauncher: ActivityResultLauncher<Intent>? = null
    private var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null
    /**
     * Fallback used when the photo picker launch throws; it delivers the chosen uri through
     * result.data.
     */
    private var pickMediaIntent: ActivityResultLauncher<Intent>? = null
    private var photoCropResultLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        @JvmStatic
        fun newInstance(shouldResizeImage: Boolean = false): MediaPickerDialogFragment {
            val args = Bundle()
            // Read back in saveImage, which treats missing arguments or a missing key as false.
            args.putBoolean("SHOULD_RESIZE_IMAGE", shouldResizeImage)
            val fragment = MediaPickerDialogFragment()
            fragment.arguments = args
            return fragment
        }

        private const val CROPPED_IMAGE_NAME = "CropImage.png"
    }

    var listener: OnMediaPickerDialogFragmentListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_media_picker_dialog
    }

    override fun initialize() {
        // Size is set first, then the buttons are wired, then the launchers are registered.
        setSize(requireActivity().getDialogWidth(), FrameLayout.LayoutParams.WRAP_CONTENT)
        setupAction()
        registerLauncher()
    }

    private fun registerLauncher() {
        cameraResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A non-OK result or a missing data uri ends the flow silently and leaves the
                    // dialog open.
                    val fileUri = result.data?.data
                    if (fileUri != null) {
                        // Cropping is deferred through runDelayed(500) instead of being launched
                        // inside the result callback, the same way for all three sources.
                        runDelayed(500) {
                            startCrop(fileUri)
                        }
                    }
                }
            }

        // A null uri means no image was chosen; nothing happens and the dialog stays open.
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri == null) {
                return@registerForActivityResult
            }
            runDelayed(500) {
                startCrop(uri)
            }
        }

        pickMediaIntent =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val uri = result.data?.data
                    if (uri != null) {
                        runDelayed(500) {
                            startCrop(uri)
                        }
                    }
                }
            }

        photoCropResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        handleCropResult(data)
                    }
                } else {
                    // Any non-OK crop result, including a cancelled crop, shows this toast.
                    requireContext().toast("Cannot retrieve cropped image")
                }
            }
    }

    private fun saveImage(uri: Uri) {
        val shouldResize = arguments?.getBoolean("SHOULD_RESIZE_IMAGE", false) ?: false
        // A millisecond timestamp plus .png; it names the saved copy, and fileName falls back to
        // it when the uri has no name.
        val defaultOutputFileName = "${System.currentTimeMillis()}.png"
        val fileName = uri.fileName(requireContext()) ?: defaultOutputFileName
        // Turns the timestamp name into one ending in _crop.png, which is used only for the
        // downscaled copy.
        val cropFileName = defaultOutputFileName.replace(".png", "_crop.png")
        var scaledFile: File? = null
        if (shouldResize) {
            try {
                // If no stream can be opened, the method returns here without saving, notifying or
                // dismissing.
                val imageStream: InputStream = context?.contentResolver?.openInputStream(uri) ?: return
                val originalBitmap: Bitmap = imageStream.use { BitmapFactory.decodeStream(it) }
                val originalWidth: Int = originalBitmap.width
                val originalHeight: Int = originalBitmap.height

                // Write a downscaled copy when the image exceeds the maximum size
                if (originalWidth > Constants.scaleMaxSize || originalHeight > Constants.scaleMaxSize) {
                    // Uses the smaller ratio so that both sides fit and the aspect ratio holds;
                    // for example, with a maximum of 1000, a 4000x2000 image gives min(0.25, 0.5)
                    // = 0.25 and becomes 1000x500.
                    val scaleFactor: Float = min(
                        Constants.scaleMaxSize.toFloat() / originalWidth,
                        Constants.scaleMaxSize.toFloat() / originalHeight
                    )
                    val newWidth: Int = (originalWidth * scaleFactor).toInt()
                    val newHeight: Int = (originalHeight * scaleFactor).toInt()

                    val scaledBitmap: Bitmap =
                        Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true)
                    scaledFile = File("${requireContext().getImageDir()}/$cropFileName")
                    scaledBitmap.saveTo(scaledFile)
                }
                imageStream.close()
            } catch (e: Exception) {
                // A failure while decoding or scaling is only logged, and the unscaled copy is
                // saved below; if scaledFile was set but never written, the exists check skips it.
                e.printStackTrace()
            }
        }

        // The listener gets the downscaled copy when one was written, else this copy of the cropped
        // uri under the timestamp name, paired with the source's display name.
        val file = scaledFile?.takeIf { it.exists() }
            ?: uri.saveTo(requireContext(), defaultOutputFileName, requireContext().getImageDir())
        // If neither copy could be produced, nothing is reported and the dialog stays open.
        if (file != null) {
            listener?.onPick(file, fileName)
            dismissAllowingStateLoss()
        }
    }

    private fun setupAction() {
        // Close uses a plain click listener, unlike the debounced camera and image buttons.
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.ivCamera.debounceClick {
            takePicture()
        }

        binding.ivImage.debounceClick {
            pickImage()
        }
    }

    private fun pickImage() {
        // shouldShowOpenAd is cleared before each external activity opens: here, in takePicture
        // and in startCrop.
        App.shared.shouldShowOpenAd = false
        try {
            pickMedia?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } catch (e: Exception) {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
            }
            pickMediaIntent?.launch(intent)
        }
    }

    private fun startCrop(uri: Uri) {
        // The crop screen opens with guidelines on and a crop-window padding ratio of zero.
        val intent = CropImage.activity(uri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setInitialCropWindowPaddingRatio(0f)
            .getIntent(requireContext())
        App.shared.shouldShowOpenAd = false
        photoCropResultLauncher?.launch(intent)
    }

    private fun takePicture() {
        App.shared.shouldShowOpenAd = false
        // Camera photos are saved under an Images folder in filesDir, and the built intent is
        // launched through cameraResultLauncher so that the result comes back to this fragment.
        ImagePicker.with(this)
            .saveDir(File(requireContext().filesDir, "Images"))
            .cameraOnly()
            .createIntent { intent ->
                cameraResultLauncher?.launch(intent)
            }
    }

    private fun handleCropResult(data: Intent) {
        val result = CropImage.getActivityResult(data)
        // A crop result without a uri shows the same toast as a non-OK crop result.
        result.uri?.let {
            saveImage(it)
        } ?: requireContext().toast("Cannot retrieve cropped image")
    }

    override fun onDestroy() {
        // All launchers are dropped before super.onDestroy() runs.
        cameraResultLauncher = null
        pickMedia = null
        pickMediaIntent = null
        photoCropResultLauncher = null
        super.onDestroy()
    }

    interface OnMediaPickerDialogFragmentListener {
        /**
         * fileName is the display name of the cropped uri, or the timestamp name when it has none;
         * file is the copy written to the image directory.
         */
        fun onPick(file: File, fileName: String)
    }
}
