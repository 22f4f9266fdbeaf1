/*
 * Holds one weather reading: temperature, feels-like value and an optional icon list. Gson fills
 * it from JSON, and it travels between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, or every later value is misread.
 */
package com.syleto.notecute.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentDataItem(

	@field:SerializedName("temp")
	val temp: Double,

	@field:SerializedName("feels_like")
	val feelsLike: Double,

	@field:SerializedName("weather")
	val weather: ArrayList<WeatherIcon>?
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readDouble(),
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
		parcel.writeDouble(temp)
		parcel.writeDouble(feelsLike)
		// Example: two icons write 1, 2, then each icon. Null writes only 0, and an empty list
		// writes 1 then 0, so both cases survive the round trip.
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

	companion object CREATOR : Parcelable.Creator<CurrentDataItem> {
		override fun createFromParcel(parcel: Parcel): CurrentDataItem {
			return CurrentDataItem(parcel)
		}

		override fun newArray(size: Int): Array<CurrentDataItem?> {
			return arrayOfNulls(size)
		}
	}
}
