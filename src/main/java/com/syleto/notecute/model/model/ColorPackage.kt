/*
 * Models a named set of hex color strings with a package kind, a built-in flag and a selection
 * flag. The companion builds one DEFAULT-kind package, whose name comes from a string resource
 * through App.shared, and a list of three built-in palettes. Parcelable support writes and reads
 * the five properties in one fixed order, and writeToParcel and CREATOR must keep that order
 * matched.
 */
package com.syleto.notecute.model.model

import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import com.syleto.notecute.App
import com.syleto.notecute.R

/**
 * Being a data class, equals, hashCode and copy cover all five constructor properties, isSelected
 * included, so two packages that differ only in selection are not equal.
 */
data class ColorPackage(
    var name: String,
    var type: ColorPackageType = ColorPackageType.COLOR_PALETTE,
    var isDefault: Boolean = false,
    var rawColors: ArrayList<String>,
    override var isSelected: Boolean = false
): Selectable, Parcelable {
    companion object {
        /**
         * Creates a new instance on every call and reads its name through App.shared, so the
         * application object must exist first; isDefault stays false even though type is DEFAULT.
         */
        fun defaultColorPackage(): ColorPackage {
            return ColorPackage(
                name = App.shared.getString(R.string._default),
                type = ColorPackageType.DEFAULT,
                rawColors = arrayListOf(
                    "#91B7BE",
                    "#F1CAB0",
                    "#E8B4B1",
                    "#95A8B1",
                    "#F8BAB7",
                    "#F4D8B0",
                    "#C4DDD9",
                    "#C7C0E7",
                    "#DCDBA4",
                    "#E3CDC1",
                    "#CFB7AA",
                    "#D6BDDD"
                )
            )
        }

        /**
         * Every call builds a fresh list, so callers can edit or reorder it without changing later
         * results; each of the three packages is a COLOR_PALETTE with isDefault true and twelve
         * colors.
         */
        fun colorPaletteDefault(): ArrayList<ColorPackage> {
            return arrayListOf(
                ColorPackage(
                    name = "Spring",
                    type = ColorPackageType.COLOR_PALETTE,
                    isDefault = true,
                    rawColors = arrayListOf(
                        "#B2A6CC",
                        "#F0BCA7",
                        "#FEDEB8",
                        "#B4BE5D",
                        "#F4C841",
                        "#F0B0A7",
                        "#F0B0A7",
                        "#FFC384",
                        "#E98B9A",
                        "#F4D2B9",
                        "#BDA792",
                        "#D2AAC5"
                    )
                ),
                ColorPackage(
                    name = "Nature",
                    type = ColorPackageType.COLOR_PALETTE,
                    isDefault = true,
                    rawColors = arrayListOf(
                        "#505840",
                        "#777A69",
                        "#A3B29D",
                        "#B19458",
                        "#A4A891",
                        "#CBBC9F",
                        "#AF9572",
                        "#808B69",
                        "#705E36",
                        "#CBCFB6",
                        "#AF9570",
                        "#B7BAA9"
                    )
                ),
                ColorPackage(
                    name = "Summer",
                    type = ColorPackageType.COLOR_PALETTE,
                    isDefault = true,
                    rawColors = arrayListOf(
                        "#FDEEAB",
                        "#BBF1E4",
                        "#FDB6B4",
                        "#F6C7AD",
                        "#FBCCD4",
                        "#B0DDBC",
                        "#EDBCAB",
                        "#EBDCA7",
                        "#ADE3BC",
                        "#DDC2ED",
                        "#D58A94",
                        "#BCBCE6"
                    )
                ),
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ColorPackage> {
            override fun createFromParcel(parcel: Parcel): ColorPackage {
                // Reads fields in exactly the order writeToParcel wrote them; the non-null
                // assertion throws if the parcel held a null name.
                val name = parcel.readString()!!
                // The type travels as its constant name, such as "COLOR_PALETTE", not its value;
                // valueOf throws IllegalArgumentException for an unknown name.
                val type = ColorPackageType.valueOf(parcel.readString()!!)
                // Booleans are stored as ints, and any nonzero value reads as true.
                val isDefault = parcel.readInt() != 0
                // Yields null when a null list was written, and the assertion passed to the
                // constructor then throws.
                val rawColors = parcel.createStringArrayList()
                val isSelected = parcel.readInt() != 0
                return ColorPackage(
                    name = name,
                    type = type,
                    isDefault = isDefault,
                    rawColors = rawColors!!,
                    isSelected = isSelected
                )
            }

            override fun newArray(size: Int): Array<ColorPackage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Writes the enum name rather than value, because the reader uses valueOf.
        dest.writeString(type.name)
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeStringList(rawColors)
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
