/*
 * Gathers style values from page components into one list per component type: text colors, image
 * URLs or background image URLs. A caller enables a type with init, then feeds components through
 * addValue. It then uses getOrNull to drop a style where no type was enabled. A null list means
 * the type was never enabled.
 */
package com.syleto.design.model.database.entity

import android.os.Parcel
import android.os.Parcelable

data class ComponentStyle(
    var textColors: ArrayList<String>? = null,
    var imageUrls: ArrayList<String>? = null,
    var bgImageUrls: ArrayList<String>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Appends only to a list that init has created, because the safe call skips null lists. A
     * missing value is stored as "" so the list still has one entry per component.
     */
    fun addValue(type: PageComponentType, component: PageComponent) {
        when (type) {
            PageComponentType.TEXT -> textColors?.add(component.textFormat?.rawColor ?: "")
            PageComponentType.IMAGE -> imageUrls?.add(component.imageUrl ?: "")

            PageComponentType.IMAGE_TEMPLATE -> bgImageUrls?.add(component.bgImageUrl ?: "")
            else -> {
            }
        }
    }

    /**
     * A style whose lists are all empty but non-null still counts as present.
     */
    fun getOrNull(): ComponentStyle? = if (isEmpty()) {
        null
    } else {
        this
    }

    /**
     * Calling this again for the same type discards values already collected.
     */
    fun init(type: PageComponentType) {
        when (type) {
            PageComponentType.TEXT -> textColors = arrayListOf()
            PageComponentType.IMAGE -> imageUrls = arrayListOf()
            PageComponentType.IMAGE_TEMPLATE -> bgImageUrls = arrayListOf()
            else -> {
            }
        }
    }

    fun isEmpty() = textColors == null && imageUrls == null && bgImageUrls == null

    /**
     * A null list writes as a null marker and reads back as null, so the enabled and not-enabled
     * state survives the Parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(textColors)
        writeStringList(imageUrls)
        writeStringList(bgImageUrls)
    }

    companion object {

        /**
         * Lists the three types that init and addValue handle.
         */
        val typesComponentStyle: ArrayList<PageComponentType>
            get() = arrayListOf(
                PageComponentType.TEXT,
                PageComponentType.IMAGE,
                PageComponentType.IMAGE_TEMPLATE
            )


        @JvmField
        val CREATOR = object : Parcelable.Creator<ComponentStyle> {
            override fun createFromParcel(parcel: Parcel) = ComponentStyle(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
            )

            override fun newArray(size: Int) = arrayOfNulls<ComponentStyle?>(size)
        }
    }
}
