/*
 * Holds one alarm sound choice with a title, a name, a volume and vibrate and selected flags, and
 * implements Parcelable by hand. writeToParcel and the nested Creator must use the same field
 * order, and getDefaults builds the twelve built-in choices.
 */
package com.syleto.notecute.model.model

import android.os.Parcel
import android.os.Parcelable

class SoundItem(
    val title: String,
    val name: String,
    var volume: Float = 1f,
    var vibrate: Boolean = false,
    var isSelected: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeFloat(volume)
        // Booleans are written as ints, 1 for true and 0 for false, and Creator reads any nonzero
        // value back as true.
        parcel.writeInt(if (vibrate) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SoundItem> = Creator()

        fun getDefaults(appSharePrefs: AppSharePrefs): ArrayList<SoundItem> {
            return arrayListOf(
                SoundItem("Default", "oversimplified_alarm_clock"),
                SoundItem("Alarm", "alarm"),
                SoundItem("Alarm Burglar", "alarm_burglar"),
                SoundItem("Alarm Clock", "alarm_clock"),
                SoundItem("Alarm Negative", "alarm_negative"),
                SoundItem("Dream Memory", "dream_memory"),
                SoundItem("Dreamscape", "dreamscape"),
                SoundItem("Happy Bell", "happy_bell"),
                SoundItem("Morning Joy", "morning_joy"),
                SoundItem("SFX Producer", "sfx_producer"),
                SoundItem("Smartphone Vibrating", "smartphone_vibrating"),
                SoundItem("The Clock Strikes", "the_clock_strickes")
            ).apply {
                forEach {
                    // Marks only the entry whose title equals the saved alarm sound's title, so if
                    // no title matches, no entry is selected.
                    it.isSelected = appSharePrefs.alarmSound.title == it.title
                }
            }
        }
    }

    class Creator : Parcelable.Creator<SoundItem> {
        override fun createFromParcel(parcel: Parcel): SoundItem {
            return SoundItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SoundItem?> {
            return arrayOfNulls(size)
        }
    }
}
