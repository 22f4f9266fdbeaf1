/*
 * Bundles daily, hourly and current weather. Gson maps it through the SerializedName keys, and it
 * is parceled by hand with a 0 or 1 presence flag before each part.
 */
package com.syleto.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WeatherResponse(
    @SerializedName("daily")
    val daily: ArrayList<DailyDataItem>?,
    @SerializedName("hourly")
    val hourly: ArrayList<HourlyDataItem>?,
    @SerializedName("current")
    val current: CurrentDataItem?
) : Parcelable {

    override fun writeToParcel(p: Parcel, flags: Int) {
        val dailyArr = daily
        // A null list writes only 0. Otherwise it writes 1, the size, then each item, so [a, b]
        // becomes 1, 2, a, b.
        if (dailyArr == null) { p.writeInt(0) } else { p.writeInt(1); p.writeInt(dailyArr.size); dailyArr.forEach { it.writeToParcel(p, flags) } }
        val hourlyArr = hourly
        if (hourlyArr == null) { p.writeInt(0) } else { p.writeInt(1); p.writeInt(hourlyArr.size); hourlyArr.forEach { it.writeToParcel(p, flags) } }
        val curr = current
        // Current has no size, only the flag and then the item.
        if (curr == null) { p.writeInt(0) } else { p.writeInt(1); curr.writeToParcel(p, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeatherResponse> {
        /**
         * Arguments are evaluated left to right, so the reads follow the write order. Each list is
         * built by an immediately invoked lambda.
         */
        override fun createFromParcel(p: Parcel) = WeatherResponse(
            { if (p.readInt() == 0) null else ArrayList<DailyDataItem>().apply { repeat(p.readInt()) { add(DailyDataItem.CREATOR.createFromParcel(p)) } } }(),
            { if (p.readInt() == 0) null else ArrayList<HourlyDataItem>().apply { repeat(p.readInt()) { add(HourlyDataItem.CREATOR.createFromParcel(p)) } } }(),
            if (p.readInt() == 0) null else CurrentDataItem.CREATOR.createFromParcel(p)
        )
        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<WeatherResponse>(size)
    }
}
