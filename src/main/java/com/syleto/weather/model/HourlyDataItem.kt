/*
 * Holds one hourly forecast point, parsed by Gson from dt, temp and weather, and made Parcelable.
 * writeToParcel emits dt, then temp, then a presence flag. When the list is present, the flag is
 * followed by its size and each WeatherIcon. The Parcel constructor consumes the values in that
 * same order.
 */
package com.syleto.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class HourlyDataItem(
    @SerializedName("dt")
    val dt: Long,
    @SerializedName("temp")
    val temp: Double,
    @SerializedName("weather")
    val weather: ArrayList<WeatherIcon>?
) : Parcelable {
    /**
     * Must read in writeToParcel's order. Reading temp before dt would swap bytes between a Long
     * and a Double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readDouble(),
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
        parcel.writeDouble(temp)
        // Null writes only 0. Otherwise 1 is followed by the size and the items.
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
     * Seconds times 1000 gives milliseconds. For example, dt = 3600 gives Date(3600000), one hour
     * after the epoch.
     */
    val date
        get() = Date(dt * 1000)

}
