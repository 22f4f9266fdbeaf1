/*
 * Wraps a CalendarReminderType with a display title and a selection flag, filling the
 * ItemBottomSheetData contract so that a list of reminder choices can carry which one is picked.
 * As a Parcelable it can be passed between Android components. writeToParcel and CREATOR must keep
 * the same three fields in the same order, or decoding shifts and fails.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.notecute.model.database.entity.CalendarReminderType
import com.syleto.notecute.model.database.entity.getDescription

data class ReminderAtData(
    override var title: String,
    override var data: CalendarReminderType,
    override var isSelected: Boolean = false
) : ItemBottomSheetData, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReminderAtData> =
            object : Parcelable.Creator<ReminderAtData> {
                // Mirrors writeToParcel: the title string, the enum constant name, then an int
                // flag. If a string is null, !! throws NullPointerException. If the name matches
                // no CalendarReminderType constant, valueOf throws IllegalArgumentException.
                override fun createFromParcel(parcel: Parcel): ReminderAtData {
                    return ReminderAtData(
                        parcel.readString()!!,
                        CalendarReminderType.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ReminderAtData?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Builds a new list on each call, so marking one entry selected never changes a list that
         * another caller holds. It has nine entries, from ON_DAY through BEFORE2DAY, in the order
         * of the add calls. Each is unselected through the default parameter and titled by
         * getDescription with the given context.
         */
        fun getDefaults(context: Context): ArrayList<ReminderAtData> {
            val arrays = ArrayList<ReminderAtData>()
            arrays.add(
                ReminderAtData(
                    CalendarReminderType.ON_DAY.getDescription(context),
                    CalendarReminderType.ON_DAY
                )
            )
            arrays.add(
                ReminderAtData(
                    CalendarReminderType.BEFORE5MINUTE.getDescription(context),
                    CalendarReminderType.BEFORE5MINUTE
                )
            )
            arrays.add(
                ReminderAtData(
                    CalendarReminderType.BEFORE10MINUTE.getDescription(context),
                    CalendarReminderType.BEFORE10MINUTE
                )
            )
            arrays.add(
                ReminderAtData(
                    CalendarReminderType.BEFORE15MINUTE.getDescription(context),
                    CalendarReminderType.BEFORE15MINUTE
                )
            )
            arrays.add(
                ReminderAtData(
                    CalendarReminderType.BEFORE30MINUTE.getDescription(context),
                    CalendarReminderType.BEFORE30MINUTE
                )
            )
            arrays.add(
                ReminderAtData(
                    CalendarReminderType.BEFORE1HOUR.getDescription(context),
                    CalendarReminderType.BEFORE1HOUR
                )
            )
            arrays.add(
                ReminderAtData(
                    CalendarReminderType.BEFORE2HOUR.getDescription(context),
                    CalendarReminderType.BEFORE2HOUR
                )
            )
            arrays.add(
                ReminderAtData(
                    CalendarReminderType.BEFORE1DAY.getDescription(context),
                    CalendarReminderType.BEFORE1DAY
                )
            )
            arrays.add(
                ReminderAtData(
                    CalendarReminderType.BEFORE2DAY.getDescription(context),
                    CalendarReminderType.BEFORE2DAY
                )
            )
            return arrays
        }
    }

    /**
     * Zero declares that no special objects, such as file descriptors, are written into the
     * parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The enum is stored by its name, so decoding depends on the constant names and not their
     * order. For example, a selected BEFORE1HOUR item writes the title, "BEFORE1HOUR" and 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(data.name)
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
