/*
 * Holds one day of forecast, parsed by Gson from dt, temp and weather, and made Parcelable. Both
 * temp and the weather list are nullable. Each is written as a 0/1 presence flag followed by its
 * contents, and the Parcel constructor reads them back in the same order. The date property turns
 * dt seconds into a Date.
 */
package com.syleto.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class DailyDataItem(
    @SerializedName("dt")
    val dt: Long = 0,
    @SerializedName("temp")
    val temp: Temp?,
    @SerializedName("weather")
    val weather: ArrayList<WeatherIcon>?
) : Parcelable {

    /**
     * Reads dt, then temp's flag and fields, then the list's flag, size and items. This is exactly
     * the order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else Temp.CREATOR.createFromParcel(parcel),
        // presence flag, then size and items
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<WeatherIcon>(size).apply {
                repeat(size) { add(WeatherIcon.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dt)
        if (temp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Temp writes its own six flag/value pairs inline, so Temp.CREATOR must read them
            // here.
            temp.writeToParcel(parcel, flags)
        }
        if (weather == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weather.size)
            for (icon in weather) {
                icon.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * dt is in seconds and Date expects milliseconds. For example, dt = 86400 gives 86400000 ms,
     * one day after the epoch.
     */
    val date
        get() = Date(dt * 1000)

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyDataItem> {
        override fun createFromParcel(parcel: Parcel): DailyDataItem {
            return DailyDataItem(parcel)
        }

        override fun newArray(size: Int): Array<DailyDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
