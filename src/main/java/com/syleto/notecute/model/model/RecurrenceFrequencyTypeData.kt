/*
 * Pairs a RecurrenceFrequencyType with a display title and a selection flag, filling the
 * ItemBottomSheetData contract and travelling between Android components as a Parcelable.
 * getDefaults builds the list of choices, and CREATOR rebuilds an item from the same three fields,
 * in the same order, that writeToParcel writes.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.model.database.entity.getDescription

data class RecurrenceFrequencyTypeData(
    override var title: String,
    override var data: RecurrenceFrequencyType,
    override var isSelected: Boolean = false
) : ItemBottomSheetData, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecurrenceFrequencyTypeData> =
            object : Parcelable.Creator<RecurrenceFrequencyTypeData> {
                // Reads the title, then the enum name, then the flag. A null string throws through
                // !!, and a name that matches no constant makes valueOf throw.
                override fun createFromParcel(parcel: Parcel): RecurrenceFrequencyTypeData {
                    return RecurrenceFrequencyTypeData(
                        parcel.readString()!!,
                        RecurrenceFrequencyType.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<RecurrenceFrequencyTypeData?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Returns a fresh list of five unselected entries, from NEVER to EVERY_YEAR, each titled
         * by getDescription with the given context.
         */
        fun getDefaults(context: Context): java.util.ArrayList<RecurrenceFrequencyTypeData> {
            val arrays = java.util.ArrayList<RecurrenceFrequencyTypeData>()
            arrays.add(RecurrenceFrequencyTypeData(RecurrenceFrequencyType.NEVER.getDescription(context), RecurrenceFrequencyType.NEVER, false))
            arrays.add(RecurrenceFrequencyTypeData(RecurrenceFrequencyType.EVERY_DAY.getDescription(context), RecurrenceFrequencyType.EVERY_DAY, false))
            arrays.add(RecurrenceFrequencyTypeData(RecurrenceFrequencyType.EVERY_WEEK.getDescription(context), RecurrenceFrequencyType.EVERY_WEEK, false))
            arrays.add(RecurrenceFrequencyTypeData(RecurrenceFrequencyType.EVERY_MONTH.getDescription(context), RecurrenceFrequencyType.EVERY_MONTH, false))
            arrays.add(RecurrenceFrequencyTypeData(RecurrenceFrequencyType.EVERY_YEAR.getDescription(context), RecurrenceFrequencyType.EVERY_YEAR, false))
            return arrays
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the enum by name, not ordinal. isSelected is stored as 1 or 0, and any nonzero int
     * reads back as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(data.name)
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
