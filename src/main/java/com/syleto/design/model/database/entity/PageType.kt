package com.syleto.design.model.database.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Each subtype parcels only what its own CREATOR reads back. The parcel carries no type tag, so
 * the reader must already know which subtype to unpack. value is mutable but never parceled: after
 * a round trip, fixed types come back with their constructor label and CUSTOM with rawValue.
 */
sealed class PageType(var value: String) : Parcelable {

    /**
     * This is a plain class, not an object or data class. Two A1 instances are equal only when
     * they are the same instance, and the same holds for A2 through P_DOUBLE_A1.
     */
    class A1 : PageType("A1") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a fixed 1 that createFromParcel reads and discards. Keep the two in step, or
            // later reads from the same parcel shift.
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<A1> {
                override fun createFromParcel(parcel: Parcel): A1 {
                    // The value is discarded; this read only moves past the int written by
                    // writeToParcel.
                    parcel.readInt()
                    return A1()
                }

                override fun newArray(size: Int): Array<A1?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class A2 : PageType("A2") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<A2> {
                override fun createFromParcel(parcel: Parcel): A2 {
                    parcel.readInt()
                    return A2()
                }

                override fun newArray(size: Int): Array<A2?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class A3 : PageType("A3") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<A3> {
                override fun createFromParcel(parcel: Parcel): A3 {
                    parcel.readInt()
                    return A3()
                }

                override fun newArray(size: Int): Array<A3?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class A4 : PageType("A4") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<A4> {
                override fun createFromParcel(parcel: Parcel): A4 {
                    parcel.readInt()
                    return A4()
                }

                override fun newArray(size: Int): Array<A4?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class P_9_16 : PageType("9:16") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<P_9_16> {
                override fun createFromParcel(parcel: Parcel): P_9_16 {
                    parcel.readInt()
                    return P_9_16()
                }

                override fun newArray(size: Int): Array<P_9_16?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class P_DOUBLE_A1 : PageType("DOUBLE_A1") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<P_DOUBLE_A1> {
                override fun createFromParcel(parcel: Parcel): P_DOUBLE_A1 {
                    parcel.readInt()
                    return P_DOUBLE_A1()
                }

                override fun newArray(size: Int): Array<P_DOUBLE_A1?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * As a data class, equality and hashing follow rawValue alone, so two CUSTOM("x") instances
     * are equal.
     */
    data class CUSTOM(val rawValue: String) : PageType(rawValue) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CUSTOM> {
                override fun createFromParcel(parcel: Parcel): CUSTOM {
                    // Throws if the parcel holds a null string. writeToParcel always writes
                    // rawValue, which is non-null.
                    return CUSTOM(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<CUSTOM?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
