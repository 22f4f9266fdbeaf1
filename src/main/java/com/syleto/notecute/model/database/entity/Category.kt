/*
 * Room entity for a user category, also passed around as a Parcelable and marked in list selection
 * through Selectable. Stored columns come from the constructor, while the body properties are
 * runtime-only. Cover images are looked up by file name in the covers asset folder, and colors are
 * kept as hex strings and parsed to ints when read. The companion builds the built-in All and
 * Favorite categories with fixed ids, so they match across calls and launches.
 */
package com.syleto.notecute.model.database.entity

import android.content.Context
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.BitmapUtils
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.core.extension.getColor
import com.syleto.core.extension.nullToEmpty
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Entity
@Parcelize
data class Category(
    @PrimaryKey var id: UUID = UUID.randomUUID(),
    var order: Int = 0,
    var name: String = "",
    var rawBg: String? = null,
    var rawColors: ArrayList<String> = arrayListOf(),
    var type: CategoryType = CategoryType.NOTE,
    var isLocked: Boolean = false,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) : Parcelable, Selectable {

    /**
     * Not a Room column and, being outside the constructor, not written by Parcelize either, so it
     * stays 0 unless set after loading.
     */
    @Ignore
    var total: Int = 0

    @Ignore
    override var isSelected: Boolean = false

    fun coverPath() = rawBg?.let { "file:///android_asset/covers/$it" }

    fun getBG(context: Context) = BitmapUtils.getBitmapAsset(context, "covers/$rawBg")

    // Falls back to a default gradient when no colors are set
    fun getColors() = if (rawColors.isEmpty()) {
        intArrayOf("#9D6EE9".getColor(), "#C26EE9".getColor())
    } else rawColors.map {
        it.getColor()
    }.toIntArray()

    val showLocked: Boolean
        get() = isLocked && App.shared.appSharePrefs.passcode.nullToEmpty().isNotEmpty()

    val showMore: Boolean
        get() = type !in listOf(CategoryType.DEFAULT, CategoryType.FAVORITE)

    companion object {
        fun getCategoryAll(context: Context) = Category(
            id = UUID.fromString("832ca918-4670-4951-b5ba-6107df70ca4f"),
            name = context.getString(R.string.all),
            type = CategoryType.DEFAULT
        )

        fun getCategoryFavorite(context: Context) = Category(
            id = UUID.fromString("81c2675b-4db9-48db-b149-54e147f440a3"),
            name = context.getString(R.string.favorite),
            rawBg = "ic_cover_favorite.png",
            type = CategoryType.FAVORITE
        )
    }
}
