/*
 * Holds one text attribute: a key/value pair applied over a Range. It can be saved through Gson,
 * with the range going through RangeAdapter, through kotlinx serialization, or as an Android
 * Parcelable.
 */
package com.syleto.design.model.database.model

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.syleto.design.model.database.converter.adapter.RangeAdapter
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TextAttribute(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("range")
    @JsonAdapter(RangeAdapter::class)
    val range: Range
) : Parcelable {

    /**
     * Builds a new attribute from range.copy() rather than the same range reference, so editing
     * one attribute's range does not change the other's.
     */
    fun duplicate(): TextAttribute {
        return TextAttribute(
            key = key,
            value = value,
            range = range.copy()
        )
    }
}
