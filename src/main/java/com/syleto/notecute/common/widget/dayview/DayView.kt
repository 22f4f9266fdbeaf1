/*
 * Draws one day as a vertical timeline: 25 hour rows with labels and grid lines, a current-time
 * line when `date` is today, and a card per event sized by its start and end minutes. onDraw runs
 * the grid, then the now line, then the events; drawGrid leaves titlePaint at label size and
 * drawEvents sets it back. For events, rects are cleared, one shared width comes from the largest
 * overlap, each event moves right past placed events covering its start, and an inflated layout is
 * drawn into its rect. Those rects stay on each DateViewEvent, and the touch listener hit-tests
 * them to notify `listener`.
 */
package com.syleto.notecute.common.widget.dayview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.contains

import com.syleto.core.data.model.SharePrefs
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.adjustAlpha
import com.syleto.notecute.common.extension.format
import com.syleto.core.extension.getColor
import com.syleto.notecute.common.extension.toCalendar
import com.syleto.notecute.common.extension.maxY
import com.syleto.notecute.common.extension.minY
import com.syleto.notecute.common.extension.getStartOfDay
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.bounds
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.onGlobalLayout
import com.syleto.notecute.databinding.ItemEventDayViewLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.Sticker
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.timeFormat

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class DayView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    Hilt_DayView(context, attrs) {

    @Inject
    lateinit var sharePrefs: SharePrefs

    private var lineColor = Color.BLACK
    private var textColor = Color.BLACK
    private var detailColor = Color.BLACK
    /**
     * Height in pixels of one hour row; every y position in the grid, the events and onMeasure
     * scales by it, so for example 30 minutes spans half of it.
     */
    private var itemHeight = 0f
    private var lineWidth = 1f
    private var textSize = 16f
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val detailPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val todayPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Gap between side-by-side event columns, also used to inset event titles.
     */
    private val spacing: Float = resources.getDimension(R.dimen.dp_4)

    var listener: OnItemClickListener? = null

    /**
     * Only decides, through getTodayY, whether the current-time line is drawn; the hour labels
     * always run from midnight whatever this value is.
     */
    internal var date: Date = LocalDateTime.now().toDate()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Only assigning a new list runs the setter and redraws; adding to or removing from the
     * current list does not invalidate. forEach over it walks a snapshot, so changes made
     * elsewhere during a draw do not throw.
     */
    internal var events: CopyOnWriteArrayList<DateViewEvent> = CopyOnWriteArrayList()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The cast runs on first use, during the first draw, and throws ClassCastException if the
     * injected SharePrefs is not an AppSharePrefs; its is24HFormat picks the label format and text
     * size.
     */
    private val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            selectView(e)
            return true
        }
    })

    private val lineHeight = resources.getDimension(R.dimen.dp_8)

    init {
        setupGridPaint(attrs)
        // The touch listener consumes every event by returning true and acts only on ACTION_UP,
        // hit-testing against the rects from the most recent draw.
        onGlobalLayout {
            setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    selectView(motionEvent)
                }
                return@setOnTouchListener true
            }
        }
    }

    private fun calculatePositionEvent(
        canvas: Rect,
        events: CopyOnWriteArrayList<DateViewEvent>,
    ) {
        // One width for all events, so columns line up even for events that overlap nothing.
        val widthEvent = estimateWidthEvent(canvas, events)
        events.forEach {
            val x = getXPosition(
                event = it,
                events = events,
                width = widthEvent,
            )
            // Worked example: with itemHeight 60px, an event starting at 90 minutes gets a top of
            // 90px + 30px + paddingTop. This scale matches getY: 60px for each hour from midnight
            // plus half a row.
            val startY = itemHeight * it.startMinutes / 60 + itemHeight / 2 + paddingTop
            // With itemHeight 60px and an event from 90 to 150 minutes, endY is 150px and startY
            // is 120px plus paddingTop, so bottomHeight is 60px, exactly the duration's height;
            // anything shorter than dp_48 is raised to dp_48.
            val endY = itemHeight * it.endMinutes / 60
            val bottomHeight = max(endY - startY + itemHeight / 2 + paddingTop, resources.getDimension(R.dimen.dp_48))
            // A rect with non-zero right and bottom marks the event as placed, so later events in
            // this same loop move right of it in getXPosition.
            it.rect = Rect(x.toInt(), startY.toInt(), x.toInt() + widthEvent.toInt(), startY.toInt() + bottomHeight.toInt())

            val titleWidth = it.rect.width() - spacing
            val titleHeight = bounds(it.event.title, titlePaint).height()
            val titleX = (x + spacing / 2).toInt()
            val titleY = min(it.rect.top + titleHeight, (it.rect.maxY - itemHeight - it.rect.top).toInt())
            it.titleRect = Rect(titleX, (it.rect.top + lineHeight * 3).toInt(), titleWidth.toInt(), titleY)

            //detail
            val detailTop = max(it.titleRect.maxY, it.rect.maxY)
            val detailBottom = detailTop + resources.getDimension(R.dimen.dp_36).toInt()
            it.detailRect = Rect(titleX, detailTop, titleWidth.toInt(), detailBottom)
        }
    }

    /**
     * A new binding is inflated for each event on every draw and measured EXACTLY to the event's
     * rect, so the card fills the space computed in calculatePositionEvent.
     */
    private fun drawEvent(canvas: Canvas, event: DateViewEvent) {
        val binding = ItemEventDayViewLayoutBinding.inflate(
            LayoutInflater.from(
                context
            ), null, false
        )
        binding.llContainer.setBackgroundColor(event.event.rawColor.getColor().adjustAlpha(0.2f))
        binding.lineView.setBackgroundColor(event.event.rawColor.getColor())
        binding.tvDetail.text = event.getDetailText()
        binding.tvTitle.text = event.event.title
        binding.ivSticker.gone(event.event.sticker == null)
        // Decoded now: this view is drawn at once and dropped, so an async load never showed.
        binding.ivSticker.setImageBitmap(event.event.sticker?.let { Sticker.getBitmap(context, it) })

        val view = binding.root
        view.measure(
            MeasureSpec.makeMeasureSpec(event.rect.width(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(event.rect.height(), MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // Draw the view on the canvas
        canvas.save()
        canvas.translate(
            event.rect.left.toFloat(),
            event.rect.top.toFloat()
        )
        view.draw(canvas)
        canvas.restore()

        view.setBackgroundColor(event.event.rawColor.getColor().adjustAlpha(0.2f))
        view.isClickable = true
        view.isFocusable = true
    }

    private fun drawEvents(canvas: Canvas) {
        // Puts titlePaint back to the attribute text size after drawGrid set it to the label size.
        titlePaint.textSize = textSize
        if (events.isNotEmpty()) {
            events.forEach {
                // Clearing every rect first makes getXPosition see only events placed earlier in
                // this pass, so column placement depends on list order.
                it.rect = Rect()
            }

            calculatePositionEvent(
                Rect(
                    0,
                    0,
                    canvas.width,
                    canvas.height
                ), events
            )
            events.forEach {
                drawEvent(canvas, it)
            }
        }
    }

    private fun drawGrid(canvas: Canvas) {
        // Labels use dp_16 in 24-hour mode and dp_12 otherwise; getXStart measures with the same
        // sizes, so events start right of the widest label.
        titlePaint.textSize =
            if (appSharePrefs.is24HFormat) resources.getDimension(R.dimen.dp_16) else resources.getDimension(
                R.dimen.dp_12
            )

        // 25 steps from midnight label every hour from 00:00 through the next midnight.
        var initialTime = LocalDate.now().getStartOfDay()
        for (i in 0 until 25) {
            // Row i's label is centered half a row above its line. With itemHeight 60px and
            // paddingTop 0, the 00:00 label centers at 30px, matching getY for midnight, and its
            // line sits at 60px; the i == 0 branch adds the top border at paddingTop.
            val y = itemHeight + (i * itemHeight) + paddingTop
            val time = initialTime.toDate()
            val timeText = time.format(
                timeFormat(appSharePrefs)
            )
            val boundText = bounds(timeText, titlePaint)
            // Skips an hour label that would collide with the current-time text drawn by
            // drawToday.
            if (!isOverlapToday(y - itemHeight / 2)) {
                canvas.drawText(
                    timeText,
                    paddingStart.toFloat(),
                    (y - itemHeight / 2) + (boundText.height() / 2),
                    titlePaint
                )
            }

            canvas.drawLine(
                paddingStart + boundText.width() / 2f,
                y,
                canvas.width.toFloat(),
                y,
                linePaint
            )

            if (i == 0) {
                canvas.drawLine(
                    paddingStart + boundText.width() / 2f,
                    paddingTop.toFloat(),
                    canvas.width.toFloat(),
                    paddingTop.toFloat(),
                    linePaint
                )
            }
            initialTime = initialTime.plusHours(1)
        }
    }

    private fun drawToday(canvas: Canvas) {
        todayPaint.textSize =
            if (appSharePrefs.is24HFormat) resources.getDimension(R.dimen.dp_16) else resources.getDimension(
                R.dimen.dp_12
            )
        val time = LocalDateTime.now().toDate()
        val y = getTodayY() ?: return
        val timeText = time.format(
            timeFormat(appSharePrefs)
        )
        val boundText = bounds(timeText, todayPaint)
        canvas.drawCircle(
            paddingStart + boundText.width() / 2f,
            y,
            resources.getDimension(R.dimen.dp_4),
            todayPaint
        )
        // The time text sits in the half row above the line, its baseline one text height below y
        // - itemHeight / 2.
        canvas.drawText(
            timeText,
            paddingStart.toFloat(),
            (y - itemHeight / 2) + (boundText.height()),
            todayPaint
        )
        canvas.drawLine(
            paddingStart + boundText.width() / 2f,
            y,
            canvas.width.toFloat(),
            y,
            todayPaint
        )
    }

    private fun estimateWidthEvent(canvas: Rect, events: CopyOnWriteArrayList<DateViewEvent>): Float {
        val canvasWidth = canvas.width() - paddingStart - getXStart()
        // For each event, counts the events whose inclusive start-to-end range holds its start,
        // itself included, and takes the largest; events 60-120, 90-150 and 200-260 give 2.
        val countEvents = events.maxOfOrNull { event ->
            val pivotEvents = events.filter { event.startMinutes >= it.startMinutes && event.startMinutes <= it.endMinutes }
            return@maxOfOrNull pivotEvents.size
        } ?: 0
        val totalSpace = spacing * (countEvents - 1) // Total space between containers
        val availableWidth = canvasWidth - totalSpace // Adjusted available width
        // drawEvents calls this only with a non-empty list. Example: a 1000px canvas, 20px
        // paddingStart and 100px getXStart leave 880px; with 2 columns and 8px spacing, each event
        // is (880 - 8) / 2 = 436px.
        val eventWidth = availableWidth / countEvents // Width of each container

        return eventWidth
    }

    private fun getTodayY(): Float? {
        val now = LocalDateTime.now().toDate()
        if (now.format("yyyy/MM/dd") != date.format("yyyy/MM/dd")) {
            return null
        }
        return getY(now)
    }

    private fun getXPosition(
        event: DateViewEvent,
        events: CopyOnWriteArrayList<DateViewEvent>,
        width: Float,
    ): Float {
        // Events whose rect is still empty from the reset in drawEvents are not yet placed and are
        // ignored.
        val displayedEvents: List<DateViewEvent> = events.filter { it.rect.bottom != 0 && it.rect.right != 0 }
        if (displayedEvents.isEmpty()) return paddingStart + getXStart()
        return recurringCalculateX(event, displayedEvents.toArrayList(), paddingStart + getXStart(), width)
    }

    private fun getXStart(): Float {
        // titlePaint's size is swapped to the label size just to measure and then restored, so
        // callers during drawEvents keep the event size.
        val tempTextSize = titlePaint.textSize
        val timeText =
            if (appSharePrefs.is24HFormat) {
                titlePaint.textSize = resources.getDimension(R.dimen.dp_16)
                "00:00"
            } else {
                titlePaint.textSize = resources.getDimension(R.dimen.dp_12)
                "00:00 PM"
            }
        val boundsTimeText = bounds(timeText, titlePaint)
        titlePaint.textSize = tempTextSize
        return boundsTimeText.width() + resources.getDimension(R.dimen.dp_8)
    }

    private fun getY(
        date: Date,
    ): Float {
        // At 14:30 with itemHeight 60px and paddingTop 0, this gives 840 + 30 + 30 = 900px, the
        // same half-row offset the grid labels use.
        val hour = date.toCalendar()[Calendar.HOUR_OF_DAY]
        val minute = date.toCalendar()[Calendar.MINUTE]
        return hour * itemHeight + (minute * itemHeight / 60) + itemHeight / 2 + paddingTop
    }

    private fun isOverlapToday(
        y: Float,
    ): Boolean {
        val timeText =
            if (appSharePrefs.is24HFormat) {
                "00:00"
            } else {
                "00:00 PM"
            }
        val boundsTimeText = bounds(timeText, titlePaint)
        val todayY = getTodayY() ?: return false
        // A label counts as overlapping when its center is within one label text height plus 2px
        // of the current-time line.
        return abs(todayY - y) <= boundsTimeText.height() + 2f
    }

    /**
     * This moves one column right (width + spacing) while a placed event in the same column covers
     * this event's start minute. It ends because the x values tried grow and only a finite number of
     * placed events can match.
     */
    private fun recurringCalculateX(
        event: DateViewEvent,
        events: ArrayList<DateViewEvent>,
        x: Float,
        width: Float,
    ): Float {
        val y = itemHeight * event.startMinutes / 60 + paddingTop
        events.forEach {
            // Continuing the 436px example: a placed 60-120 event at x 120 covers a new event
            // starting at 90, so the new event is tried at 120 + 436 + 8 = 564. Bounds are
            // inclusive, so an event starting exactly at another's end minute still moves over.
            if (it.rect.left == x.toInt() && event.startMinutes >= it.startMinutes && event.startMinutes <= it.endMinutes) {
                return recurringCalculateX(event, events, x + width + spacing, width)
            }
        }
        return x
    }

    private fun selectView(e: MotionEvent?) {
        e?.let {
            // When rects overlap, such as cards raised to the dp_48 minimum, the first event in
            // list order whose rect holds the touch point wins.
            val selectedView = events.find { event ->
                event.rect.contains(Point(it.x.toInt(), it.y.toInt()))
            }
            selectedView?.let {
                listener?.onClick(selectedView.event)
            }
        }
    }

    private fun setupGridPaint(attrs: AttributeSet) {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DateView, 0, 0
        )
        // Any attribute missing from the layout falls back to the grey color or to the dp or sp
        // resource given as the default.
        this.lineColor = attributes.getColor(
            R.styleable.DateView_gridColor,
            context.getColor(R.color.grayBDBDBD)
        )
        this.textColor =
            attributes.getColor(
                R.styleable.DateView_textColor,
                context.getColor(R.color.grayBDBDBD)
            )

        this.detailColor = attributes.getColor(
            R.styleable.DateView_detailColor,
            context.getColor(R.color.grayBDBDBD)
        )

        this.itemHeight =
            attributes.getDimension(
                R.styleable.DateView_itemHeight,
                resources.getDimension(
                    R.dimen.dp_8
                )
            )

        this.lineWidth =
            attributes.getDimension(
                R.styleable.DateView_lineWidth,
                resources.getDimension(
                    R.dimen.dp_1
                )
            )

        this.textSize =
            attributes.getDimension(
                R.styleable.DateView_textSize,
                resources.getDimension(
                    R.dimen.sp_16
                )
            )

        // Recycled only after every value is read; the TypedArray must not be used after this.
        attributes.recycle()

        linePaint.color = lineColor
        linePaint.strokeWidth = lineWidth

        titlePaint.typeface = ResourcesCompat.getFont(context, com.app.common.R.font.inter_regular)
        titlePaint.textSize = textSize
        titlePaint.color = textColor

        detailPaint.typeface = ResourcesCompat.getFont(context, com.app.common.R.font.inter_regular)
        detailPaint.textSize = textSize
        detailPaint.color = detailColor

        todayPaint.typeface =
            ResourcesCompat.getFont(context, com.app.common.R.font.inter_regular)
        todayPaint.textSize = textSize
        todayPaint.color = context.getColor(R.color.primary)
        todayPaint.strokeWidth = resources.getDimension(R.dimen.dp_2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
        drawToday(canvas)
        drawEvents(canvas)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Height ignores the parent's height spec and fits 25 rows: itemHeight 60px with no
        // padding gives 1500px, matching the last grid line.
        setMeasuredDimension(
            widthSize,
            paddingTop + paddingBottom + 25 * itemHeight.toInt()
        )
    }

    interface OnItemClickListener {
        fun onClick(data: CalendarData)
    }
}
