package com.syleto.design.model.glide.svg

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/**
 * A request for an SVG, delivered as a PictureDrawable. Glide decodes it only when an SVG decoder
 * for PictureDrawable is registered; otherwise the request fails.
 */
fun RequestManager.asSvg(): RequestBuilder<PictureDrawable> = `as`(PictureDrawable::class.java)
