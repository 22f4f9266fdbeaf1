/*
 * Room entity for one calendar item (event, task or note), with status and type labels, parcel
 * support and display values. Only the constructor fields before the @Ignore marks are table
 * columns. The @Ignore children (subtasks, reminders, rule, category, tags, components) and the
 * extra body flags live only in memory. writeToParcel and the Parcel constructor form a pair that
 * must read and write fields in exactly the same order. Many derived strings read App.shared for
 * the context and preferences, so they need the application to be set up first.
 */
package com.syleto.notecute.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.getColor
import com.syleto.core.utils.BitmapUtils
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.add
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.getStartOfDay
import com.syleto.core.extension.nullToEmpty
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.model.database.converter.CalendarDataStatusConverter
import com.syleto.notecute.model.database.converter.CalendarDataTypeConverter
import com.syleto.notecute.model.database.converter.DateConverter
import com.syleto.notecute.model.database.converter.UUIDConverter
import com.syleto.notecute.model.model.timeFormat
import com.syleto.notecute.model.utils.WidgetNoteImageGenerator
import kotlinx.parcelize.parcelableCreator
import java.io.File
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Maps each status to a colour resource; the when covers all three values, so adding a status
 * forces a new branch here.
 */
fun CalendarDataStatus.getColor(context: Context): Int {
    return when (this) {
        CalendarDataStatus.NOT_START -> context.getColor(R.color.colorNotStarted)
        CalendarDataStatus.INCOMPLETE -> context.getColor(R.color.colorIncomplete)
        CalendarDataStatus.COMPLETED -> context.getColor(R.color.colorCompleted)
    }
}

fun CalendarDataStatus.getDescription(context: Context): String {
    return when (this) {
        CalendarDataStatus.NOT_START -> context.getString(R.string.not_started)
        CalendarDataStatus.INCOMPLETE -> context.getString(R.string.incomplete)
        CalendarDataStatus.COMPLETED -> context.getString(R.string.complete)
    }
}

/**
 * Function forms of Date.toLocalDate and Date.format for the members below, which pass the date as
 * an argument.
 */
private fun toLocalDate(date: Date): LocalDate = date.toLocalDate()

/**
 * Together with toLocalDate above, these are plain function forms used by the getters below.
 */
private fun format(date: Date, pattern: String): String = date.format(pattern)

fun CalendarDataType.getDescription(context: Context): String {
    return when (this) {
        CalendarDataType.EVENT -> context.getString(R.string.event)
        CalendarDataType.TODO -> context.getString(R.string.task)
        CalendarDataType.NOTE -> context.getString(R.string.notes)
    }
}

/**
 * The converters let Room store the UUID, enum and Date fields as column values.
 */
