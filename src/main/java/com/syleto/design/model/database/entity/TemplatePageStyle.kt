package com.syleto.design.model.database.entity

import android.os.Parcel
import android.os.Parcelable

data class TemplatePageStyle(
    var colorPages: ArrayList<String>? = null,
    var bgImageUrls: ArrayList<String>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    ) {
    }

    /**
     * Must stay in the same order as the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(colorPages)
        parcel.writeStringList(bgImageUrls)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun init() {
        colorPages = arrayListOf()
        bgImageUrls = arrayListOf()
    }

    /**
     * Only bgImageUrls counts here. A null list is empty, and colorPages is ignored.
     */
    val isEmpty: Boolean
        get() = bgImageUrls.isNullOrEmpty()

    /**
     * A null list skips the page, so call init() first. Both lists then grow together, one index
     * per page.
     */
    fun addValue(page: DesignPage) {
        colorPages?.apply {
            add(page.colorPage)
        }
        bgImageUrls?.apply {
            add(page.pageStyle.bgImage)
        }
    }

    companion object CREATOR : Parcelable.Creator<TemplatePageStyle> {
        override fun createFromParcel(parcel: Parcel): TemplatePageStyle {
            return TemplatePageStyle(parcel)
        }

        override fun newArray(size: Int): Array<TemplatePageStyle?> {
            return arrayOfNulls(size)
        }
    }
}
