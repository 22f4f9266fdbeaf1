/*
 * A location and length pair that both Gson and kotlinx.serialization can handle, and that also
 * passes through an Android Parcel as two ints.
 */
package com.syleto.design.model.database.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Range(
    @SerializedName("location") val location : Int,
    @SerializedName("length") val length : Int,
) : Parcelable {
    /**
     * Reads location and then length, matching the order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(location)
        parcel.writeInt(length)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Range> {
        override fun createFromParcel(parcel: Parcel): Range {
            return Range(parcel)
        }

        override fun newArray(size: Int): Array<Range?> {
            return arrayOfNulls(size)
        }
    }
}
