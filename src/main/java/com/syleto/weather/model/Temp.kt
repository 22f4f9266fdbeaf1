/*
 * Holds the six optional temperatures of a day (day, night, min, max, eve, morn), parsed by Gson
 * and made Parcelable. Each value is stored as an int flag, 0 for null and 1 for present, and a
 * double follows only when the flag is 1. writeToParcel and the Parcel constructor walk the six
 * fields in declaration order. DailyDataItem embeds these pairs directly in its own Parcel.
 */
package com.syleto.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Temp(
    @SerializedName("day")
    val day: Double?,
    @SerializedName("night")
    val night: Double?,
    @SerializedName("min")
    val min: Double?,
    @SerializedName("max")
    val max: Double?,
    @SerializedName("eve")
    val eve: Double?,
    @SerializedName("morn")
    val morn: Double?,
) : Parcelable {
    /**
     * Each pair reads a flag and reads a double only when the flag is nonzero. The six pairs must
     * stay in declaration order to match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, day = 12.5 writes 1 and then 12.5. A null day writes only 0, so the next
        // int read is night's flag.
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(day)
        }

        if (night == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(night)
        }

        // min and max follow the same flag-then-value pattern. Skipping a flag for any field would
        // shift every later read.
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min)
        }

        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max)
        }

        if (eve == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(eve)
        }

        if (morn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(morn)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * DailyDataItem calls this after reading its own presence flag for temp.
     */
    companion object CREATOR : Parcelable.Creator<Temp> {
        override fun createFromParcel(parcel: Parcel): Temp {
            return Temp(parcel)
        }

        override fun newArray(size: Int): Array<Temp?> {
            return arrayOfNulls(size)
        }
    }
}
