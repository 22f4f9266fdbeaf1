/*
 * Renders a home-screen widget that shows up to four notes from the default category as cards,
 * plus a "+N" badge for the notes left over. loadData runs a coroutine on mainScope that fetches
 * the first four notes and the total note count, stores the count in total, and passes the list to
 * the callback. setupRemoteViews then uses that list and total to fill each card slot's views,
 * which are looked up by name with a 1-based suffix. Each card gets text, status icons, up to
 * three attachment thumbnails, and either an asset background image or a color tint.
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
import com.syleto.core.utils.BitmapUtils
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
class WidgetNoteGridProvider : Hilt_WidgetNoteGridProvider(WidgetNoteGridProvider::class) {
    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun widgetLayoutId(): Int = R.layout.widget_note_grid_layout
    override fun widgetHolderId(): Int = R.id.widgetNoteGridHolder

    /**
     * Written by loadData and read by setupRemoteViews, so the badge is only right once loadData's
     * coroutine has finished; at its starting value of 0 the badge is hidden.
     */
    private var total = 0

    override fun loadData(callback: (ArrayList<CalendarData>) -> Unit) {
        mainScope.launch {
            val defaultCategory = Category(type = CategoryType.DEFAULT)
            // Page 0 with size 4 matches the four card slots that setupRemoteViews fills.
            val data = calendarRepository.getNotesByCategory(defaultCategory, page = 0, size = 4)
            total = calendarRepository.getTotalNote().toInt()
            callback(data.toArrayList())
        }
    }

    override fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: ArrayList<CalendarData>) {
        val noteSize = 4
        for (i in 0 until noteSize) {
            // With 1 note, slot index 1 becomes INVISIBLE instead of GONE, so it keeps its space
            // in the layout rather than collapsing; with 3 notes, index 3 does the same. All other
            // counts leave the empty slots GONE.
            val isInvisible = when (data.size) {
                1 -> i == 1
                3 -> i == 3
                else -> false
            }
            setupNoteRow(context, remoteViews, i, isInvisible, data.getOrNull(i))
        }
        remoteViews.setViewVisibility(R.id.tvEmptyData, if (data.isNotEmpty()) View.GONE else View.VISIBLE)
        // Example: a total of 7 shows the badge as "+3"; a total of 4 or less hides it, though the
        // text is still set.
        remoteViews.setViewVisibility(R.id.tvCount, if (total <= noteSize) View.GONE else View.VISIBLE)
        remoteViews.setText(R.id.tvCount, "+${total - noteSize}")
        setupAppOpenIntent(context, Intent(context, MainActivity::class.java), remoteViews)
    }

    private fun setupNoteRow(context: Context, remoteViews: RemoteViews, index: Int = 0, isInvisible: Boolean = false, data: CalendarData?) {
        // Layout view names are 1-based, so index 0 maps to bgImageView1, clNote1 and so on.
        val i = index + 1
        setBackgroundBitmap(context.getResourceID("bgImageView$i", "id"), remoteViews, context, data?.background)
        // RemoteViews.setColorStateList needs API 31 (S), so older devices keep the layout's own
        // card tint. Slots without a background get the primaryAlpha20 tint, and those with a
        // background are made transparent so the image shows through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (data?.background == null) {
                remoteViews.setColorStateList(context.getResourceID("clNote$i", "id"), "setBackgroundTintList", ColorStateList.valueOf(context.getColor(R.color.primaryAlpha20)))
            } else {
                remoteViews.setColorStateList(context.getResourceID("clNote$i", "id"), "setBackgroundTintList", ColorStateList.valueOf(context.getColor(R.color.transparent)))
            }
        }
        remoteViews.setViewVisibility(context.getResourceID("bgImageView$i", "id"), if (data?.background != null) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(context.getResourceID("clNote$i", "id"), when {
            data != null -> View.VISIBLE
            isInvisible -> View.INVISIBLE
            else -> View.GONE
        })
        // Empty slots stop here once their visibility is set, because every later step reads
        // fields of the note.
        data ?: return

        remoteViews.setText(context.getResourceID("tvEvent$i", "id"), data.title.nullToEmpty())
        remoteViews.setText(context.getResourceID("tvDetail$i", "id"), data.note.orEmpty())
        remoteViews.setViewVisibility(context.getResourceID("ivAlarm$i", "id"), if (data.isReminder) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(context.getResourceID("ivFavorite$i", "id"), if (data.isFavorite) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(context.getResourceID("ivFile$i", "id"), if (data.hasAttachment) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(context.getResourceID("ivAudio$i", "id"), if (data.hasAudio) View.VISIBLE else View.GONE)
        // getOrNull returns null past the end of the attachment list, and setBitmap then returns
        // without touching that image view.
        for (j in 0 until 3) {
            setBitmap(context.getResourceID("imageView${j + 1}Note$i", "id"), remoteViews, context, data.attachments.getOrNull(j))
        }
        remoteViews.setTextColor(context.getResourceID("tvDateCountdown$i", "id"), data.color)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setColorStateList(context.getResourceID("ivLine$i", "id"), "setBackgroundTintList", ColorStateList.valueOf(data.color))
            // This replaces the tint set earlier in this method with the note's color at 20%
            // alpha.
            remoteViews.setColorStateList(context.getResourceID("clNote$i", "id"), "setBackgroundTintList", ColorStateList.valueOf(data.color.adjustAlpha(0.2f)))
        }
    }

    private fun setBitmap(viewId: Int, remoteViews: RemoteViews, context: Context, attachment: Attachment?) {
        val path = attachment ?: return
        // If the file decodes to a null bitmap, the method returns and the view is left unchanged.
        val bitmap = FileInputStream(path.getFile(context)).use { BitmapFactory.decodeStream(it) } ?: return
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 10, stream)
        // getDimension gives the dp_64 size already converted to pixels, and toInt truncates it.
        val resized = bitmap.getResizedBitmap(context.resources.getDimension(R.dimen.dp_64).toInt())
        resized?.run {
            remoteViews.setImageViewBitmap(viewId, this)
        }
    }

    /**
     * Works like setBitmap, but loads the image from the app assets under backgrounds/ using the
     * note's background name, and sizes it by dp_104.
     */
    private fun setBackgroundBitmap(viewId: Int, remoteViews: RemoteViews, context: Context, background : String?) {
        val path = background ?: return
        val bitmap = BitmapUtils.getBitmapAsset(context, "backgrounds/$path") ?: return
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 10, stream)
        val resized = bitmap.getResizedBitmap(context.resources.getDimension(R.dimen.dp_104).toInt())
        resized?.run {
            remoteViews.setImageViewBitmap(viewId, this)
        }
    }
}
