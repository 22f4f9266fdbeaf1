/*
 * Renders a home-screen widget with a grid of up to four notes. loadData reads notes and the
 * overall note count on an IO coroutine and hands the list back on the main thread.
 * setupRemoteViews then fills four fixed row slots through setupNoteRow. setupNoteRow finds each
 * slot's views by building resource id names with a 1-based suffix. The note count is kept in the
 * total field between the two calls and drives the "+N" overflow label.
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
import com.syleto.core.utils.BitmapUtils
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
class WidgetNoteGridProvider : Hilt_WidgetNoteGridProvider<WidgetNoteGridProvider, ArrayList<CalendarData>>(
    WidgetNoteGridProvider::class
) {
    @Inject
    lateinit var  calendarRepository: CalendarDataRepository

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Casts the injected SharePrefs on first access, so reading this throws if the bound instance
     * is not an AppSharePrefs.
     */
    val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    /**
     * Written by loadData on the IO dispatcher before the callback runs on Main, and read by
     * setupRemoteViews for the overflow label.
     */
    private var total = 0

    /**
     * A null background leaves the image view untouched; setupNoteRow hides it separately in that
     * case.
     */
    private fun setBackgroundBitmap(viewId: Int, remoteViews: RemoteViews, context: Context, background: String?) {
        if (background != null) {
            val backgroundBitmap = BitmapUtils.getBitmapAsset(context, "backgrounds/$background")
            backgroundBitmap?.apply {
                val stream = ByteArrayOutputStream()
                this.compress(
                    Bitmap.CompressFormat.PNG,
                    10,
                    stream
                )
                // getDimension returns pixels for the current density, so the resize target
                // follows screen density.
                val widthHeight = context.resources.getDimension(R.dimen.dp_104).toInt()
                this.getResizedBitmap(widthHeight)?.apply bitmap@{
                    remoteViews.setImageViewBitmap(viewId, this)
                }
            }
        }
    }


    private fun setBitmap(viewId: Int, remoteViews: RemoteViews, context: Context, attachment: Attachment?) {
        if (attachment != null) {
            // runCatching turns a missing file or a stream error into null. decodeStream also
            // yields null for data it cannot decode, so a bad attachment leaves its image view as
            // it was.
            runCatching { FileInputStream(attachment.getFile(context)).use { BitmapFactory.decodeStream(it) } }.getOrNull()?.apply {
                val stream = ByteArrayOutputStream()
                this.compress(
                    Bitmap.CompressFormat.PNG,
                    10,
                    stream
                )
                val widthHeight = context.resources.getDimension(R.dimen.dp_64).toInt()
                this.getResizedBitmap(widthHeight)?.apply bitmap@{
                    remoteViews.setImageViewBitmap(viewId, this)
                }
            }
        }
    }

    private fun setupNoteRow(
        context: Context,
        remoteViews: RemoteViews,
        index: Int = 0,
        isInvisible: Boolean = false,
        data: CalendarData?
    ) {
        // View ids in the layout are suffixed 1..4, so row index 0 maps to names like "clNote1"
        // and index 3 to "clNote4".
        val viewIndex = index + 1
        setBackgroundBitmap(
            context.getResourceID("bgImageView$viewIndex", "id"),
            remoteViews,
            context,
            data?.background
        )

        // RemoteViews.setColorStateList needs API 31, so older devices keep the layout's default
        // tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (data?.background != null) {
                remoteViews.setColorStateList(
                    context.getResourceID("clNote$viewIndex", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(context.getColor(R.color.transparent))
                )
            } else {
                remoteViews.setColorStateList(
                    context.getResourceID("clNote$viewIndex", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(context.getColor(R.color.primaryAlpha20))
                )
            }
        }
        remoteViews.setViewVisibility(
            context.getResourceID("bgImageView$viewIndex", "id"), if (data?.background != null) View.VISIBLE else View.GONE
        )

        // An empty slot is normally GONE. isInvisible makes it INVISIBLE instead, so it still
        // takes up its space in the grid.
        remoteViews.setViewVisibility(
            context.getResourceID("clNote$viewIndex", "id"), if (data != null) View.VISIBLE else if (isInvisible) View.INVISIBLE else View.GONE
        )

        if (data != null) {
            remoteViews.setText(
                context.getResourceID("tvEvent$viewIndex", "id"),
                data.title.nullToEmpty()
            )

            remoteViews.setText(
                context.getResourceID("tvDetail$viewIndex", "id"),
                data.note ?: ""
            )

            remoteViews.setViewVisibility(
                context.getResourceID("ivAlarm$viewIndex", "id"),
                if (data.isReminder) View.VISIBLE else View.GONE
            )

            remoteViews.setViewVisibility(
                context.getResourceID("ivFavorite$viewIndex", "id"),
                if (data.isFavorite) View.VISIBLE else View.GONE
            )

            remoteViews.setViewVisibility(
                context.getResourceID("ivFile$viewIndex", "id"),
                if (data.hasAttachment) View.VISIBLE else View.GONE
            )

            remoteViews.setViewVisibility(
                context.getResourceID("ivAudio$viewIndex", "id"),
                if (data.hasAudio) View.VISIBLE else View.GONE
            )

            // Only the first three attachments are shown, one per image view. Views for missing
            // positions are not cleared here.
            data.getAttachments().getOrNull(0)?.apply {
                setBitmap(context.getResourceID("imageView1Note$viewIndex", "id"), remoteViews, context, this)
            }

            data.getAttachments().getOrNull(1)?.apply {
                setBitmap(context.getResourceID("imageView2Note$viewIndex", "id"), remoteViews, context, this)
            }
            data.getAttachments().getOrNull(2)?.apply {
                setBitmap(context.getResourceID("imageView3Note$viewIndex", "id"), remoteViews, context, this)
            }

            remoteViews.setTextColor(
                context.getResourceID("tvDateCountdown$viewIndex", "id"),
                data.color
            )

            // When a note is present on API 31+, this tint on clNote replaces the transparent or
            // primaryAlpha20 tint set above. The note's color at 20% alpha wins, even when a
            // background image is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(
                    context.getResourceID("ivLine$viewIndex", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(data.color)
                )
                remoteViews.setColorStateList(
                    context.getResourceID("clNote$viewIndex", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(data.color.adjustAlpha(0.2f))
                )
            }

        }
    }

    override fun loadData(callback : (ArrayList<CalendarData>) -> Unit) {
        getMainScope().launch(Dispatchers.IO) {
            // Requests default-category notes with the arguments 0 and 4. setupRemoteViews reads
            // only the first four items of the result.
            val data = calendarRepository.getNotesByCategory(Category(type = CategoryType.DEFAULT), 0, 4)
            total = calendarRepository.getTotalNote()
            // Switches back to Main before invoking the callback, so the caller receives the list
            // on the main thread.
            withContext(Dispatchers.Main) {
                callback(data.toArrayList())
            }
        }
    }

    override fun setupRemoteViews(
        context : Context,
        remoteViews : RemoteViews,
        data : ArrayList<CalendarData>,
        widgetId : Int
    ) {
        // Always walks all four slots, so rows left over from an earlier, larger list are reset to
        // hidden. For example, with 1 note, slot 0 shows it, slot 1 becomes INVISIBLE, and slots 2
        // and 3 become GONE. With 3 notes, only slot 3 becomes INVISIBLE. With 2 notes, slots 2
        // and 3 become GONE.
        repeat(4) {
            val isInvisible = when (data.size) {
                1 -> it == 1
                3 -> it == 3
                else -> false
            }

            setupNoteRow(context, remoteViews, it, isInvisible, data.getOrNull(it))
        }

        remoteViews.setViewVisibility(
            R.id.tvEmptyData,
            if (data.isEmpty()) View.VISIBLE else View.GONE
        )

        // The label appears only when more notes exist than the four slots can show.
        remoteViews.setViewVisibility(
            R.id.tvCount,
            if (total <= 4) View.GONE else View.VISIBLE
        )

        // The text is set even when the label is hidden. For example, total 7 gives "+3", while
        // total 2 writes "+-2" into the GONE view.
        remoteViews.setText(R.id.tvCount, "+" + (total - 4))

        // Attaches an intent that targets MainActivity to the widget views.
        setupAppOpenIntent(
            context,
            Intent(context, MainActivity::class.java), remoteViews
        )

    }

    /**
     * Id of the root view in widget_note_grid_layout.
     */
    override fun widgetHolderId() : Int {
        return R.id.widgetNoteGridHolder
    }

    /**
     * Layout inflated for this widget; it must contain every suffixed id that setupNoteRow looks
     * up for slots 1 through 4.
     */
    override fun widgetLayoutId() : Int {
        return R.layout.widget_note_grid_layout
    }
}
