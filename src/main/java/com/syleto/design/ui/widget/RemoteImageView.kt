/*
 * Shows a remote image in a bound layout with a spinner over it. It picks between a sized bitmap
 * request and an SVG PictureDrawable request from the source's suffix. Every public load call
 * first resizes the spinner through setupLoadingSize, then starts a Glide request whose listener
 * or target clears the spinner on success or failure. The thumbnail path runs two requests on the
 * same view: a cache-only blurred bitmap and a full bitmap with a percentage readout. The shared
 * isFullImageLoaded flag keeps a late thumbnail from covering the full image.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Size
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignRemoteImageViewBinding
import com.syleto.design.model.glide.ProgressTarget
import com.syleto.design.model.glide.svg.SvgLoaderListener
import com.syleto.design.model.glide.svg.SvgSoftwareLayerSetter
import jp.wasabeef.glide.transformations.BlurTransformation

class RemoteImageView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    /**
     * Set only by the full-image target and never cleared, so once any full image has arrived on
     * this view, later cached thumbnails are not drawn.
     */
    private var isFullImageLoaded = false

    /**
     * Clears both the spinner and the percentage text, although showLoading only shows the
     * spinner.
     */
    private fun hideLoading() {
        viewBinding().tvProgress.gone()
        viewBinding().ivLoading.gone()
    }

    /**
     * Bitmap path: an optional size overrides the decode dimensions, and centerInside keeps the
     * whole image within the view's bounds.
     */
    private fun load(uri: Uri, size: Size? = null) {
        showLoading()
        val glide = if (size != null) {
            Glide.with(context).load(uri).override(size.width, size.height)
        } else {
            Glide.with(context).load(uri)
        }
        glide.centerInside().listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean {
                hideLoading()
                // Returning false lets Glide still pass the failure on to the ImageView target;
                // the listener only clears the spinner.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                hideLoading()
                // False keeps Glide's normal behaviour of setting the drawable into the ImageView.
                return false
            }
        }).into(viewBinding().imageView)
    }

    /**
     * Same request as the Uri overload, with the raw string passed to Glide as its model.
     */
    private fun load(path: String, size: Size? = null) {
        showLoading()
        val glide = if (size != null) {
            Glide.with(context).load(path).override(size.width, size.height)
        } else {
            Glide.with(context).load(path)
        }
        glide.centerInside().listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean {
                hideLoading()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                hideLoading()
                return false
            }
        }).into(viewBinding().imageView)
    }

    /**
     * SVGs are decoded as PictureDrawable, and the size argument of loadImage is not applied here.
     * DATA caches the downloaded source rather than a transformed result.
     */
    private fun loadSvg(uri: Uri) {
        showLoading()
        Glide.with(context)
            .`as`(PictureDrawable::class.java)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(SvgSoftwareLayerSetter(object : SvgLoaderListener {
                override fun onLoadFailed() {
                    hideLoading()
                }

                override fun onResourceReady() {
                    hideLoading()
                }
            }))
            .load(uri)
            .into(viewBinding().imageView)
    }

    /**
     * Parses the path into a Uri so it follows the same request as the Uri overload.
     */
    private fun loadSvg(path: String) {
        showLoading()
        Glide.with(context)
            .`as`(PictureDrawable::class.java)
            .listener(SvgSoftwareLayerSetter(object : SvgLoaderListener {
                override fun onLoadFailed() {
                    hideLoading()
                }

                override fun onResourceReady() {
                    hideLoading()
                }
            }))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .load(Uri.parse(path))
            .into(viewBinding().imageView)
    }

    /**
     * isThumbnail selects a cache-only blurred preview; otherwise the full bitmap is fetched with
     * a progress readout.
     */
    private fun loadWithThumbnail(
        uri: Uri,
        isThumbnail: Boolean = false,
    ) {
        if (isThumbnail) {
            // Show a blurred cached thumbnail until the full image has been delivered
            Glide.with(context)
                .asBitmap()
                .load(uri)
                .onlyRetrieveFromCache(true)
                .apply(
                    RequestOptions.bitmapTransform(
                        BlurTransformation(
                            5,
                            6,
                        ),
                    ),
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        // Both requests run at once, so the full target may land first; this check
                        // stops the blurred preview from replacing it.
                        if (!isFullImageLoaded) {
                            viewBinding().imageView.setImageBitmap(resource)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // A cache miss ends here and leaves the ImageView unchanged.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }
                })
        } else {
            // The full branch shows both the spinner and the percentage text, unlike showLoading.
            viewBinding().ivLoading.show()
            viewBinding().tvProgress.show()
            Glide.with(context).load(R.drawable.ic_cupertino_indicator).into(viewBinding().ivLoading)
            val target = object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // Set before the bitmap is drawn so that a thumbnail arriving afterwards is
                    // dropped.
                    isFullImageLoaded = true
                    viewBinding().imageView.setImageBitmap(resource)
                    viewBinding().ivLoading.gone()
                    viewBinding().tvProgress.gone()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    viewBinding().ivLoading.gone()
                    viewBinding().tvProgress.gone()
                }
            }
            // centerCrop here differs from the centerInside used by load. The ProgressTarget is
            // built from the URI string and the inner target, whose callbacks set the bitmap and
            // clear the indicators.
            Glide.with(context).asBitmap().load(uri).centerCrop().into(
                object : ProgressTarget<String, Bitmap>(uri.toString(), target) {
                    override fun onConnecting() {
                    }

                    override fun onDelivered() {
                    }

                    override fun onDownloading(
                        bytesRead: Long,
                        expectedLength: Long,
                    ) {
                        // Integer percent: 512 of 2048 bytes gives 512*100/2048 = 25, shown as
                        // "25%". Multiplying before dividing keeps whole percents instead of
                        // truncating to 0.
                        viewBinding().tvProgress.text = (bytesRead * 100 / expectedLength).toInt().toString() + "%"
                    }

                    override fun onDownloaded() {
                    }
                },
            )
        }
    }

    /**
     * Each size reads a square dimension resource in pixels, truncated by toInt.
     */
    private fun setupLoadingSize(size: LoadingSize) {
        val layoutParams = viewBinding().ivLoading.layoutParams
        when (size) {
            LoadingSize.SMALL -> {
                layoutParams.height = context.resources.getDimension(com.syleto.core.R.dimen.dp_20).toInt()
                layoutParams.width = context.resources.getDimension(com.syleto.core.R.dimen.dp_20).toInt()
            }
            LoadingSize.MEDIUM -> {
                layoutParams.height = context.resources.getDimension(com.syleto.core.R.dimen.dp_44).toInt()
                layoutParams.width = context.resources.getDimension(com.syleto.core.R.dimen.dp_44).toInt()
            }
            LoadingSize.LARGE -> {
                layoutParams.height = context.resources.getDimension(com.syleto.core.R.dimen.dp_72).toInt()
                layoutParams.width = context.resources.getDimension(com.syleto.core.R.dimen.dp_72).toInt()
            }
        }
        // Assigning the params back makes the view lay out again with the new size; changing their
        // fields alone does not.
        viewBinding().ivLoading.layoutParams = layoutParams
    }

    private fun showLoading() {
        viewBinding().ivLoading.show()
        // Loads the indicator drawable into the spinner through Glide each time loading starts.
        Glide.with(context).load(R.drawable.ic_cupertino_indicator).into(viewBinding().ivLoading)
    }

    override fun layoutId(): Int {
        return R.layout.item_design_remote_image_view
    }

    override fun viewInitialized() {
    }

    fun loadImage(
        uri: Uri?,
        loadingSize: LoadingSize = LoadingSize.MEDIUM,
        size: Size? = null,
    ) {
        // Only a case-sensitive ".png" suffix takes the bitmap path with size; any other value,
        // e.g. "icon.PNG", goes to loadSvg. A null uri only resizes the spinner and leaves the
        // current image.
        setupLoadingSize(loadingSize)
        uri?.let {
            if (uri.toString().endsWith(".png")) {
                load(uri, size)
            } else {
                loadSvg(uri)
            }
        }
    }

    fun loadImage(path: String?, loadingSize: LoadingSize = LoadingSize.MEDIUM, size: Size? = null) {
        // Same suffix rule, applied to the raw string before any Uri parsing.
        setupLoadingSize(loadingSize)
        path?.let {
            if (path.endsWith(".png")) {
                load(path, size)
            } else {
                loadSvg(path)
            }
        }
    }

    fun loadImageWithProgress(
        uri: Uri?,
        loadingSize: LoadingSize = LoadingSize.MEDIUM,
    ) {
        setupLoadingSize(loadingSize)
        // Runs only the full request, with no thumbnail.
        uri?.let { loadWithThumbnail(it) }
    }

    fun loadImageWithThumbnail(
        uri: Uri?,
        thumbnailUri: Uri?,
        loadingSize: LoadingSize = LoadingSize.MEDIUM,
    ) {
        setupLoadingSize(loadingSize)
        // The thumbnail request starts first but runs independently; isFullImageLoaded decides
        // which bitmap stays if they finish out of order.
        thumbnailUri?.let { loadWithThumbnail(it, true) }
        uri?.let { loadWithThumbnail(it) }
    }

    fun loadSvgImage(
        uri: Uri?,
        loadingSize: LoadingSize = LoadingSize.MEDIUM,
    ) {
        setupLoadingSize(loadingSize)
        // Always takes the SVG path, whatever the suffix.
        uri?.let { loadSvg(it) }
    }

    /**
     * Sets the drawable directly with no Glide request, so a request still running can later
     * replace it.
     */
    fun setImageDrawable(drawable: Drawable?) {
        viewBinding().imageView.setImageDrawable(drawable)
    }

    fun setImageResource(resId: Int) {
        viewBinding().imageView.setImageResource(resId)
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        viewBinding().imageView.scaleType = scaleType
    }

    override fun viewBinding(): ItemDesignRemoteImageViewBinding {
        return binding as ItemDesignRemoteImageViewBinding
    }

    /**
     * Chooses the spinner's square size in setupLoadingSize.
     */
    enum class LoadingSize {
        SMALL,
        MEDIUM,
        LARGE,
    }
}
