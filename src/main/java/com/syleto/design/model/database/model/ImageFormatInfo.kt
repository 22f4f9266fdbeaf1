/*
 * Holds the edit settings for one image (flip, filter, two matrices stored as float arrays, mask,
 * crop and rotation) and carries them through an Android Parcel. The matrices are kept as raw
 * value arrays and turned into Matrix objects only when asked for. writeToParcel and the Parcel
 * constructor must keep the same field order, with an int flag written before each nullable
 * object. Equality and hashing look only at the two matrix arrays.
 */
package com.syleto.design.model.database.model

import android.graphics.Matrix
import android.os.Parcel
import android.os.Parcelable
import com.syleto.design.model.database.entity.FilterType

data class ImageFormatInfo(
    var isHorizontalFlip: Boolean = false,
    var filterType: FilterType? = null,
    var baseMatrixValues: FloatArray? = null,
    var suppMatrixValues: FloatArray? = null,
    var maskImageInfo: MaskImageInfo? = null,
    var cropImageInfo: CropImageInfo? = null,
    var rotation: Float? = null
) : Parcelable {
    /**
     * Builds a new Matrix from the stored values on each call, so changing the returned matrix
     * leaves baseMatrixValues untouched; returns null when no values are stored.
     */
    fun getBaseMatrix(): Matrix? {
        return this.baseMatrixValues?.let {
            val matrix = Matrix()
            matrix.setValues(it)
            matrix
        }
    }

    fun getSuppMatrix(): Matrix? {
        val suppMatrixValues = this.suppMatrixValues
        if (suppMatrixValues != null) {
            val matrix = Matrix()
            matrix.setValues(suppMatrixValues)
            return matrix
        }
        return null
    }

    /**
     * True only when both arrays are present; one array without the other gives false.
     */
    fun isApplyFormatPhotoView(): Boolean {
        return suppMatrixValues != null && baseMatrixValues != null
    }

    // Only the matrix values take part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageFormatInfo

        // Arrays are compared by content, so two instances holding separate arrays with equal
        // values are equal, and two nulls also match.
        if (baseMatrixValues != null) {
            if (other.baseMatrixValues == null) return false
            if (!baseMatrixValues.contentEquals(other.baseMatrixValues)) return false
        } else if (other.baseMatrixValues != null) return false
        if (suppMatrixValues != null) {
            if (other.suppMatrixValues == null) return false
            if (!suppMatrixValues.contentEquals(other.suppMatrixValues)) return false
        } else if (other.suppMatrixValues != null) return false

        return true
    }

    /**
     * Hashes the same two arrays that equals compares, so equal instances get the same hash code.
     */
    override fun hashCode(): Int {
        var result = baseMatrixValues?.contentHashCode() ?: 0
        result = 31 * result + (suppMatrixValues?.contentHashCode() ?: 0)
        return result
    }


    /**
     * Reads fields in the exact order writeToParcel wrote them, where each 0 or 1 flag says
     * whether the next value is present. A filter name that FilterType.valueOf does not recognise
     * throws IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else FilterType.valueOf(parcel.readString()!!),
        parcel.createFloatArray(),
        parcel.createFloatArray(),
        if (parcel.readInt() == 0) null else MaskImageInfo.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CropImageInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isHorizontalFlip) 1 else 0)
        if (filterType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(filterType?.name)
        }
        // writeFloatArray accepts null and createFloatArray reads it back as null, so these two
        // arrays need no presence flag.
        parcel.writeFloatArray(baseMatrixValues)
        parcel.writeFloatArray(suppMatrixValues)
        if (maskImageInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maskImageInfo?.writeToParcel(parcel, flags)
        }

        if (cropImageInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cropImageInfo?.writeToParcel(parcel, flags)
        }

        if (rotation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rotation!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageFormatInfo> {
        override fun createFromParcel(parcel: Parcel): ImageFormatInfo {
            return ImageFormatInfo(parcel)
        }

        override fun newArray(size: Int): Array<ImageFormatInfo?> {
            return arrayOfNulls(size)
        }
    }
}
