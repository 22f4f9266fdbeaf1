package com.syleto.design.model.database.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import java.util.ArrayList
import java.util.Date
import java.util.UUID

/**
 * componentN, copy, equals, hashCode and toString are written by hand here. All of them use the
 * stored premium flag rather than the isPremium getter.
 */
class StickerCategory(
    var id: UUID = UUID.randomUUID(),
    var name: String = "",
    var rawIcon: String = "",
    var order: Int = 0,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    var stickers: ArrayList<StickerItem> = arrayListOf(),
    isPremium: Boolean = false,
) : Parcelable, Selectable {

    // Stored flag; used for equality, hashing, copying and parceling
    private var premium: Boolean = isPremium

    // Always reported as premium, whatever the stored flag says
    var isPremium: Boolean
        get() = true
        set(value) {
            premium = value
        }

    /**
     * Not part of equals, hashCode, copy or the parcel. Toggling it leaves the hash unchanged
     * inside hash-based collections, and it resets to false after copy or unparceling.
     */
    override var isSelected: Boolean = false

    fun getIconUri(): Uri {
        return Uri.parse("file:///android_asset/icons/${rawIcon}.png")
    }

    /**
     * Keeps id, name and order, and gives each sticker its own duplicate. rawIcon, the dates,
     * deletedAt and the premium flag fall back to constructor defaults: empty icon, current time,
     * null and false.
     */
    fun duplicate(): StickerCategory {
        return StickerCategory(
            id = this.id,
            name = this.name,
            order = this.order,
            stickers = this.stickers.map { it.duplicate() }.toArrayList()
        )
    }

    operator fun component1(): UUID = id

    operator fun component2(): String = name

    operator fun component3(): String = rawIcon

    operator fun component4(): Int = order

    operator fun component5(): Date = createdAt

    operator fun component6(): Date = updatedAt

    operator fun component7(): Date? = deletedAt

    operator fun component8(): ArrayList<StickerItem> = stickers

    /**
     * Returns the stored flag, unlike isPremium, which always reads true.
     */
    operator fun component9(): Boolean = premium

    /**
     * Shallow: unless a list is passed, the result shares this stickers list, so edits through
     * either instance show in both.
     */
    fun copy(
        id: UUID = this.id,
        name: String = this.name,
        rawIcon: String = this.rawIcon,
        order: Int = this.order,
        createdAt: Date = this.createdAt,
        updatedAt: Date = this.updatedAt,
        deletedAt: Date? = this.deletedAt,
        stickers: ArrayList<StickerItem> = this.stickers,
        isPremium: Boolean = this.premium,
    ): StickerCategory {
        return StickerCategory(id, name, rawIcon, order, createdAt, updatedAt, deletedAt, stickers, isPremium)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickerCategory) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (rawIcon != other.rawIcon) return false
        if (order != other.order) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (deletedAt != other.deletedAt) return false
        // ArrayList equality compares elements in order, so reordering stickers makes two
        // categories unequal.
        if (stickers != other.stickers) return false
        return premium == other.premium
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + rawIcon.hashCode()
        result = result * 31 + order.hashCode()
        result = result * 31 + createdAt.hashCode()
        result = result * 31 + updatedAt.hashCode()
        result = result * 31 + (deletedAt?.hashCode() ?: 0)
        result = result * 31 + stickers.hashCode()
        result = result * 31 + premium.hashCode()
        return result
    }

    override fun toString(): String {
        return "StickerCategory(id=$id, name=$name, rawIcon=$rawIcon, order=$order, createdAt=$createdAt, " +
            "updatedAt=$updatedAt, deletedAt=$deletedAt, stickers=$stickers, isPremium=$premium)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerCategory> = object : Parcelable.Creator<StickerCategory> {
            // Reads must mirror writeToParcel field for field and in the same order. Stickers are
            // not parceled, so an unparceled category always starts with an empty list.
            override fun createFromParcel(parcel: Parcel): StickerCategory {
                return StickerCategory(
                    id = parcel.readSerializable() as UUID,
                    name = parcel.readString()!!,
                    rawIcon = parcel.readString()!!,
                    order = parcel.readInt(),
                    createdAt = parcel.readSerializable() as Date,
                    updatedAt = parcel.readSerializable() as Date,
                    deletedAt = parcel.readSerializable() as Date?,
                    isPremium = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<StickerCategory?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(name)
        parcel.writeString(rawIcon)
        parcel.writeInt(order)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
        // Writes the stored flag rather than the getter, so a false value survives the round trip.
        parcel.writeInt(if (premium) 1 else 0)
    }
}
