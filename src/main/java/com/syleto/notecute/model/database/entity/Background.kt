package com.syleto.notecute.model.database.entity

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.notecute.common.extension.getImageDir
import com.syleto.notecute.model.model.EffectItem
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.io.File
import java.util.Date
import java.util.UUID

/**
 * A calendar background: an image plus optional title, day, weekday, card and separator colors,
 * the card opacity and the effect icons in contents. CUSTOM rows are made by the user, LIGHT and
 * DARK rows are built in. backgroundAlpha and isHidden carry column defaults because the seed
 * inserts in MigrateBackground leave them out.
 */
@Parcelize
@Entity
data class Background(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var category: BackgroundType = BackgroundType.CUSTOM,
    var rawBg: String? = null,
    var rawColor: String? = null,
    var rawWeekdayColor: String? = null,
    var rawDayColor: String? = null,
    var rawCalendarBackgroundColor: String? = null,
    var rawSeparatorColor: String? = null,
    @ColumnInfo(defaultValue = "0.9")
    var backgroundAlpha: Float = 0.9f,
    var contents: ArrayList<String> = arrayListOf(),
    /**
     * Hidden rows, such as the backgrounds of sticker combos, are left out of the background list.
     */
    @ColumnInfo(defaultValue = "0")
    var isHidden: Boolean = false,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) : Parcelable, Selectable {

    @Ignore
    @IgnoredOnParcel
    override var isSelected: Boolean = false

    /**
     * The effect icons named in contents, for drawing the falling-effect layer.
     */
    val effects: ArrayList<EffectItem>
        get() = ArrayList(contents.map { EffectItem(it) })

    /**
     * Built-in backgrounds are premium; the user's own are not.
     */
    val isPremium: Boolean
        get() = category != BackgroundType.CUSTOM

    /**
     * Null without an image. A combo image is a "stickers/..." path served with the stickers, a
     * custom image is a file in the image dir, and a built-in rawBg such as "bg_1" is served from
     * the backgrounds folder.
     */
    fun uri(context: Context): Uri? {
        val bg = rawBg ?: return null
        return when {
            bg.startsWith("stickers") -> Sticker.getStickerRemoteUri(bg)
            category == BackgroundType.CUSTOM -> Uri.fromFile(File("${context.getImageDir()}/$bg"))
            else -> Uri.parse("https://cdn.example/cutenotes/backgrounds/$bg.png")
        }
    }

    /**
     * A combo's background: its rawBg is kept with the combo's stickers, e.g. "bg1" of combo "Cute"
     * is "stickers/cute/bg1.png". A path already under "stickers" is used as it is.
     */
    fun getBGUri(context: Context, comboName: String): Uri? {
        val bg = rawBg ?: return null
        if (bg.startsWith("stickers")) return uri(context)
        return Sticker.getStickerRemoteUri("stickers/${comboName.lowercase()}/$bg.png")
    }
}
