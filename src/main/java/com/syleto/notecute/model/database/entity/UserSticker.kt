/*
 * Room entity for a sticker the user owns, and also Parcelable. Its id defaults to a random UUID,
 * and categoryId may be null, which leaves the joined category null.
 */
package com.syleto.notecute.model.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
@Entity(
    tableName = "UserSticker",
)
data class UserSticker(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var order: Int = 0,
    var categoryId: UUID? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) : Parcelable
