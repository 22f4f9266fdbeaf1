/*
 * Builds the day grid for a month view, fills it with calendar events, then fetches any missing
 * sticker images. loadEvents reads the stored target date, gathers events from the repository and
 * the CalDAV helper on IO, and converts them to Event objects with second timestamps. It marks
 * them on the days and posts the list to monthEvents. Sticker ids on those days are then
 * downloaded through Glide, and the same list is posted again if any new image was saved. onCreate
 * calls register and onDestroy calls unregister, and a GoogleCalendarChangeEvent triggers a
 * reload.
 */
package com.syleto.notecute.common.widget.monthview.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.saveTo
import com.syleto.core.extension.toArrayList
import com.syleto.notecute.common.extension.seconds
import com.syleto.notecute.common.widget.monthview.helpers.DateGenerator
import com.syleto.notecute.common.widget.monthview.model.DayMonthly
import com.syleto.notecute.common.widget.monthview.model.Event
import com.syleto.notecute.model.database.entity.Sticker
import com.syleto.notecute.model.database.entity.getStickerDir
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.event.GoogleCalendarChangeEvent
import com.syleto.notecute.ui.base.viewmodel.BaseEventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import java.io.File
import java.util.Date
import javax.inject.Inject

class MonthViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository
) : BaseEventViewModel(application, calendarRepository) {

    /**
     * Holds the running load so that a new loadEvents call cancels the previous one before it
     * starts.
     */
    private var eventJob: Job? = null

    /**
     * loadEvents and checkDownloadStickersIfNeeded both cancel this job, so only the latest
     * month's downloads can repost the list.
     */
    private var stickerJob: Job? = null

    /**
     * Starts empty and is updated from IO coroutines, which is why postValue is used instead of
     * setValue.
     */
    val monthEvents = MutableLiveData<ArrayList<DayMonthly>>(arrayListOf())

    /**
     * Defaults to now; getDays and loadEvents(date) replace it, so loadEvents() with no argument
     * reuses the last month set.
     */
    private var targetDate = DateTime.now()

    /**
     * Collects sticker ids from every event on every day, keeping duplicates, so a sticker used
     * twice is checked twice.
     */
    private fun checkDownloadStickersIfNeeded(days: List<DayMonthly>) {
        val stickers = arrayListOf<String>()
        days.forEach { dayMonthly ->
            dayMonthly.dayEvents.forEach {
                it.sticker?.let { stickerId ->
                    stickers.add(stickerId)
                }
            }
        }
        stickerJob?.cancel()
        stickerJob = viewModelScope.launch(Dispatchers.IO) {
            val callbacks = withContext(Dispatchers.IO) {
                // Downloads run one after another, because each downloadSticker suspends until
                // Glide reports back.
                stickers.map {
                    downloadSticker(it)
                }
            }
            // Reposts only when at least one image was newly saved, so that observers redraw with
            // it.
            if (callbacks.any { it }) {
                monthEvents.postValue(days.toArrayList())
            }
        }
    }

    suspend fun downloadSticker(sticker: String): Boolean {
        // A non-null local path counts as already present, so it returns false and does not
        // trigger a repost.
        val stickerPath = Sticker.getStickerPath(applicationContext(), sticker)
        if (stickerPath != null) {
            return false
        }

        // Suspends until Glide reports back: true after the bitmap is saved, false when loading
        // fails.
        return suspendCancellableCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                Glide.with(applicationContext()).asBitmap().load(Sticker.getStickerRemoteUri(sticker))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The file path is the sticker directory string with the sticker id
                            // appended directly.
                            resource.saveTo(File(getStickerDir(applicationContext()) + sticker))
                            continuation.safeResume(true)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            continuation.safeResume(false)
                        }
                    })
            }
        }
    }

    /**
     * Storing the date is a side effect, so a later loadEvents() queries the same month that was
     * just laid out.
     */
    fun getDays(date: DateTime): ArrayList<DayMonthly> {
        this.targetDate = date
        return DateGenerator.getDays(date, appSharePrefs)
    }

    fun loadEvents() {
        val targetDays = getDays(targetDate)
        // The query window runs from 7 days before to 43 days after the first day of targetDate's
        // month, 50 days in all.
        val monthStart = targetDate.withDayOfMonth(1).withTimeAtStartOfDay()
        val startDate = monthStart.minusDays(7).toDate()
        val endDate = monthStart.plusDays(43).toDate()
        val startTS = monthStart.minusDays(7).seconds()
        val endTS = monthStart.plusDays(43).seconds()
        eventJob?.cancel()
        stickerJob?.cancel()
        eventJob = viewModelScope.launch(Dispatchers.IO) {
            val calendarData = calendarRepository.getEvents(startDate!!, endDate!!).toArrayList()

            // CalDAV range is built from the second-precision timestamps
            calendarData.addAll(calDAVHelper.fetchCalendars(Date(startTS * 1000), Date(endTS * 1000)))
            // Sorts by latest start first; the size check skips sorting for zero or one item.
            if (calendarData.size > 1) {
                calendarData.sortByDescending { it.startDate }
            }
            val events = calendarData.map {
                // Millisecond times are divided by 1000 with integer division, so
                // 1,700,000,000,500 ms becomes 1,700,000,000 s.
                Event(
                    it.id.toString(),
                    it.startDate.time / 1000,
                    it.endDate.time / 1000,
                    it.title,
                    it.color,
                    it.sticker
                )
            }.toArrayList()
            DateGenerator.markDaysWithEvents(events, targetDays)
            monthEvents.postValue(targetDays)
            // Runs after the first post, so the grid shows its events before sticker images
            // arrive.
            checkDownloadStickersIfNeeded(targetDays)
        }
    }

    fun loadEvents(date: DateTime) {
        targetDate = date
        loadEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    /**
     * Runs on the main thread; loadEvents moves its own work to IO.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GoogleCalendarChangeEvent) {
        loadEvents()
    }
}
