/*
 * Holds one scheduled notification and carries it through kotlinx serialization, where the
 * Calendar needs a contextual serializer, and through Android Parcels via CREATOR and
 * writeToParcel, which must keep the same field order.
 */
package com.syleto.upsale.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.JvmField
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class NotificationModel(
    val id: Int,
    val title: String,
    val content: String,
    @Contextual
    var triggerDate: Calendar,
    val isRepeat: Boolean = false,
    val notificationDestination: NotificationDestination = NotificationDestination.HOME
) : java.io.Serializable, Parcelable {
    companion object {
        /**
         * Ignores the context and always returns a new empty list.
         */
        fun getDailyNotifications(context: Context): List<NotificationModel> = ArrayList()

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> = object : Parcelable.Creator<NotificationModel> {
            override fun createFromParcel(parcel: Parcel): NotificationModel {
                // Reads fields in the exact order writeToParcel writes them; a null string fails
                // on !!, and an unknown destination name makes valueOf throw
                // IllegalArgumentException.
                return NotificationModel(
                    id = parcel.readInt(),
                    title = parcel.readString()!!,
                    content = parcel.readString()!!,
                    triggerDate = parcel.readSerializable() as Calendar,
                    isRepeat = parcel.readInt() != 0,
                    notificationDestination = NotificationDestination.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<NotificationModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeSerializable(triggerDate)
        // Parcel stores the Boolean as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isRepeat) 1 else 0)
        // Written by enum name, so renaming a constant stops parcels holding the old name from
        // being read.
        dest.writeString(notificationDestination.name)
    }
}
