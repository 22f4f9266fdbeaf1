/*
 * Holds two optional mask image URLs and carries them through an Android Parcel, writing
 * bgMaskImageUrl before borderMaskUrl. Null strings come back as null.
 */
package com.syleto.design.model.database.model

import android.os.Parcel
import android.os.Parcelable

data class MaskImageInfo(var bgMaskImageUrl: String? = null, var borderMaskUrl: String? = null) : Parcelable {

    /**
     * Must read in the same order writeToParcel writes, because the Parcel stores the two strings
     * without names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgMaskImageUrl)
        parcel.writeString(borderMaskUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object  CREATOR : Parcelable.Creator<MaskImageInfo> {
        override fun createFromParcel(parcel: Parcel): MaskImageInfo {
            return MaskImageInfo(parcel)
        }

        override fun newArray(size: Int): Array<MaskImageInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Both URLs are compared, with two nulls counting as equal; hashCode combines the same two
     * fields, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaskImageInfo) return false

        if (bgMaskImageUrl != other.bgMaskImageUrl) return false
        if (borderMaskUrl != other.borderMaskUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bgMaskImageUrl?.hashCode() ?: 0
        result = 31 * result + (borderMaskUrl?.hashCode() ?: 0)
        return result
    }


}
