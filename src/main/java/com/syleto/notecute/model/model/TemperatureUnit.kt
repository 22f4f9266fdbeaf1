/*
 * Represents a temperature-unit option for a bottom-sheet picker, where data is true for the
 * Fahrenheit entry and false for Celsius. The companion builds both options with the current mode
 * selected, and the Parcel methods round-trip all three fields.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData

data class TemperatureUnit(
    override var title: String,
    override var data: Boolean,
    override var isSelected: Boolean = false
) : ItemBottomSheetData, Parcelable {

    /**
     * Reads in writeToParcel's order: title, then data and selection as ints where nonzero means
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (data) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemperatureUnit> = object : Parcelable.Creator<TemperatureUnit> {
            override fun createFromParcel(parcel: Parcel): TemperatureUnit {
                return TemperatureUnit(parcel)
            }

            override fun newArray(size: Int): Array<TemperatureUnit?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Exactly one of the two entries is selected: isFahrenheitMode = true selects the second,
         * false the first.
         */
        fun getDefaults(context: Context, isFahrenheitMode: Boolean): ArrayList<TemperatureUnit> = arrayListOf(
            TemperatureUnit(
                "Celsius (°C)",
                false,
                !isFahrenheitMode
            ),
            TemperatureUnit(
                "Fahrenheit (°F)",
                true,
                isFahrenheitMode
            )
        )
    }
}
