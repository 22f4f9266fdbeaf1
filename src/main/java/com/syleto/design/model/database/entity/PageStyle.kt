/*
 * Holds one page's look: pattern type, orientation, paper size type, original bounds, and a
 * background made of a color, an optional gradient and an optional image name. Gson reads and
 * writes it through per-field adapters, while Android parcels go through a hand-written
 * writeToParcel and a private parcel constructor that must read fields in the same order. The
 * background image name is turned into a path by BackgroundPageItem and then loaded by Glide,
 * which hands the result to a callback.
 */
package com.syleto.design.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.annotations.JsonAdapter
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import com.syleto.design.model.database.converter.adapter.GradientColorTypeAdapter
import com.syleto.design.model.database.converter.adapter.PageStyleModeAdapter
import com.syleto.design.model.database.converter.adapter.PageStyleTypeAdapter
import com.syleto.design.model.database.converter.adapter.PageTypeAdapter
import com.syleto.design.model.database.converter.adapter.RectFAdapter
import com.syleto.design.model.database.model.BackgroundPageItem
import kotlinx.parcelize.parcelableCreator

data class PageStyle(
    var name: String = "",
    var book: String? = null,
    @JsonAdapter(PageStyleTypeAdapter::class)
    var type: PageStyleType = PageStyleType.BLANK,
    var isSinglePage: Boolean = true,
    @JsonAdapter(RectFAdapter::class)
    var originalRect: RectF = RectF(),
    @JsonAdapter(PageStyleModeAdapter::class)
    var pageMode: PageStyleMode = PageStyleMode.PORTRAIT,
    var color: String = DEFAULT_COLOR,
    @JsonAdapter(GradientColorTypeAdapter::class)
    var gradientColor: GradientColor? = null,
    var alpha: Float = 1f,
    var bgImage: String = "",
    @JsonAdapter(PageTypeAdapter::class)
    var pageType: PageType = PageType.A1(),
    override var isSelected: Boolean = false
) : Selectable, Parcelable {
    companion object {
        const val DEFAULT_COLOR = "#FFFFFF"
        const val SUB_FOLDER_BACKGROUNDS = "backgrounds"

        /**
         * JvmField exposes CREATOR as a static field, which Android's parcel reading looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PageStyle> = object : Parcelable.Creator<PageStyle> {
            override fun createFromParcel(parcel: Parcel): PageStyle {
                return PageStyle(parcel)
            }

            override fun newArray(size: Int): Array<PageStyle?> {
                return arrayOfNulls(size)
            }
        }

        fun defaultPage(): PageStyle {
            return PageStyle()
        }

        /**
         * Makes one copy per PageStyleType in declaration order, marking only the copy whose type
         * matches the input as selected; a GRID style gives four copies with only the third
         * selected.
         */
        fun getDefaults(pageStyle: PageStyle): ArrayList<PageStyle> {
            return PageStyleType.entries.map {
                pageStyle.copy(type = it, isSelected = pageStyle.type == it)
            }.toArrayList()
        }
    }

    /**
     * Every argument has a default, so passing only a color also clears any image and gradient.
     */
    fun changeBackground(
        bgImage: String = "",
        color: String = DEFAULT_COLOR,
        gradientColor: GradientColor? = null
    ) {
        this.bgImage = bgImage
        this.color = color
        this.gradientColor = gradientColor
    }

    /**
     * A data class copy is shallow, so the duplicate shares the same mutable originalRect and
     * gradientColor objects.
     */
    fun duplicate(): PageStyle {
        return copy()
    }

    /**
     * Landscape swaps the dimensions, so a 100x200 page type becomes 200x100.
     */
    fun getSize(): Size {
        val size = pageType.getSize()
        return if (pageMode == PageStyleMode.PORTRAIT) {
            size
        } else {
            Size(size.height, size.width)
        }
    }

    /**
     * Uses the page type's size directly and ignores pageMode, so a 100x200 type gives 0.5 in
     * either orientation.
     */
    fun getRatio(): Float {
        val size = pageType.getSize()
        return size.width.toFloat() / size.height.toFloat()
    }

    /**
     * An empty bgImage means no background image, and the method returns null without calling
     * BackgroundPageItem.
     */
    fun getBgPage(context: Context): String? {
        if (bgImage.isEmpty()) {
            return null
        }
        return BackgroundPageItem.getBg(context, bgImage)
    }

    /**
     * With no image path the callback runs at once with null; otherwise it runs later, when Glide
     * finishes or fails.
     */
    fun getBgPageBitmap(context: Context, callback: (BitmapDrawable?) -> Unit) {
        val path = getBgPage(context)
        if (path == null) {
            callback(null)
        } else {
            Glide.with(context)
                .asBitmap()
                .load(path)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        callback(BitmapDrawable(context.resources, resource))
                    }

                    // No callback here, so a load cleared before completion never reports back.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        callback(null)
                    }
                })
        }
    }


    /**
     * Reads values in exactly the order writeToParcel writes them, and the non-null asserts throw
     * if a required string or parcelable came back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        PageStyleType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readParcelable(PageStyle::class.java.classLoader)!!,
        PageStyleMode.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<GradientColor>().createFromParcel(parcel),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readParcelable(PageStyle::class.java.classLoader)!!,
        parcel.readInt() != 0
    ) {
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(name)
        writeString(book)
        writeString(type.name)
        writeInt(if (isSinglePage) 1 else 0)
        writeParcelable(originalRect, flags)
        writeString(pageMode.name)
        writeString(color)
        // A 0 or 1 flag comes before the gradient so the reader knows whether gradient data
        // follows.
        if (gradientColor == null) {
            writeInt(0)
        } else {
            writeInt(1)
            gradientColor!!.writeToParcel(this, flags)
        }
        writeFloat(alpha)
        writeString(bgImage)
        writeParcelable(pageType, flags)
        // Selection state is parceled too, so a restored copy keeps its highlight.
        writeInt(if (isSelected) 1 else 0)
    }

}
