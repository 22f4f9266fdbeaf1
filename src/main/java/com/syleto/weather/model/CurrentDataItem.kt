/*
 * Holds one current-conditions reading that Gson fills from the JSON keys temp, feels_like and
 * weather. It is Parcelable so it can be passed through a Parcel. The Parcel constructor reads
 * fields in the same order that writeToParcel writes them: temp, then feelsLike, then the optional
 * WeatherIcon list.
 */
package com.syleto.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentDataItem(
    @SerializedName("temp")
    val temp: Double,
    @SerializedName("feels_like")
    val feelsLike: Double,
    @SerializedName("weather")
    val weather: ArrayList<WeatherIcon>?
) : Parcelable {
    /**
     * Must mirror writeToParcel field for field. Any reorder on one side breaks every read that
     * follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        // presence flag, then size and items
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // The capacity is preset to size. A size of 0 gives an empty list, not null.
            ArrayList<WeatherIcon>(size).apply {
                repeat(size) { add(WeatherIcon.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(temp)
        parcel.writeDouble(feelsLike)
        // A null list writes only the flag 0, so no size follows it in the Parcel.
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

    /**
     * Because the companion object is named CREATOR, the class exposes the static CREATOR field
     * that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<CurrentDataItem> {
        override fun createFromParcel(parcel: Parcel): CurrentDataItem {
            return CurrentDataItem(parcel)
        }

        override fun newArray(size: Int): Array<CurrentDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
