/*
 * Describes one animation as a style, a start position, an optional anchor point, alpha and scale,
 * and can travel both through kotlinx serialization and through an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.syleto.design.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AnimationEffect(
    var style: AnimationEffectStyle = AnimationEffectStyle.TRANSLATE_FROM_CENTER,
    var startX: Float = 0f,
    var startY: Float = 0f,
    var anchorX: Float? = null,
    var anchorY: Float? = null,
    var alpha: Float = 1f,
    var scale: Float = 1f,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The style goes out by constant name and comes back through valueOf, which throws on any
        // unknown name.
        dest.writeString(style.name)
        dest.writeFloat(startX)
        dest.writeFloat(startY)
        // A 0 flag marks null and no float follows; a 1 flag is followed by the float.
        if (anchorX == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(anchorX!!)
        }

        if (anchorY == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(anchorY!!)
        }
        dest.writeFloat(alpha)
        dest.writeFloat(scale)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnimationEffect> {
            override fun createFromParcel(parcel: Parcel): AnimationEffect {
                // Arguments are read in write order; each anchor float is read only after a
                // nonzero flag.
                return AnimationEffect(
                    AnimationEffectStyle.valueOf(parcel.readString()!!),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<AnimationEffect?> {
                return arrayOfNulls(size)
            }
        }
    }
}
