/*
 * Describes a background choice for a design: either an image file stored under
 * background/<folder>/<name>, a solid or two-color fill, or a "none" reset. The companion builds
 * the color and reset choices on demand from a fixed palette. Only the constructor fields go
 * through the Parcel. The flags, colors, alpha, category and selection state are set after
 * construction and lost when the item is parceled.
 */
package com.syleto.design.model.database.entity

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import com.syleto.design.model.extension.getUrlEncoded
import java.util.Date
import java.util.UUID

/**
 * Data class equals, hashCode and copy use only these constructor fields, so two items that differ
 * only in isColor, colorsString or isSelected compare equal.
 */
data class BackgroundItem(
    var id: UUID = UUID.randomUUID(),
    var name: String = "",
    var categoryId: UUID = UUID.randomUUID(),
    var folder: String = "",
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) : Parcelable, Selectable {

    var category: BackgroundCategory? = null
    var isColor: Boolean = false
    var isNone: Boolean = false
    override var isSelected: Boolean = false
    /**
     * Holds one color for a solid fill or two for a two-color fill, as taken from the palette.
     */
    var colorsString: ArrayList<String> = arrayListOf()
    var alpha: Float = 1f

    companion object {

        const val SUB_FOLDER = "background"

        /**
         * Indices 0–19 hold one color each and 20–39 hold two, 40 entries in all.
         */
        private val colorsList = arrayListOf(
            arrayListOf("#FFE5EB"), arrayListOf("#BED5ED"), arrayListOf("#E6E6FA"),
            arrayListOf("#BFF1BF"), arrayListOf("#F8DEC6"), arrayListOf("#FFFFE0"),
            arrayListOf("#F7C8C8"), arrayListOf("#A3E2FD"), arrayListOf("#E5BEE5"),
            arrayListOf("#BCF5FC"), arrayListOf("#FFFCBD"), arrayListOf("#CCCCFF"),
            arrayListOf("#E0FFFF"), arrayListOf("#FED8B1"), arrayListOf("#F5FFFA"),
            arrayListOf("#FFD9D9"), arrayListOf("#EED3FF"), arrayListOf("#E4FEE3"),
            arrayListOf("#B0D9FF"), arrayListOf("#FAD2EF"), arrayListOf("#FFF886", "#F072B6"),
            arrayListOf("#9CEDF1", "#8F8FE8"), arrayListOf("#F7E5F2", "#EA7DE2"), arrayListOf("#FFF3B0", "#D07BEC"),
            arrayListOf("#FCE3E3", "#FFA6B3"), arrayListOf("#CEFAFF", "#C0FFC0"),
            arrayListOf("#F0ADAD", "#F0F198"), arrayListOf("#A2EDE3", "#EE97C8"),
            arrayListOf("#EE9AE5", "#9B9FEE"), arrayListOf("#EEECA8", "#B1EB9B"),
            arrayListOf("#FFFCBD", "#B6E6F6"), arrayListOf("#E7FFF3", "#FFB6C1"),
            arrayListOf("#FAF8FF", "#E0B0FF"), arrayListOf("#EFD2A4", "#E9AA96"),
            arrayListOf("#EC8A9E", "#98A8EB"), arrayListOf("#ECFFFF", "#93D6FF"),
            arrayListOf("#9AF4BB", "#8EBCEA"), arrayListOf("#F1D49D", "#86B4EE"),
            arrayListOf("#F7BCF3", "#CC84F3"), arrayListOf("#F0DD93", "#EA95DD"),
        )

        /**
         * Returns the same mutable list each time, not a copy.
         */
        val colors: ArrayList<ArrayList<String>>
            get() = colorsList

        /**
         * Builds 40 new color items on every read, so selection state set on one result is not
         * seen by the next.
         */
        val backgroundColors: ArrayList<BackgroundItem>
            get() = arrayListOf<BackgroundItem>().apply {
                repeat(40) {
                    add(BackgroundItem().apply {
                        isColor = true
                    })
                }
            }.apply {
                // Item i takes palette entry i by reference, so changing an item's colorsString
                // changes the shared palette. Any index past the palette would fall back to white,
                // but with 40 items and 40 entries that never happens.
                forEachIndexed { index, backgroundItem ->
                    backgroundItem.colorsString = colors.getOrNull(index) ?: arrayListOf("#FFFFFF")
                }

                // Index 21 is a two-color entry and is the only one drawn at reduced opacity.
                getOrNull(21)?.alpha = 0.65f
            }

        /**
         * Creates a new item each read that means "no background", shown as plain white.
         */
        val resetBackgroundItem: BackgroundItem
            get() = BackgroundItem().apply {
                isNone = true
                colorsString = arrayListOf("#FFFFFF")
            }

        @JvmField
        val CREATOR = object : Parcelable.Creator<BackgroundItem> {
            // Reads the fields in exactly the order writeToParcel writes them. A mismatch would
            // shift every later value and fail the casts.
            override fun createFromParcel(parcel: Parcel) = BackgroundItem(
                parcel.readSerializable() as UUID,
                parcel.readString()!!,
                parcel.readSerializable() as UUID,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
            )

            override fun newArray(size: Int) = arrayOfNulls<BackgroundItem?>(size)
        }
    }

    /**
     * Example: folder "a" and name "b.png" give "background/a/b.png" before encoding.
     */
    val backgroundPath: String
        get() = "${SUB_FOLDER}/${folder}/${name}".getUrlEncoded()

    /**
     * Appends the encoded backgroundPath to a fixed remote templates base.
     */
    fun getUri(context: Context): Uri {
        return Uri.parse("https://widget.studio.example/templates/${backgroundPath}")
    }

    override fun describeContents(): Int = 0

    /**
     * Writes only the constructor fields; the reader relies on this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(id)
        writeString(name)
        writeSerializable(categoryId)
        writeString(folder)
        writeSerializable(createdAt)
        writeSerializable(updatedAt)
        writeSerializable(deletedAt)
    }
}
