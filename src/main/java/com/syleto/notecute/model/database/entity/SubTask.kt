/*
 * Holds a sub-task row that Room stores and Android parcels, plus a transient styled name and a
 * dash-joined key of its content fields.
 */
package com.syleto.notecute.model.database.entity

import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Entity
@Parcelize
data class SubTask(
    @PrimaryKey var id: UUID = UUID.randomUUID(),
    var name: String = "",
    var calendarDataId: UUID = UUID.randomUUID(),
    var componentId: UUID? = null,
    var status: CalendarDataStatus = CalendarDataStatus.NOT_START,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    var htmlName: String? = null,
    var position: Int = 0
) : Parcelable {

    /**
     * Neither stored nor parcelled, so it stays null until loadDisplayName sets it.
     */
    @IgnoredOnParcel
    @Ignore
    var displayName: SpannableStringBuilder? = null

    /**
     * A null htmlName joins as the text null, so name a with status value s gives a-null-s.
     */
    fun compareDescription(): String {
        return arrayListOf(
            name,
            htmlName,
            status.value
        ).joinToString("-")
    }
}
