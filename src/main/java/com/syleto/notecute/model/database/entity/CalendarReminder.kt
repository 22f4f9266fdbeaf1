/*
 * Room entity for one reminder, linked to its calendar entry by calendarDataId, that also
 * implements Parcelable by hand so it can be passed between Android components. writeToParcel
 * writes the eight fields in declaration order and Creator.createFromParcel reads them back in
 * that same order, so any field change must be made in both places. The enum travels by name,
 * while UUIDs and Dates travel as Serializable.
 */
package com.syleto.notecute.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import java.util.UUID

@Entity
data class CalendarReminder(
    @PrimaryKey var id: UUID = UUID.randomUUID(),
    var reminderType: CalendarReminderType = CalendarReminderType.ON_DAY,
    var reminderAt: Date? = null,
    var notifyId: Int = 0,
    var calendarDataId: UUID = UUID.randomUUID(),
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(reminderType.name)
        parcel.writeSerializable(reminderAt)
        parcel.writeInt(notifyId)
        parcel.writeSerializable(calendarDataId)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CalendarReminder> {
        override fun createFromParcel(parcel: Parcel): CalendarReminder {
            // Reading fails with a null-pointer error if the type string is missing, and valueOf
            // throws if the name matches no CalendarReminderType constant.
            return CalendarReminder(
                parcel.readSerializable() as UUID,
                CalendarReminderType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date?,
                parcel.readInt(),
                parcel.readSerializable() as UUID,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<CalendarReminder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarReminder> = Creator()
    }
}
