/*
 * Room entity for a note background theme, keyed by UUID with creation, update and optional
 * deletion timestamps. Two flags are marked @Ignore and are not stored. Both URI methods map rawBg
 * to a remote image the same way, and only uri() rejects an empty value.
 */
package com.syleto.notecute.model.database.entity

import android.content.Context
import android.net.Uri
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.isNullOrEmpty
import java.util.Date
import java.util.UUID

@Entity(tableName = "Theme")
data class Theme(
    @PrimaryKey
    var id: UUID,
    var category: String,
    var rawBg: String,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) : Selectable {
    /**
     * Not stored, so it is false again whenever a row is loaded.
     */
    @Ignore
    override var isSelected: Boolean = false

    // Every theme reports itself as premium, whatever was set.
    @Ignore
    var isPremium: Boolean = true
        get() = true

    fun getBGUri(context: Context): Uri? {
        // For example, rawBg "stickers/a.png" is appended unchanged, while "pink" goes under the
        // themes path as "pink.png".
        return if (rawBg.startsWith("stickers")) {
            Uri.parse("https://cdn.example/cutenotes/stickers/${this.rawBg}")
        } else {
            Uri.parse("https://cdn.example/cutenotes/themes/${this.rawBg}.png")
        }
    }

    fun uri(): Uri? {
        // An empty rawBg gives null.
        if (rawBg.isNullOrEmpty()) return null
        return if (rawBg.startsWith("stickers")) {
            Uri.parse("https://cdn.example/cutenotes/stickers/${this.rawBg}")
        } else {
            Uri.parse("https://cdn.example/cutenotes/themes/${this.rawBg}.png")
        }
    }
}
