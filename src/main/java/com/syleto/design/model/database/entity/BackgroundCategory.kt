/*
 * Describes a selectable background category that travels between Android components as a
 * Parcelable. The companion builds synthetic All and Color entries, while writeToParcel and
 * CREATOR must handle the six constructor fields in the same order, with the nullable order sent
 * behind a presence flag.
 */
package com.syleto.design.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import java.util.Date
import java.util.UUID

data class BackgroundCategory(
    var id: UUID = UUID.randomUUID(),
    var name: String = "",
    var order: Int? = -1,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) : Parcelable, Selectable {
    /**
     * These flags live outside the constructor, so equals, hashCode and copy ignore them, and
     * neither writeToParcel nor CREATOR carries them.
     */
    var isAll: Boolean = false

    var isColorCategory: Boolean = false

    override var isSelected: Boolean = false

    val code: String
        get() = name.uppercase()

    companion object {
        // Each read builds a new instance with a fresh random id, so two reads differ in id.
        val categoryAll: BackgroundCategory
            get() = BackgroundCategory(
                name = "All",
            ).also { it.isAll = true }

        val colorCategory: BackgroundCategory
            get() = BackgroundCategory(
                name = "Color",
            ).also { it.isColorCategory = true }

        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundCategory> = object : Parcelable.Creator<BackgroundCategory> {
            // Reads fields in the order writeToParcel wrote them; the default order of -1 arrives
            // as flag 1 then -1, and a null order as a lone 0.
            override fun createFromParcel(parcel: Parcel): BackgroundCategory = BackgroundCategory(
                parcel.readSerializable() as UUID,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?
            )

            override fun newArray(size: Int): Array<BackgroundCategory?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.id)
        dest.writeString(this.name)
        // Presence flag for the nullable order, followed by its value when set
        dest.writeInt(this.order?.let { 1 } ?: 0)
        this.order?.let { dest.writeInt(it) }
        dest.writeSerializable(this.createdAt)
        dest.writeSerializable(this.updatedAt)
        dest.writeSerializable(this.deletedAt)
    }

}
