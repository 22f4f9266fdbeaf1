/*
 * Renders a home-screen widget listing up to four notes from the default category. loadData
 * queries the repository on the IO dispatcher for the notes and the overall note count, then
 * invokes its callback on the main thread. setupRemoteViews fills four fixed row slots by
 * resolving view ids from names, toggles the empty-state label and shows how many notes did not
 * fit. The total field is shared between the two: loadData stores it before invoking the callback,
 * and setupRemoteViews reads it.
 */
package com.syleto.notecute.ui.widgets.old

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.getResizedBitmap
import com.syleto.notecute.R
import com.syleto.core.extension.adjustAlpha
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WidgetNoteVerticalProvider :
    Hilt_WidgetNoteVerticalProvider<WidgetNoteVerticalProvider, ArrayList<CalendarData>>(WidgetNoteVerticalProvider::class) {

    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * The cast runs on first access and throws if the injected SharePrefs is not an AppSharePrefs.
     */
    val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    /**
     * Holds the note count from the most recent loadData; it stays 0 until one completes, which
     * keeps tvCount hidden.
     */
    private var total = 0

    /**
     * Any failure opening or decoding the attachment file yields a null bitmap, and the image view
     * is then left as it was.
     */
    private fun setBitmap(viewId: Int, remoteViews: RemoteViews, context: Context, attachment: Attachment?) {
        attachment?.let {
            val bitmap = runCatching { FileInputStream(it.getFile(context)).use { input -> BitmapFactory.decodeStream(input) } }
                .getOrNull()
            bitmap?.let { bitmap ->
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 10, stream)
                // The target size is the dp_64 dimension converted to pixels and truncated to an
                // Int.
                val bitmapResize = getResizedBitmap(
                    bitmap,
                    context.resources.getDimension(R.dimen.dp_64).toInt()
                )
                bitmapResize?.let { bitmapResize ->
                    remoteViews.setImageViewBitmap(
                        viewId,
                        bitmapResize
                    )
                }
            }
        }
    }

    /**
     * View ids are looked up by name with suffix index + 1, so index 0 targets clNote1, tvEvent1
     * and so on; the layout must define these ids for suffixes 1 to 4. A null row is hidden and
     * nothing else in it is touched.
     */
    private fun setupNoteRow(
        context: Context,
        remoteViews: RemoteViews,
        index: Int = 0,
        data: CalendarData?
    ) {
        val clId = context.getResourceID("clNote${index + 1}", "id")
        remoteViews.setViewVisibility(
            clId, if (data != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
        data?.let {
            remoteViews.setText(
                context.getResourceID("tvEvent${index + 1}", "id"),
                it.title.nullToEmpty()
            )
            remoteViews.setText(
                context.getResourceID("tvDetail${index + 1}", "id"),
                it.note.nullToEmpty()
            )
            remoteViews.setViewVisibility(
                context.getResourceID("ivFile${index + 1}", "id"),
                if (it.hasAttachment) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
            val ivAudio = context.getResourceID("ivAudio${index + 1}", "id")
            remoteViews.setViewVisibility(
                ivAudio, if (it.hasAudio) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
            // Only the first attachment is previewed; with none, setBitmap receives null and does
            // nothing.
            val attachment = it.getAttachments().firstOrNull()
            setBitmap(
                context.getResourceID("imageView${index + 1}", "id"), remoteViews,
                context, attachment
            )
            // RemoteViews.setColorStateList is only available from Android 12
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The accent line is tinted with the note's full color.
                remoteViews.setColorStateList(
                    context.getResourceID("ivLine${index + 1}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(it.color)
                )
                // The row background uses the same color passed through adjustAlpha(0.8f).
                remoteViews.setColorStateList(
                    context.getResourceID("clNote${index + 1}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(it.color.adjustAlpha(0.8f))
                )
            }
        }
    }

    override fun loadData(callback: (ArrayList<CalendarData>) -> Unit) {
        mainScope.launch(Dispatchers.IO) {
            // The arguments 0 and 4 match the four row slots that setupRemoteViews fills.
            val listData = calendarRepository.getNotesByCategory(Category(type = CategoryType.DEFAULT), 0, 4)
            total = calendarRepository.getTotalNote()
            // The callback is switched to the main thread before it runs.
            withContext(Dispatchers.Main) {
                callback.invoke(listData.toArrayList())
            }
        }
    }

    override fun widgetLayoutId(): Int = R.layout.widget_note_vertical_layout

    override fun widgetHolderId(): Int = R.id.widgetNoteVerticalHolder

    override fun setupRemoteViews(
        context: Context,
        remoteViews: RemoteViews,
        data: ArrayList<CalendarData>,
        widgetId: Int
    ) {
        // Always four passes; getOrNull returns null past the list's end, so with two notes rows 3
        // and 4 are hidden.
        for (i in 0 until 4) {
            setupNoteRow(context, remoteViews, i, data.getOrNull(i))
        }
        remoteViews.setViewVisibility(
            R.id.tvEmptyData, if (data.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
        // The badge appears only when notes exceed the four shown; for example, a total of 7
        // displays "+3".
        remoteViews.setViewVisibility(
            R.id.tvCount, if (total <= 4) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )
        // This text is set even when the badge is hidden, so with a total of 2 it becomes "+-2"
        // but is not visible.
        remoteViews.setText(R.id.tvCount, "+${total - 4}")
        // The intent targets MainActivity and is handed to setupAppOpenIntent together with these
        // views.
        val intent = Intent(context, MainActivity::class.java)
        setupAppOpenIntent(context, intent, remoteViews)
    }
}
