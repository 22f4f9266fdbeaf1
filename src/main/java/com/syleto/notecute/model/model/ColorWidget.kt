/*
 * Holds a widget's color styling: start and optional end color strings, an optional background
 * image path, opacity and an optional button color, with JSON keys set by Gson annotations.
 * Computed properties turn these into Android color ints, an alpha and a remote image URI.
 * downloadBitmap fetches that image with Glide, resizes it and keeps it in the bitmap property.
 * Parcel order in writeToParcel and CREATOR must match, and bitmap is not parceled.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.annotations.SerializedName
import com.syleto.core.extension.getResizedBitmap
import com.syleto.notecute.common.extension.getSizeWidget
import com.syleto.notecute.common.extension.safeResume
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine

data class ColorWidget(
	@SerializedName("start_color")
	var startColor: String,

	@SerializedName("end_color")
	var endColor: String? = null,

	@SerializedName("bg_image")
	var bgImage: String? = null,

	@SerializedName("opacity")
	var opacity: Float = 1f,

	@SerializedName("color_button")
	var buttonColor: String? = null
) : Parcelable {
	/**
	 * Marked transient so Gson skips it; it is also left out of the parcel and is set only by
	 * downloadBitmap.
	 */
	@Transient
	var bitmap: Bitmap? = null
	/**
	 * For example opacity 0.5 gives 127.5, which rounds to 128; opacity is not clamped, so values
	 * outside 0 to 1 give alpha outside 0 to 255.
	 */
	val alpha: Int
		get() {
			return (opacity * 255).roundToInt()
		}

	/**
	 * Prefixes are tested in order and the first match picks the host; a path matching none is
	 * treated as a file under a backgrounds folder, and a null bgImage gives null.
	 */
	val backgroundUri: Uri?
		get() {
			if (bgImage != null) {
				return when {
					bgImage!!.startsWith("widgets") -> {
						Uri.parse("https://stickers.example/cutenotes/${bgImage}")
					}

					bgImage!!.startsWith("ainotes/backgrounds") -> {
						Uri.parse("https://stickers.example/${bgImage}")
					}

					bgImage!!.startsWith("templates/background") -> {
						Uri.parse("https://widget.example/${bgImage}")
					}

					else -> {
						Uri.parse("https://stickers.example/cutenotes/backgrounds/${bgImage}")
					}
				}
			}
			return null
		}

	val colorStart: Int
		get() {
			// Color.parseColor throws IllegalArgumentException on a string it cannot read.
			return Color.parseColor(startColor)
		}

	val colorEnd: Int
		get() {
			// A missing end color falls back to the start color, so both ends match.
			return if (endColor == null) Color.parseColor(
				startColor
			) else Color.parseColor(
				endColor
			)
		}

	val colorButton: Int
		get() {
			return if (buttonColor != null) {
				Color.parseColor(buttonColor!!)
			} else {
				Color.WHITE
			}
		}

	/**
	 * Returns null at once when there is no background URI, without starting Glide.
	 */
	suspend fun downloadBitmap(context: Context): Bitmap? {
		val backgroundUri = backgroundUri
		if (backgroundUri == null) {
			return null
		}
		return suspendCancellableCoroutine { continuation ->
			val size = context.getSizeWidget()
			Glide.with(context)
				.asBitmap()
				.load(backgroundUri)
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.into(object : CustomTarget<Bitmap>() {
					override fun onLoadCleared(placeholder: Drawable?) {
					}

					override fun onResourceReady(
						resource: Bitmap,
						transition: Transition<in Bitmap>?
					) {
						// Stores the resized image on this instance before resuming the caller
						// with it.
						bitmap = resource.getResizedBitmap(size.width)
						continuation.safeResume(bitmap)
					}

					override fun onLoadFailed(errorDrawable: Drawable?) {
						// On failure the caller gets null and bitmap keeps its earlier value.
						continuation.safeResume(null)
					}

				})
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ColorWidget> {
			override fun createFromParcel(parcel: Parcel): ColorWidget {
				return ColorWidget(
					startColor = parcel.readString()!!,
					endColor = parcel.readString(),
					bgImage = parcel.readString(),
					opacity = parcel.readFloat(),
					buttonColor = parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<ColorWidget?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The three nullable strings may be written as null, and readString gives null back for them.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(startColor)
		dest.writeString(endColor)
		dest.writeString(bgImage)
		dest.writeFloat(opacity)
		dest.writeString(buttonColor)
	}
}