@Entity(tableName = "CalendarData")
@TypeConverters(
    UUIDConverter::class,
    CalendarDataTypeConverter::class,
    CalendarDataStatusConverter::class,
    DateConverter::class
)
data class CalendarData(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var rootId: UUID = UUID.randomUUID(),
    var recurrenceRuleId: UUID = UUID.randomUUID(),
    var categoryId: UUID? = null,
    var type: CalendarDataType = CalendarDataType.EVENT,
    var title: String = "",
    var note: String? = null,
    var url: String? = null,
    var location: String? = null,
    var startDate: Date = Date(),
    var endDate: Date = Date().add(Calendar.HOUR, 1),
    var rawColor: String = "#9D6EE9",
    var background: String? = null,
    var sourceId: UUID = UUID.randomUUID(),
    var images: String? = null,
    var sticker: String? = null,
    var status: CalendarDataStatus = CalendarDataStatus.NOT_START,
    var isCountdown: Boolean = false,
    var isReminder: Boolean = true,
    var isAlarm: Boolean = false,
    var isPin: Boolean = false,
    var isFavorite: Boolean = false,
    var isArchive: Boolean = false,
    var isAllDay: Boolean = false,
    var hasTime: Boolean = false,
    var isLocked: Boolean = false,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @Ignore
    var idFromGoogleCalendar: Long? = null,
    @Ignore
    var originalId: Int? = null,
    @Ignore
    var eventOfEmailId: Int? = null,
    @Ignore
    var isFromGoogle: Boolean = false,
    @Ignore
    var subtasks: ArrayList<SubTask> = arrayListOf(),
    @Ignore
    var reminders: ArrayList<CalendarReminder> = arrayListOf(),
    @Ignore
    var recurrenceRule: CalendarRecurrenceRule = CalendarRecurrenceRule(),
    @Ignore
    var category: Category? = null,
    @Ignore
    var tags: ArrayList<Tag> = arrayListOf(),
    @Ignore
    var noteTags: ArrayList<NoteTag> = arrayListOf(),
    @Ignore
    var components: ArrayList<NoteComponent> = arrayListOf(),
    @Ignore
    var isEditable: Boolean = true,
) : Parcelable {

    // The four body properties below are outside the constructor, so data-class equals, hashCode
    // and toString ignore them, and writeToParcel does not carry them.
    @Ignore
    var isNew = false

    @Ignore
    var isSubtask = false

    @Ignore
    var reminderAt: Date? = null

    @Ignore
    var needSaveSubTask = true

    // Deep copy with fresh timestamps; hasTime and isEditable fall back to their defaults
    fun copy(): CalendarData {
        // Each child goes through its own copy() into a new ArrayList, so adding or removing items
        // on the copy leaves this object's lists unchanged.
        val subtasks = ArrayList(subtasks.map { it.copy() })
        val recurrenceRule = recurrenceRule.copy()
        val reminders = ArrayList(reminders.map { it.copy() })
        // A null category stays null.
        val category = category?.copy()
        val tags = ArrayList(tags.map { it.copy() })
        val noteTags = ArrayList(noteTags.map { it.copy() })
        val components = ArrayList(components.map { it.copy() })
        // id and rootId are kept, so the copy still points at the same row and root; deletedAt is
        // cleared.
        val copyNote = CalendarData(
            id = id,
            rootId = rootId,
            recurrenceRuleId = recurrenceRuleId,
            categoryId = categoryId,
            type = type,
            title = title,
            note = note,
            url = url,
            location = location,
            startDate = startDate,
            endDate = endDate,
            rawColor = rawColor,
            background = background,
            sourceId = sourceId,
            images = images,
            sticker = sticker,
            status = status,
            isCountdown = isCountdown,
            isReminder = isReminder,
            isAlarm = isAlarm,
            isPin = isPin,
            isFavorite = isFavorite,
            isArchive = isArchive,
            isAllDay = isAllDay,
            isLocked = isLocked,
            createdAt = Date(),
            updatedAt = Date(),
            deletedAt = null,
            idFromGoogleCalendar = idFromGoogleCalendar,
            originalId = originalId,
            eventOfEmailId = eventOfEmailId,
            isFromGoogle = isFromGoogle,
            subtasks = subtasks,
            reminders = reminders,
            recurrenceRule = recurrenceRule,
            category = category,
            tags = tags,
            noteTags = noteTags,
            components = components,
        )
        // needSaveSubTask is a body property the constructor cannot take, so it is set afterwards;
        // isNew, isSubtask and reminderAt are not carried and fall back to their defaults.
        copyNote.needSaveSubTask = needSaveSubTask
        return copyNote
    }

    // Positional arguments follow the constructor's parameter order and must match writeToParcel's
    // order exactly. The nine booleans read include hasTime in the eighth slot. Nullable Long and
    // Int values are preceded by a 0/1 presence flag. A null type, status, title or rawColor
    // string makes the !! throw.
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readSerializable() as UUID,
        parcel.readSerializable() as UUID,
        parcel.readSerializable() as UUID?,
        CalendarDataType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readSerializable() as UUID,
        parcel.readString(),
        parcel.readString(),
        CalendarDataStatus.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
    ) {
        // Each list is preceded by its item count; items are appended to the empty default lists,
        // in the order they were written.
        repeat(parcel.readInt()) {
            subtasks.add(parcelableCreator<SubTask>().createFromParcel(parcel))
        }

        repeat(parcel.readInt()) {
            reminders.add(CalendarReminder.CREATOR.createFromParcel(parcel))
        }

        // The rule is always present in the parcel, so it is read without a flag and replaces the
        // default.
        recurrenceRule = CalendarRecurrenceRule.createFromParcel(parcel)

        // A 0/1 flag says whether a category follows, mirroring the null check in writeToParcel.
        category = if (parcel.readInt() == 0) null else parcelableCreator<Category>().createFromParcel(parcel)

        repeat(parcel.readInt()) {
            tags.add(Tag.createFromParcel(parcel))
        }

        repeat(parcel.readInt()) {
            noteTags.add(parcelableCreator<NoteTag>().createFromParcel(parcel))
        }

        repeat(parcel.readInt()) {
            components.add(parcelableCreator<NoteComponent>().createFromParcel(parcel))
        }

        // isEditable is the last value written, so it is read last.
        isEditable = parcel.readInt() != 0
    }

    // Compares the string forms of the two UUIDs, so an item counts as root only when rootId was
    // set to its own id.
    val isRoot: Boolean
        get() = this.id.toString() == this.rootId.toString()

    fun getNotificationMessage(context: Context): String {
        return when (type) {
            CalendarDataType.NOTE -> "${context.getString(R.string.notes)} $title"
            CalendarDataType.TODO -> "${context.getString(R.string.task)} $title"
            CalendarDataType.EVENT -> "${context.getString(R.string.event)} $title"
        }
    }

    // Null when there is no sticker; otherwise the sticker name is appended to a fixed remote
    // path.
    val stickerUri: Uri?
        get() = sticker?.let {
            Uri.parse("https://stickers.example/cutenotes/$it")
        }

    // Loads the sticker from app assets through BitmapUtils; returns null when sticker is null.
    fun getSticker(context: Context): Bitmap? {
        return sticker?.let {
            BitmapUtils.getBitmapAsset(context, it)
        }
    }

    // Locking only takes effect when a passcode is stored; a null passcode counts as empty through
    // nullToEmpty, so a locked item then shows unlocked.
    val showLocked: Boolean
        get() = isLocked && App.shared.appSharePrefs.passcode.nullToEmpty().isNotEmpty()

    // The host and path prefix are chosen by the stored path's prefix. Values starting with the
    // ainotes or templates paths are used as they are under their own hosts. Any other value, such
    // as a bare file name, is placed under cutenotes/backgrounds on the sticker host.
    val backgroundUri: Uri?
        get() {
            return background?.let {
                if (it.startsWith("ainotes/backgrounds")) {
                    Uri.parse("https://stickers.example/$background")
                } else if (it.startsWith("templates/background")) {
                    Uri.parse("https://widget.example/$background")
                } else {
                    Uri.parse("https://stickers.example/cutenotes/backgrounds/$background")
                }
            }
        }

    // Joins the user-editable fields with "-" into one string for change checks. Ids, timestamps,
    // hasTime, subtasks, reminders and tags are left out. Null fields appear as "null". components
    // and noteTags contribute their own compareDescription lists in list toString form, so their
    // order matters.
    fun compareDescription(): String {
        val componentsDes = components.map { it.compareDescription() }.toString()
        val noteTagsDes = noteTags.map { it.compareDescription() }.toString()
        return listOf(
            type,
            title,
            note,
            url,
            location,
            categoryId,
            startDate,
            endDate,
            rawColor,
            background,
            images,
            sticker,
            status,
            isCountdown,
            isReminder,
            isAlarm,
            isPin,
            isFavorite,
            isArchive,
            isAllDay,
            isLocked,
            componentsDes,
            noteTagsDes
        ).joinToString("-")
    }

    // Flattens attachments from all components, keeping component order and then attachment order.
    fun getAttachments(): ArrayList<Attachment> {
        return components.flatMap { it.attachments }.toArrayList()
    }

    // True when at least one attachment of any component is not AUDIO; hasAudio below is the
    // opposite test, and both can be true at once.
    val hasAttachment: Boolean
        get() = components.any { it.attachments.any { attachment -> attachment.type != AttachmentType.AUDIO } }

    val hasAudio: Boolean
        get() = components.any { it.attachments.any { attachment -> attachment.type == AttachmentType.AUDIO } }

    // The write order here defines the parcel format read by the Parcel constructor; any field
    // added, removed or moved must change both places in step. Nullable UUID and Date values go
    // through writeSerializable, which may write null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeSerializable(rootId)
        parcel.writeSerializable(recurrenceRuleId)
        parcel.writeSerializable(categoryId)
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(note)
        parcel.writeString(url)
        parcel.writeString(location)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(rawColor)
        parcel.writeString(background)
        parcel.writeSerializable(sourceId)
        parcel.writeString(images)
        parcel.writeString(sticker)
        parcel.writeString(status.name)
        parcel.writeInt(if (isCountdown) 1 else 0)
        parcel.writeInt(if (isReminder) 1 else 0)
        parcel.writeInt(if (isAlarm) 1 else 0)
        parcel.writeInt(if (isPin) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isArchive) 1 else 0)
        parcel.writeInt(if (isAllDay) 1 else 0)
        parcel.writeInt(if (hasTime) 1 else 0)
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)

        // Nullable primitives cannot be written directly, so a 0 flag means absent and a 1 flag
        // means the value follows.
        if (idFromGoogleCalendar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(idFromGoogleCalendar!!)
        }

        if (originalId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(originalId!!)
        }

        if (eventOfEmailId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventOfEmailId!!)
        }

        parcel.writeInt(if (isFromGoogle) 1 else 0)
        // Each list is written as a size followed by its items, matching the repeat loops in the
        // Parcel constructor.
        parcel.writeInt(subtasks.size)
        subtasks.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(reminders.size)
        reminders.forEach {
            it.writeToParcel(parcel, flags)
        }
        // recurrenceRule is non-null, so it is written without a presence flag.
        recurrenceRule.writeToParcel(parcel, flags)
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category!!.writeToParcel(parcel, flags)
        }

        parcel.writeInt(tags.size)
        tags.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(noteTags.size)
        noteTags.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(components.size)
        components.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isEditable) 1 else 0)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    val color: Int
        get() = getColor(rawColor)

    // The same colour as color, passed through adjustAlpha with 0.1f.
    val colorAlpha: Int
        get() = getColor(rawColor).adjustAlpha(0.1f)

    val categoryDes: String
        get() = category?.name ?: ""

    // Shows the localized not-set label when there are no reminders; otherwise it gives one
    // description line per reminder, joined with newlines.
    val alertDes: String
        get() = if (reminders.isEmpty())
            App.shared.baseContext.getString(R.string.not_set)
        else
            reminders.joinToString("\n") {
                getDescription(it.reminderType, App.shared.baseContext)
            }

    // Whole-day difference between the start's local date and today, with time of day ignored. A
    // start three days ahead gives "3", today gives "0" and yesterday gives "-1".
    val dayLeftString: String
        get() = (toLocalDate(startDate).toEpochDay() - LocalDate.now()
            .toEpochDay()).toInt().toString()


    // A lighter check than equals, covering only the fields a list row shows. Null input gives
    // false. Subtasks are compared position by position on id, name and status, so the same
    // subtasks in another order count as different. Because the sizes already match, getOrNull
    // never returns null here.
    fun isEqualTo(calendarData: CalendarData?): Boolean {
        if (calendarData == null) return false
        if (subtasks.size != calendarData.subtasks.size) return false
        if (title != calendarData.title) return false
        if (status != calendarData.status) return false
        if (startDate != calendarData.startDate) return false
        if (endDate != calendarData.endDate) return false
        if (taskProgress != calendarData.taskProgress) return false

        subtasks.forEachIndexed { index, task ->
            calendarData.subtasks.getOrNull(index)?.let {
                if (it.id != task.id) return false
                if (it.name != task.name) return false
                if (it.status != task.status) return false
            }
        }
        return true
    }

    // True when the start falls on an earlier day than today, or when the end time has passed. For
    // example, an item today from 9:00 to 10:00 checked at 11:00 is past through the endDate test.
    val isPast: Boolean
        get() {
            val isFinish =
                (toLocalDate(startDate).getStartOfDay()) < (LocalDate.now().getStartOfDay())
            if (isFinish) {
                return true
            } else {
                if (endDate < Date()) {
                    return true
                }
            }
            return false
        }

    // All-day items show only the all-day label; others show start and end in the time format
    // chosen in preferences.
    val timeDes: String
        get() {
            if (isAllDay) {
                return App.shared.baseContext.getString(R.string.all_day)
            }
            val timeFormat = timeFormat(App.shared.appSharePrefs)
            return "${format(startDate, timeFormat)} - ${format(endDate, timeFormat)}"
        }

    // Appends the localized "until" text with the recurrence end as dd/MM/yyyy when an end is set;
    // otherwise it gives only the rule's description.
    val repeatDes: String
        get() {
            var des = recurrenceRule.repeatDescription(App.shared.baseContext)
            recurrenceRule.recurrenceEnd?.let {
                des += " ${
                    App.shared.baseContext.getString(
                        R.string.until_s,
                        format(it, "dd/MM/yyyy")
                    )
                }"
            }
            return des
        }

    // Seconds are cut off by integer division. For example, 45 minutes gives "45m", 120 gives "2h"
    // and 90 gives "1h 30m". An end before the start gives negative minutes, which land in the
    // first branch.
    val duration: String
        get() {
            if (isAllDay) {
                return App.shared.baseContext.getString(R.string.all_day)
            }
            val diffSeconds = (endDate.time - startDate.time) / 1000
            val minutes = diffSeconds / 60

            return when {
                minutes < 60 -> "${minutes}m"
                minutes % 60 == 0L -> "${minutes / 60}h"
                else -> "${minutes / 60}h ${minutes % 60}m"
            }
        }

    // With subtasks present, the item's own status is ignored. All COMPLETED gives COMPLETED, at
    // least one COMPLETED gives INCOMPLETE, and otherwise NOT_START, so two INCOMPLETE subtasks
    // still give NOT_START.
    val taskStatus: CalendarDataStatus
        get() {
            if (subtasks.isEmpty()) {
                return status
            }

            val isAllCompleted =
                subtasks.all { it.status == CalendarDataStatus.COMPLETED }
            if (isAllCompleted) {
                return CalendarDataStatus.COMPLETED
            }
            val isAnyCompleted =
                subtasks.any { it.status == CalendarDataStatus.COMPLETED }
            return if (isAnyCompleted) {
                CalendarDataStatus.INCOMPLETE
            } else {
                CalendarDataStatus.NOT_START
            }
        }

    // Percentage from 0 to 100. With no subtasks it is 100 or 0 depending on the item's own
    // status. Otherwise it is completed subtasks times 100 divided by the count, for example 1 of
    // 3 giving about 33.33.
    val taskProgress: Float
        get() {
            if (subtasks.isEmpty()) {
                return if (status == CalendarDataStatus.COMPLETED) {
                    100f
                } else {
                    0f
                }
            }
            return subtasks.count { it.status == CalendarDataStatus.COMPLETED } * 100f / subtasks.size
        }

    // One PNG per item, named by id, in the NoteWidget folder under the app's data directory.
    fun getWidgetNoteFile(context: Context): File {
        return File("${context.applicationInfo.dataDir}/NoteWidget/${id}.png")
    }

    fun getWidgetFullNoteFile(context: Context): File {
        return WidgetNoteImageGenerator.fullNoteFile(context, id.toString())
    }

    // The companion is named CREATOR so the Parcelable mechanism can find it; unmarshalling goes
    // through the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<CalendarData> {
        override fun createFromParcel(parcel: Parcel): CalendarData {
            return CalendarData(parcel)
        }

        override fun newArray(size: Int): Array<CalendarData?> {
            return arrayOfNulls(size)
        }
    }
}
