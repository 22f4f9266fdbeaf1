/*
 * Holds an icon code and description, and passes through Parcels by writing both strings in order.
 * Bitmaps are loaded from the assets path weathers/<name>.png and cached in a companion map keyed
 * by name for the life of the process, shared by every instance.
 */
package com.syleto.weather.model

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syleto.core.utils.BitmapUtils

data class WeatherIcon(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("description")
    val description: String?
) : Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherIcon> = Creator()

        private val cache = HashMap<String, Bitmap>()

        /**
         * Lookup and load both run under the cache lock, so one name is decoded once. A null load
         * is not cached and is retried on the next call.
         */
        fun getBitmap(context: Context, name: String): Bitmap? {
            synchronized(cache) {
                return cache[name] ?: BitmapUtils.getBitmapAsset(context, "weathers/$name.png")?.also {
                    cache[name] = it
                }
            }
        }
    }

    fun getBitmap(context: Context): Bitmap? {
        // Prefixes the code with "ic_", so "01d" loads weathers/ic_01d.png. A null icon gives
        // null.
        return icon?.let { getBitmap(context, "ic_$it") }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WeatherIcon> {
        override fun createFromParcel(parcel: Parcel): WeatherIcon {
            // Reads icon then description, matching the order of writeToParcel.
            return WeatherIcon(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WeatherIcon?> {
            return arrayOfNulls(size)
        }
    }
}
