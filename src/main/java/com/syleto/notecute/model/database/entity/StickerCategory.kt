package com.syleto.notecute.model.database.entity

import android.net.Uri
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * A sticker pack, or a combo when type is COMBO. A combo also carries a theme image, a set of
 * default colors and the id of its Background row.
 */
@Parcelize
@Entity
data class StickerCategory(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var name: String? = null,
    var type: StickerCategoryType = StickerCategoryType.NEW,
    /**
     * Section title the store groups categories under.
     */
    var category: String? = null,
    var theme: String? = null,
    var rawColors: ArrayList<String>? = null,
    var backgroundId: UUID? = null,
    var totalIcon: Int = 0,
    var rawComboIcon: String? = null,
    var rawIcon: String? = null,
    var coin: Int = 0,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) : Parcelable, Selectable {

    /**
     * Loaded from backgroundId on demand; not stored and not parcelled.
     */
    @Ignore
    @IgnoredOnParcel
    var background: Background? = null

    /**
     * Set when the user owns the category; UI state only.
     */
    @Ignore
    @IgnoredOnParcel
    override var isSelected: Boolean = false

    val isCombo: Boolean
        get() = type == StickerCategoryType.COMBO

    /**
     * Cover image, kept with the pack's stickers: a combo uses rawComboIcon, other packs rawIcon.
     */
    val bgUri: Uri
        get() = Sticker.getStickerRemoteUri(
            "stickers/${name?.lowercase()}/${if (isCombo) rawComboIcon else rawIcon}.png"
        )

    /**
     * A combo's theme image, kept with its stickers as "<theme>.png".
     */
    val themeUri: Uri
        get() = Sticker.getStickerRemoteUri("stickers/${name?.lowercase()}/$theme.png")
}
