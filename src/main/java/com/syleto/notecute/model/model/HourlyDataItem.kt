/*
 * Holds one hourly weather entry: a timestamp in seconds, a temperature and optional icons. Gson
 * reads it from JSON, and it travels as a Parcelable. date converts dt to milliseconds for
 * java.util.Date.
 */
package com.syleto.notecute.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class HourlyDataItem(

    @field:SerializedName("dt")
    val dt: Long,

    @field:SerializedName("temp")
    val temp: Double,

    @field:SerializedName("weather")
    val weather: ArrayList<WeatherIcon>?
) : Parcelable {
    /**
     * Read order must match writeToParcel: long, double, null marker, then count and icons.
     * Changing one side without the other shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<WeatherIcon>(size).apply {
                for (i in 0 until size) {
                    add(WeatherIcon.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dt)
        parcel.writeDouble(temp)
        // A null list writes only 0, while an empty list writes 1 then a size of 0, so the reader
        // can still tell them apart.
        if (weather == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weather.size)
            weather.forEach { icon ->
                icon.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HourlyDataItem> {
        override fun createFromParcel(parcel: Parcel): HourlyDataItem {
            return HourlyDataItem(parcel)
        }

        override fun newArray(size: Int): Array<HourlyDataItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * dt = 3600 gives Date(3,600,000), one hour after the epoch. A time zone only applies when the
     * Date is formatted.
     */
    val date: Date
        get() = Date(dt * 1000)
}
