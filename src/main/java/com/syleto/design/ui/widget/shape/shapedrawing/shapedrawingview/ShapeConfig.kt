/*
 * Holds the settings for one shape: its type, stroke width, colours, two points and a square-scale
 * flag, and carries them through an Android Parcel. writeToParcel and the nested Creator must
 * write and read the fields in the same order. The companion exposes CREATOR for the Parcelable
 * lookup. duplicate gives a copy whose points are not shared with the original.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.extension.getDp

data class ShapeConfig(
    var type: ShapeType = ShapeType.RECTANGLE,
    var strokeWidth: Float = getDp(30),
    var strokeColor: String = "#000000",
    var backgroundColor: String = "#FF75D8",
    val startPoint: PointF = PointF(),
    val endPoint: PointF = PointF(),
    var hasSquareScale: Boolean = false,
) : Parcelable {

    /**
     * The data-class copy reuses the same PointF objects, so this builds fresh ones; moving the
     * duplicate's points leaves this config's points untouched.
     */
    fun duplicate(): ShapeConfig {
        return copy(
            startPoint = PointF().apply {
                this.x = startPoint.x
                this.y = startPoint.y
            },
            endPoint = PointF().apply {
                this.x = endPoint.x
                this.y = endPoint.y
            }
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type is written by enum name, so renaming a ShapeType breaks reading older parcels,
        // while reordering the enum does not.
        dest.writeString(type.name)
        dest.writeFloat(strokeWidth)
        dest.writeString(strokeColor)
        dest.writeString(backgroundColor)
        dest.writeParcelable(startPoint, flags)
        dest.writeParcelable(endPoint, flags)
        // Booleans go as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (hasSquareScale) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShapeConfig> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; a null string makes the
         * !! throw, and an unknown type name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = ShapeConfig(
            type = ShapeType.valueOf(parcel.readString()!!),
            strokeWidth = parcel.readFloat(),
            strokeColor = parcel.readString()!!,
            backgroundColor = parcel.readString()!!,
            startPoint = parcel.readParcelable(ShapeConfig::class.java.classLoader)!!,
            endPoint = parcel.readParcelable(ShapeConfig::class.java.classLoader)!!,
            hasSquareScale = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<ShapeConfig>(size)
    }

    companion object {
        val SquareScaleShapes = arrayOf(ShapeType.SQUARE, ShapeType.CIRCLE)

        /**
         * Android looks for a static CREATOR field on Parcelable classes, which JvmField provides.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShapeConfig> = Creator()
    }
}
