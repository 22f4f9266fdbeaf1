/*
 * Describes one choice of first weekday for a bottom-sheet picker, pairing a display title with a
 * DayOfWeek and a selection flag. The companion builds the full Monday-to-Sunday list with the
 * current choice marked. The Parcel constructor and writeToParcel carry an instance across a
 * Parcel in one fixed field order.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData
import java.time.DayOfWeek

data class StartWeekData(
    override var title: String,
    override var data: DayOfWeek,
    override var isSelected: Boolean = false
) : ItemBottomSheetData, Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them: title, day name, then selection as an
     * int where any nonzero value means selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        DayOfWeek.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The day is stored by enum name so DayOfWeek.valueOf in the Parcel constructor can
        // restore it; a name that is not a DayOfWeek constant would throw there.
        parcel.writeString(data.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartWeekData> = object : Parcelable.Creator<StartWeekData> {
            override fun createFromParcel(parcel: Parcel): StartWeekData {
                return StartWeekData(parcel)
            }

            override fun newArray(size: Int): Array<StartWeekData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns seven entries, Monday through Sunday, and only Monday's title carries the
         * default_start suffix; an entry is selected only when its day equals startWeek, so SUNDAY
         * marks just the last entry and null marks none.
         */
        fun getDefaults(context: Context, startWeek: DayOfWeek? = null): ArrayList<StartWeekData> = arrayListOf(
            StartWeekData(
                "${context.getString(R.string.monday)} ${context.getString(R.string.default_start)}",
                DayOfWeek.MONDAY,
                startWeek == DayOfWeek.MONDAY
            ),
            StartWeekData(
                context.getString(R.string.tuesday),
                DayOfWeek.TUESDAY,
                startWeek == DayOfWeek.TUESDAY
            ),
            StartWeekData(
                context.getString(R.string.wednesday),
                DayOfWeek.WEDNESDAY,
                startWeek == DayOfWeek.WEDNESDAY
            ),
            StartWeekData(
                context.getString(R.string.thursday),
                DayOfWeek.THURSDAY,
                startWeek == DayOfWeek.THURSDAY
            ),
            StartWeekData(
                context.getString(R.string.friday),
                DayOfWeek.FRIDAY,
                startWeek == DayOfWeek.FRIDAY
            ),
            StartWeekData(
                context.getString(R.string.saturday),
                DayOfWeek.SATURDAY,
                startWeek == DayOfWeek.SATURDAY
            ),
            StartWeekData(
                context.getString(R.string.sunday),
                DayOfWeek.SUNDAY,
                startWeek == DayOfWeek.SUNDAY
            ),
        )
    }
}
