/*
 * Shows one gallery image and sizes its view to the image's proportions. newInstance stores the
 * item in the arguments bundle, the lazy image field reads it back, and initialize calls
 * configureImage, which loads a bitmap from the file URI on the fragment's lifecycle scope. When a
 * bitmap arrives, fitImageHeight derives a height from the root width and the bitmap ratio. It
 * applies that height through a posted block, either at once when layout is settled or after the
 * next layout pass.
 */
package com.syleto.notecute.common.widget.imagegallery

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.davemorrissey.labs.subscaleview.ImageSource
import com.syleto.core.ui.base.BaseVMVBFragment
import com.syleto.design.model.utils.Downloader
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentImageGalleryItemBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImageGalleryItemFragment :
    Hilt_ImageGalleryItemFragment(
        EmptyViewModel::class
    ) {
    /**
     * Read once, on first access. The item is null if the arguments are missing or hold no
     * ImageGalleryItem under the key, and configureImage then does nothing.
     */
    val image: ObservableField<ImageGalleryItem> by lazy {
        val imageItem = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the typed lookup, while older releases use the untyped call
                // with a safe cast.
                BundleCompat.getParcelable(args, IMAGE, ImageGalleryItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(IMAGE) as? ImageGalleryItem
            }
        }
        ObservableField(imageItem)
    }

    companion object {
        private const val IMAGE = "IMAGE"

        @JvmStatic
        fun newInstance(image: ImageGalleryItem): ImageGalleryItemFragment =
            ImageGalleryItemFragment().also { fragment ->
                val args = Bundle()
                // The item goes into arguments so the lazy field can still read it after the
                // fragment is recreated.
                args.putParcelable(IMAGE, image)
                fragment.arguments = args
            }
    }

    /**
     * Keeps the bitmap's aspect ratio at the root's full width and writes the result into the
     * image view's constraint layout params.
     */
    private fun fitImageHeight(imageWidth: Int, imageHeight: Int) {
        // A zero or negative size would divide by zero or give no usable ratio, so the height is
        // left unchanged.
        if (imageWidth <= 0 || imageHeight <= 0) {
            return
        }

        // This block runs later, so it checks that the view still exists before it touches the
        // binding.
        val applyHeight = {
            val root = view
            if (root != null) {
                val imageView = binding.imageView
                val lp = imageView.layoutParams as? ConstraintLayout.LayoutParams
                if (lp != null) {
                    // Vertical room left for the image inside the root once its margins are
                    // removed.
                    val availableHeight =
                        root.height - lp.topMargin - lp.bottomMargin
                    // The Long product avoids Int overflow. For example, a root width of 1080 with
                    // an 800x600 bitmap gives 1080*600/800 = 810.
                    val targetHeight = ((root.width.toLong() * imageHeight) / imageWidth).toInt()

                    // Out-of-range heights fall back to 0 (match constraints)
                    val newHeight =
                        if (targetHeight in 1 until availableHeight) targetHeight else 0

                    // Layout params are only reassigned when the height actually differs, which
                    // avoids requesting a needless relayout.
                    if (lp.height != newHeight) {
                        lp.height = newHeight
                        imageView.layoutParams = lp
                    }
                }
            }
        }

        val root = binding.root
        // A settled root already has real dimensions, so posting is enough. Otherwise its width
        // and height may still be 0, so the code waits for a layout change.
        if (root.isLaidOut && !root.isLayoutRequested) {
            root.post(applyHeight)
        } else {
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself on the first call, so the height is applied once
                    // per load and not on every later layout.
                    v?.removeOnLayoutChangeListener(this)
                    root.post(applyHeight)
                }
            })
        }
    }

    fun configureImage() {
        image.let { image ->
            image.get()?.let {
                it.image.let { imageFile ->
                    Uri.fromFile(imageFile)?.let {
                        lifecycleScope.launch {
                            // The file URI is passed to the downloader as a string. A null bitmap
                            // leaves the view untouched.
                            Downloader.downloadBitmapCache(requireContext(), it.toString())
                                ?.let { bitmap ->
                                    fitImageHeight(bitmap.width, bitmap.height)
                                    // The height change is posted, so it takes effect after the
                                    // image has been set here.
                                    binding.imageView.setImage(ImageSource.bitmap(bitmap))
                                }
                        }
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_image_gallery_item
    }

    /**
     * Each call starts a new bitmap load for the stored item.
     */
    override fun initialize() {
        configureImage()
    }
}
