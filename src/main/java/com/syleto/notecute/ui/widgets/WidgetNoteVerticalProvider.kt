/*
 * Shows up to four notes in a home-screen widget, with a "+N" counter for notes beyond those four
 * and a label for the empty case. loadData runs in a coroutine on mainScope: it asks the
 * repository for notes of a default-type category with the arguments 0 and 4, stores the overall
 * note count in total, and passes the list to the callback. setupRemoteViews then fills four fixed
 * row slots and reads total, so the counter reflects the most recent loadData. Each row shows the
 * title, the note text, attachment and audio icons, and a thumbnail of the first attachment. On
 * Android 12 and later, each row is also tinted with the note's color.
 */
package com.syleto.notecute.ui.widgets

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.syleto.core.extension.getResizedBitmap
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.adjustAlpha
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.nullToEmpty
import com.syleto.notecute.common.extension.setText
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetNoteVerticalProvider :
    Hilt_WidgetNoteVerticalProvider(WidgetNoteVerticalProvider::class) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    /**
     * Overall note count from the last loadData; it starts at 0, so until a load finishes the
     * counter stays hidden.
     */
    private var total: Int = 0

    override fun loadData(callback: (ArrayList<CalendarData>) -> Unit) {
        // The callback is invoked inside the coroutine, only after both repository calls have
        // returned.
        mainScope.launch {
            val category = Category(type = CategoryType.DEFAULT)
            val list = calendarRepository.getNotesByCategory(category, 0, 4)
            // The count goes into a field rather than through the callback, because the callback
            // carries only the list; setupRemoteViews reads it from here.
            total = calendarRepository.getTotalNote().toInt()
            callback(list.toArrayList())
        }
    }

    override fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: ArrayList<CalendarData>) {
        // Always visits indices 0 to 3; getOrNull yields null past the end of the list, so with
        // two notes, rows 3 and 4 are hidden.
        repeat(4) {
            setupNoteRow(context, remoteViews, it, data.getOrNull(it))
        }
        remoteViews.setViewVisibility(R.id.tvEmptyData, if (data.isEmpty()) View.VISIBLE else View.GONE)
        // For example, a total of 7 shows "+3"; with a total of 4 or less the view is hidden, so
        // its text does not matter.
        remoteViews.setViewVisibility(R.id.tvCount, if (total <= 4) View.GONE else View.VISIBLE)
        remoteViews.setText(R.id.tvCount, "+${total - 4}")
        setupAppOpenIntent(context, Intent(context, MainActivity::class.java), remoteViews)
    }

    /**
     * View ids are looked up by name with a one-based suffix (clNote1 to clNote4, tvEvent1, and so
     * on), so the layout must define every such id for each of the four rows.
     */
    private fun setupNoteRow(context: Context, remoteViews: RemoteViews, index: Int = 0, data: CalendarData?) {
        // Visibility is set on every update, so a row that held a note before is hidden again once
        // its slot has no data.
        remoteViews.setViewVisibility(context.getResourceID("clNote${index + 1}", "id"), if (data == null) View.GONE else View.VISIBLE)
        data?.let {
            remoteViews.setText(context.getResourceID("tvEvent${index + 1}", "id"), it.title.nullToEmpty())
            remoteViews.setText(context.getResourceID("tvDetail${index + 1}", "id"), it.note.orEmpty())
            remoteViews.setViewVisibility(context.getResourceID("ivFile${index + 1}", "id"), if (it.hasAttachment) View.VISIBLE else View.GONE)
            remoteViews.setViewVisibility(context.getResourceID("ivAudio${index + 1}", "id"), if (!it.hasAudio) View.GONE else View.VISIBLE)
            // Only the first attachment is used as the thumbnail; with no attachments, the image
            // view is left as it was.
            val attachment = it.attachments.firstOrNull()
            setBitmap(context.getResourceID("imageView${index + 1}", "id"), remoteViews, context, attachment)

            // RemoteViews.setColorStateList exists only from API 31, so on older devices the rows
            // keep the tint from the layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(context.getResourceID("ivLine${index + 1}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(it.color))
                // The row background gets the note color passed through adjustAlpha with 0.8,
                // while the line indicator above gets the plain color.
                remoteViews.setColorStateList(
                    context.getResourceID("clNote${index + 1}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(it.color.adjustAlpha(0.8f))
                )
            }
        }
    }

    /**
     * Returns without touching the view when there is no attachment or when BitmapFactory cannot
     * decode the file (decodeStream returns null); use closes the stream either way.
     */
    private fun setBitmap(viewId: Int, remoteViews: RemoteViews, context: Context, attachment: Attachment?) {
        attachment ?: return
        val bitmap = FileInputStream(attachment.getFile(context)).use { BitmapFactory.decodeStream(it) } ?: return
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 10, outputStream)
        // getDimension returns pixels as a float, which is truncated to Int before being used as
        // the target size.
        val resized = bitmap?.getResizedBitmap(context.resources.getDimension(R.dimen.dp_64).toInt())
        resized?.let { remoteViews.setImageViewBitmap(viewId, it) }
    }

    override fun widgetHolderId(): Int {
        return R.id.widgetNoteVerticalHolder
    }

    override fun widgetLayoutId(): Int {
        return R.layout.widget_note_vertical_layout
    }
}
