/*
 * Holds one daily weather entry: a timestamp in seconds, an optional Temp and optional icons. Gson
 * reads it from JSON, and it travels as a Parcelable. Each nullable field is written as a 0/1
 * marker ahead of its contents, and the Parcel constructor reads them back in the same order. date
 * turns dt into a java.util.Date.
 */
package com.syleto.notecute.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class DailyDataItem(

    @field:SerializedName("dt")
    val dt: Long = 0,

    @field:SerializedName("temp")
    val temp: Temp?,

    @field:SerializedName("weather")
    val weather: ArrayList<WeatherIcon>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt().let { if (it == 0) null else Temp.CREATOR.createFromParcel(parcel) },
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
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dt)
        if (temp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            temp.writeToParcel(parcel, flags)
        }
        // Same layout as CurrentDataItem's icon list: marker, size, then each icon in list order.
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

    /**
     * dt is in seconds and Date expects milliseconds, so dt = 86400 gives 86,400,000 ms, one day
     * after the epoch. The default 0 gives the epoch itself.
     */
    val date: Date
        get() = Date(dt * 1000)

    companion object CREATOR : Parcelable.Creator<DailyDataItem> {
        override fun createFromParcel(parcel: Parcel): DailyDataItem {
            return DailyDataItem(parcel)
        }

        override fun newArray(size: Int): Array<DailyDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
