/*
 * Room entity and Parcelable for a background category; order defaults to -1, and both timestamps
 * default to when the object is built.
 */
package com.syleto.notecute.model.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
@Entity
data class BackgroundDrawingCategory(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var name: String = "",
    var order: Int = -1,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) : Parcelable, Selectable {

    /**
     * Room skips this field and Parcelize drops it, so a loaded or unparcelled copy always starts
     * unselected.
     */
    @Ignore
    @IgnoredOnParcel
    override var isSelected: Boolean = false
}
