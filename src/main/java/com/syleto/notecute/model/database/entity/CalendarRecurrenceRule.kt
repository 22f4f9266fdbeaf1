/*
 * Holds a calendar repeat rule as a Room entity, turns it into localized text, and passes it
 * between Android components as a Parcelable. repeatDescription reads frequency, interval and
 * repeatRuleBits, and calls getSelectedDaysString to list the weekdays for weekly rules.
 * writeToParcel and createFromParcel must keep the same field order. reset returns the repeat
 * fields to their constructor defaults.
 */
package com.syleto.notecute.model.database.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.model.DayBit
import com.syleto.notecute.model.model.getDescription
import java.util.Date
import java.util.UUID

@Entity
data class CalendarRecurrenceRule(
    @PrimaryKey var id: UUID = UUID.randomUUID(),
    var frequency: RecurrenceFrequencyType = RecurrenceFrequencyType.NEVER,
    var interval: Int = 1,
    var repeatRuleBits: Int = -1,
    var recurrenceEnd: Date? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) : Parcelable {
    /**
     * Keeps the description of each DayBit whose value shares a set bit with bitMask, in
     * DayBit.values() order, and joins them with ", ". A mask with no matching bits, such as 0,
     * gives an empty string.
     */
    private fun getSelectedDaysString(context: Context, bitMask: Int): String =
        DayBit.values().toList().toArrayList().map { day ->
            if ((bitMask and day.value) == 0) "" else day.getDescription(context)
        }.filter { it.isNotEmpty() }.joinToString(", ")

    fun repeatDescription(context: Context): String {
        val result = when (frequency) {
            RecurrenceFrequencyType.NEVER -> context.getString(R.string.never_repeat)
            RecurrenceFrequencyType.EVERY_DAY -> {
                if (interval == 1)
                    context.getString(R.string.every_day)
                else
                    context.getString(R.string.every_d_day, interval)
            }

            RecurrenceFrequencyType.EVERY_WEEK -> {
                // Every space in the template is replaced, inserting the selected days when there are any
                if (interval == 1)
                    // A mask of 1 or more puts the day list followed by "1" at every space in the
                    // template. A mask of -1 or 0 leaves the template unchanged.
                    context.getString(R.string.every_week).replace(" ", if (repeatRuleBits < 1) " " else  " ${getSelectedDaysString(context, repeatRuleBits)} 1 ")
                else
                    context.getString(
                        R.string.every_s_week,
                        if (repeatRuleBits == -1)
                            interval.toString()
                        else
                            "${getSelectedDaysString(context, repeatRuleBits)} $interval"
                    )
            }

            RecurrenceFrequencyType.EVERY_MONTH -> context.getString(R.string.every_month)
            RecurrenceFrequencyType.EVERY_YEAR -> context.getString(R.string.every_year)
        }
        return result
    }

    companion object CREATOR : Parcelable.Creator<CalendarRecurrenceRule> {
        /**
         * Reads the fields in the same order writeToParcel writes them. readString()!! throws if
         * the frequency name is null, and valueOf throws if the name matches no enum constant.
         */
        override fun createFromParcel(parcel: Parcel): CalendarRecurrenceRule {
            return CalendarRecurrenceRule(
                parcel.readSerializable() as UUID,
                RecurrenceFrequencyType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<CalendarRecurrenceRule?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(this.frequency.name)
        parcel.writeInt(interval)
        parcel.writeInt(repeatRuleBits)
        parcel.writeSerializable(recurrenceEnd)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    /**
     * Restores only the repeat settings. The id and the three timestamps are left untouched.
     */
    fun reset() {
        frequency = RecurrenceFrequencyType.NEVER
        recurrenceEnd = null
        repeatRuleBits = -1
        interval = 1
    }
}
