package com.syleto.design.model.database.entity

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.SizeF
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.firebase.firestore.Exclude
import com.syleto.design.model.extension.isTablet
import com.syleto.design.model.extension.urlEncoded
import java.util.Date
import java.util.UUID

/**
 * Room entity. sickerCategory is never stored or sent to Firestore, so only stickerCategoryId
 * links a sticker to its category.
 */
@Entity
data class StickerItem(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    @ColumnInfo(index = true)
    var stickerCategoryId: UUID = UUID.randomUUID(),
    var name: String = "",
    var image: String = "",
    var folder: String = "",
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @get:Exclude
    @Ignore
    var sickerCategory: StickerCategory = StickerCategory(),
    @ColumnInfo(name = "isPremium", defaultValue = "0")
    @set:JvmName("setPremiumFlag")
    var premium: Boolean = false,
) : Parcelable {

    // Always reported as premium; the stored flag is only used for persistence and parceling.
    var isPremium: Boolean
        get() = true
        set(value) {
            premium = value
        }

    /**
     * Keeps the same id but gives the copy its own category object, so changes to one category do
     * not affect the other.
     */
    fun duplicate(): StickerItem {
        return copy(
            sickerCategory = sickerCategory.duplicate(),
        )
    }

    /**
     * The path is "stickers/<folder>/<image>" before encoding. For example, folder "a" and image
     * "b.png" give "stickers/a/b.png".
     */
    val stickerPath: String
        get() = getStickerName(this).urlEncoded

    fun getUri(context: Context): Uri {
        Log.d("StickerItem URL", "https://assets.sticker-host.example/templates/$stickerPath")
        return Uri.parse("https://assets.sticker-host.example/templates/$stickerPath")
    }

    val uri: Uri
        get() {
            Log.d("StickerItem URL", "https://assets.sticker-host.example/templates/$stickerPath")
            return Uri.parse("https://assets.sticker-host.example/templates/$stickerPath")
        }


    /**
     * Always square and sized from the container width only. For a width of 800, a tablet gets
     * 200x200 and a phone gets 400x400.
     */
    fun getAspectSize(context: Context, containerSize: SizeF): SizeF {
        return if (context.isTablet()) {
            SizeF(containerSize.width / 4, containerSize.width / 4)
        } else {
            SizeF(containerSize.width / 2, containerSize.width / 2)
        }
    }

    // The category is not parceled and falls back to its default.
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readSerializable() as UUID,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?,
        premium = parcel.readInt() != 0
    )

    /**
     * The write order must match the Parcel constructor's read order. The category is not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeSerializable(stickerCategoryId)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(folder)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
        // Written as 1 or 0 because the constructor reads it back with readInt() != 0.
        parcel.writeInt(if (premium) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs the creator to be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<StickerItem> {
        override fun createFromParcel(parcel: Parcel): StickerItem {
            return StickerItem(parcel)
        }

        override fun newArray(size: Int): Array<StickerItem?> {
            return arrayOfNulls(size)
        }

        fun getStickerName(stickerItem: StickerItem): String {
            val folder = stickerItem.folder
            val image = stickerItem.image
            if (image.endsWith(".png")) {
                return "stickers/$folder/$image"
            } else {
                return "stickers/$folder/$image"
            }
        }
    }
}
