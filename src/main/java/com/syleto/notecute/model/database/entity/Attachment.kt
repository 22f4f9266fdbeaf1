/*
 * Describes one attachment row as a Room entity that can also be passed between Android components
 * as a Parcelable. Room stores the constructor fields except the three marked @Ignore: the linked
 * component, the calendar data and the selection flag. Those three still travel in the parcel.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order, while
 * getFile and getIcon derive a local file and a drawable from type and fileName.
 */
package com.syleto.notecute.model.database.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.webkit.MimeTypeMap
import androidx.core.content.res.ResourcesCompat
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.getAudioDir
import com.syleto.notecute.common.extension.getDocumentDir
import com.syleto.notecute.common.extension.getImageDir
import kotlinx.parcelize.parcelableCreator
import java.io.File
import java.util.Date
import java.util.UUID

@Entity
data class Attachment(
    @PrimaryKey var id: UUID = UUID.randomUUID(),
    var type: AttachmentType = AttachmentType.IMAGE,
    var fileName: String = "",
    var url: String? = null,
    var displayName: String = "",
    var status:FileStatus = FileStatus.NEW,
    var duration: Long = 0,
    var size: Long = 0,
    var calendarDataId:UUID = UUID.randomUUID(),
    var componentId: UUID = UUID.randomUUID(),
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @Ignore var component: NoteComponent? = null,
    @Ignore var calendarData : CalendarData? = null,
    @Ignore override var isSelected: Boolean = false
) : Parcelable, Selectable {

    /**
     * Builds a content key from the descriptive fields only, leaving out the id, the linked ids
     * and the timestamps; a null url prints as "null" and status as its enum name, so IMAGE,
     * "a.jpg", null, "Pic", NEW, 0, 12 gives "image-a.jpg-null-Pic-NEW-0-12".
     */
    fun compareDescription() = listOf(
        type.value, fileName, url, displayName, status, duration, size
    ).joinToString("-")

    /**
     * The path is the type's directory followed by fileName; FILE falls to the else branch, so it
     * and any type other than IMAGE and AUDIO resolve under the document directory.
     */
    fun getFile(context: Context)  = when(type) {
        AttachmentType.IMAGE -> File("${context.getImageDir()}/$fileName")
        AttachmentType.AUDIO -> File("${context.getAudioDir()}/$fileName")
        else -> File("${context.getDocumentDir()}/$fileName")
    }

    /**
     * The extension comes from fileName and is lowercased, so "Report.PDF" matches "pdf"; an
     * unlisted or missing extension gets the same drawable as pdf.
     */
    fun getIcon(context : Context) = when (MimeTypeMap.getFileExtensionFromUrl(fileName).lowercase()) {
        "docx", "doc" -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_word, null)
        "xls", "xlsx" -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_excel, null)
        "ppt" -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_ppt, null)
        "pdf" -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_pdf, null)
        else -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_pdf, null)
    }

    class Creator : Parcelable.Creator<Attachment> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, and an int flag of 0
         * before each nested object means null; the enums are restored with valueOf, so a name
         * outside the enum throws.
         */
        override fun createFromParcel(parcel: Parcel): Attachment {
            return Attachment(
                id = parcel.readSerializable() as UUID,
                type = AttachmentType.valueOf(parcel.readString()!!),
                fileName = parcel.readString()!!,
                url = parcel.readString(),
                displayName = parcel.readString()!!,
                status = FileStatus.valueOf(parcel.readString()!!),
                duration = parcel.readLong(),
                size = parcel.readLong(),
                calendarDataId = parcel.readSerializable() as UUID,
                componentId = parcel.readSerializable() as UUID,
                createdAt = parcel.readSerializable() as Date,
                updatedAt = parcel.readSerializable() as Date,
                deletedAt = parcel.readSerializable() as Date?,
                component = if (parcel.readInt() == 0) null else parcelableCreator<NoteComponent>().createFromParcel(parcel),
                calendarData = if (parcel.readInt() == 0) null else CalendarData.CREATOR.createFromParcel(parcel),
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(type.name)
        parcel.writeString(fileName)
        parcel.writeString(url)
        parcel.writeString(displayName)
        parcel.writeString(status.name)
        parcel.writeLong(duration)
        parcel.writeLong(size)
        parcel.writeSerializable(calendarDataId)
        parcel.writeSerializable(componentId)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
        // The flag tells the reader whether a nested object follows; dropping it on either side
        // would shift every later read.
        parcel.writeInt(if (component == null) 0 else 1)
        component?.writeToParcel(parcel, flags)
        parcel.writeInt(if (calendarData == null) 0 else 1)
        calendarData?.writeToParcel(parcel, flags)
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
