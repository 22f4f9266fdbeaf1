/*
 * Describes one design as a Room row and as a Parcelable. The constructor that takes a Parcel
 * reads the fields in the same order that writeToParcel writes them. Pages are written as a count,
 * followed by each page's own parcel data. The design directory and the snapshot file are both
 * built from the app's data directory and the design's id.
 */
package com.syleto.design.model.database.entity

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.getColor
import com.syleto.core.extension.toArrayList
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

@Entity(tableName = "Design")
data class Design(
    @PrimaryKey()
    @ColumnInfo(name = "id")
    var id: UUID = UUID.randomUUID(),
    @ColumnInfo(name = "name")
    var name: String = "",
    @ColumnInfo(name = "previewColor")
    var rawPreviewColor: String? = null,
    @ColumnInfo(name = "color")
    var rawColor: String? = null,
    @ColumnInfo(name = "bgImage")
    var rawBgImage: String? = null,
    @ColumnInfo(name = "syncAt")
    var syncAt: Date? = null,
    @ColumnInfo(name = "downloadDate")
    var downloadDate: Date? = null,
    @ColumnInfo(name = "favorite")
    var isFavorite: Boolean = false,
    @ColumnInfo(name = "snapshot")
    var snapshot: String? = null,
    @ColumnInfo(name = "createdAt")
    var createdAt: Date = Date(),
    @ColumnInfo(name = "updatedAt")
    var updatedAt: Date = Date(),
    @ColumnInfo(name = "deletedAt")
    var deletedAt: Date? = null,
    @ColumnInfo(name = "pages")
    var pages: ArrayList<DesignPage> = arrayListOf(),
    @ColumnInfo(name = "isNew")
    var isNew: Boolean = false,
) : Parcelable, Selectable {

    // UI selection state, not persisted and not part of equality
    @Ignore
    override var isSelected: Boolean = false

    /**
     * The copy keeps the same id and scalar fields. Only the pages list is rebuilt from each
     * page's own duplicate, so changing the copy's pages leaves the original's pages untouched.
     */
    fun duplicate(): Design {
        return copy(pages = pages.map { it.duplicate() }.toArrayList())
    }

    /**
     * Falls back to black when rawColor is null or when getColor gives null.
     */
    val color: Int
        get() = rawColor?.getColor() ?: Color.BLACK

    /**
     * The path is the app data directory, then Design, then the id, such as dataDir/Design/<id>.
     */
    fun getFileDesignDir(context: Context): File {
        return File(context.applicationInfo.dataDir + "/" + "Design" + "/" + id)
    }

    /**
     * A stored snapshot is read as a path relative to the data directory, because getSnapshotFile
     * prefixes it with that directory.
     */
    val snapshotName: String
        get() = snapshot ?: "Design/$id/snapshot.png"

    fun getSnapshotFile(context: Context): File {
        return File(context.applicationInfo.dataDir + "/" + snapshotName)
    }

    /**
     * The argument order must match the write order in writeToParcel exactly; any mismatch shifts
     * every later field to the wrong value or type.
     */
    private constructor(source: Parcel) : this(
        source.readSerializable() as UUID,
        source.readString()!!,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readSerializable() as Date?,
        source.readSerializable() as Date?,
        source.readInt() != 0,
        source.readString(),
        source.readSerializable() as Date,
        source.readSerializable() as Date,
        source.readSerializable() as Date?,
        ArrayList<com.syleto.design.model.database.entity.DesignPage>().apply {
            // This count is the pages.size written just before the pages, and it sets how many
            // pages are read.
            source.readInt().apply {
                repeat(this) {
                    add(parcelableCreator<DesignPage>().createFromParcel(source))
                }
            }
        },
        source.readInt() != 0
    )

    override fun describeContents() = 0

    /**
     * isSelected is not written, so a design restored from a parcel starts unselected.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(id)
        writeString(name)
        writeString(rawPreviewColor)
        writeString(rawColor)
        writeString(rawBgImage)
        writeSerializable(syncAt)
        writeSerializable(downloadDate)
        // Booleans are written as 1 or 0 and read back as != 0.
        writeInt(if (isFavorite) 1 else 0)
        writeString(snapshot)
        writeSerializable(createdAt)
        writeSerializable(updatedAt)
        writeSerializable(deletedAt)
        writeInt(pages.size)
        pages.forEach { page ->
            page.writeToParcel(this, flags)
        }
        // Written after the pages because the constructor reads it last.
        writeInt(if (isNew) 1 else 0)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where the Android Parcelable machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Design> = object : Parcelable.Creator<Design> {
            override fun createFromParcel(source: Parcel): Design = Design(source)
            override fun newArray(size: Int): Array<Design?> = arrayOfNulls(size)
        }
    }
}
