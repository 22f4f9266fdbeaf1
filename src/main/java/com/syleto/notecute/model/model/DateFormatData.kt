/*
 * Describes one date-format choice for a bottom sheet: title is the shown label, data is the
 * pattern, and isSelected marks the current choice. It is made Parcelable by hand, with
 * writeToParcel writing title, data and the flag, and the Parcel constructor reading them back in
 * that same order. getDefaults builds the four supported day/month/year orders, each titled with
 * its pattern and today's date in that pattern.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData

import java.util.ArrayList
import java.util.Date

data class DateFormatData(
    override var title: String,
    override var data: String,
    override var isSelected: Boolean = false,
) : ItemBottomSheetData, Parcelable {

    /**
     * The read order must match writeToParcel. The !! makes a null string in the parcel throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(data)
        // The boolean is written as 1 or 0 because the constructor reads an int and treats any
        // nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateFormatData> = object :
            Parcelable.Creator<DateFormatData> {
            override fun createFromParcel(parcel: Parcel): DateFormatData {
                return DateFormatData(parcel)
            }

            override fun newArray(size: Int): Array<DateFormatData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Example: with format = MM/dd/yyyy, only the second entry is selected, and a pattern
         * outside these four selects none. Each title uses Date() at call time, so its sample date
         * is today's.
         */
        fun getDefaults(context: Context, format: String = DatePattern.DD_MM_YYYY): ArrayList<DateFormatData> {
            return arrayListOf(
                DateFormatData(title = "${DatePattern.DD_MM_YYYY} (${Date().format(DatePattern.DD_MM_YYYY)})", data = DatePattern.DD_MM_YYYY, isSelected = format == DatePattern.DD_MM_YYYY),
                DateFormatData(title = "${DatePattern.MM_DD_YYYY} (${Date().format(DatePattern.MM_DD_YYYY)})", data = DatePattern.MM_DD_YYYY, isSelected = format == DatePattern.MM_DD_YYYY),
                DateFormatData(title = "${DatePattern.YYYY_MM_DD} (${Date().format(DatePattern.YYYY_MM_DD)})", data = DatePattern.YYYY_MM_DD, isSelected = format == DatePattern.YYYY_MM_DD),
                DateFormatData(title = "${DatePattern.YYYY_DD_MM} (${Date().format(DatePattern.YYYY_DD_MM)})", data = DatePattern.YYYY_DD_MM, isSelected = format == DatePattern.YYYY_DD_MM),
            )
        }
    }
}
