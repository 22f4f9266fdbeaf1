/*
 * Draws a vertical day-timeline grid for one or more day columns: hour labels down a left gutter,
 * a horizontal line per hour, a current-time marker when `date` falls on today, and a colored
 * header naming each day in `dates`. Colors, sizes and fonts are read once from XML attributes
 * during init, and the setters on `date`, `dates` and `events` only store the value and
 * invalidate, so every change goes through a full onDraw. onDraw paints in a fixed order (grid,
 * today marker, header background, day labels), so the header band covers anything drawn beneath
 * it. onMeasure fixes the height to 24 rows plus padding and header.
 */
package com.syleto.notecute.common.widget.weekview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.data.model.SharePrefs
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.bounds
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.getStartOfDay
import com.syleto.notecute.common.extension.toCalendar
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.widget.dayview.DateViewEvent
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.timeFormat
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class WeekVerticalView(context: Context, attrs: AttributeSet) : Hilt_WeekVerticalView(context, attrs) {

    @Inject
    lateinit var sharePrefs: SharePrefs
    /**
     * The cast runs lazily on first use, after Hilt has injected `sharePrefs`; it throws
     * ClassCastException if the injected instance is not an AppSharePrefs.
     */
    private val appSharePrefs by lazy { sharePrefs as AppSharePrefs }

    var listener: OnItemClickListener? = null
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var titlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var headerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var todayPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var lineColor = Color.BLACK
    private var textColor = Color.BLACK
    private var detailColor = Color.BLACK
    private var textSize = 16f
    private var lineWidth = 1f
    private var itemHeight = 0f
    private var spacing = context.resources.getDimension(R.dimen.dp_8)
    private var lineHeight = context.resources.getDimension(R.dimen.dp_8)

    private var headerBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var headerHeight = 0
    /**
     * Only the calendar day of this value matters: getTodayY compares it with now as a
     * "yyyy/MM/dd" string.
     */
    internal var date = LocalDateTime.now().toDate()
        set(value) {
            field = value
            invalidate()
        }

    var dates: ArrayList<LocalDate> = arrayListOf()
        set(value) {
            field = value
            invalidate()
        }
    internal var events: ArrayList<DateViewEvent> = arrayListOf()
        set(value) {
            field = value
            invalidate()
        }

    init {
        setupGridPaint(attrs)
    }

    private fun getXStart(): Float {
        // The pixel width of "00:00" in the label paint is the left gutter; grid lines and day
        // columns start to the right of it.
        return "00:00".bounds(titlePaint).width().toFloat()
    }

    // The current-time label replaces any hour label too close to it
    private fun isOverlapToday(y: Float): Boolean {
        val bound = "00:00".bounds(titlePaint)
        val todayY = getTodayY()
        if (todayY != null) {
            // Example: with a label height of 12 px, any hour line within 14 px of the now-line
            // loses its label.
            return abs(todayY - y) <= bound.height() + 2
        } else {
            return false
        }
    }

    private fun drawGrid(canvas: Canvas) {
        var current = LocalDate.now().getStartOfDay()
        // Runs 25 times; y is the bottom edge of row i, and the label is centered vertically
        // inside that row (y minus half a row plus half the text height).
        for (i in 0..24) {
            val y = (i + 1) * itemHeight + paddingTop.toFloat() + headerHeight
            val time = current.toDate().format(appSharePrefs.timeFormat())
            val bound = time.bounds(titlePaint)
            if (!isOverlapToday(y)) {
                canvas.drawText(time, paddingStart.toFloat(), y - itemHeight / 2 + bound.height() / 2, titlePaint)
            }
            canvas.drawLine(getXStart() + paddingStart, y, canvas.width.toFloat(), y, linePaint)
            // The first pass also draws a line at the header's bottom edge, so row 0 has a top
            // border.
            if (i == 0) {
                canvas.drawLine(
                    getXStart() + paddingStart,
                    paddingTop.toFloat() + headerHeight,
                    canvas.width.toFloat(),
                    paddingTop.toFloat() + headerHeight,
                    linePaint
                )
            }
            current = current.plusHours(1)
        }
    }

    private fun getY(date: Date): Float {
        val hour = date.toCalendar().get(Calendar.HOUR_OF_DAY)
        val minute = date.toCalendar().get(Calendar.MINUTE)
        // Hours map to whole rows and minutes to a fraction of a row; e.g. 14:30 with itemHeight
        // 60, no top padding and a 64 px header gives 840 + 30 + 64 = 934.
        return hour * itemHeight + (minute * itemHeight) / 60 + paddingTop.toFloat() + headerHeight
    }

    private fun getTodayY(): Float? {
        val today = LocalDateTime.now().toDate()
        // Returns null when the displayed date is not today, which hides the marker and stops any
        // hour labels from being suppressed.
        if (today.format("yyyy/MM/dd") != date.format("yyyy/MM/dd")) return null
        return getY(today)
    }

    /**
     * The dot sits under the horizontal midpoint of the current-time label, the label is centered
     * half a row above the marker line, and the line runs from the dot's center to the right edge.
     */
    private fun drawToday(canvas: Canvas) {
        val today = LocalDateTime.now()
        getTodayY()?.let {
            val time = today.toDate().format(appSharePrefs.timeFormat())
            val bound = time.bounds(todayPaint)
            canvas.drawCircle(
                paddingStart + bound.width().toFloat() / 2,
                it,
                context.resources.getDimension(R.dimen.dp_4),
                todayPaint
            )
            canvas.drawText(time, paddingStart.toFloat(), it - itemHeight / 2 + bound.height() / 2, todayPaint)
            canvas.drawLine(
                paddingStart + bound.width() / 2f,
                it,
                canvas.width.toFloat(),
                it,
                todayPaint
            )
        }
    }

    private fun setupGridPaint(attrs: AttributeSet) {
        // No default style is given, so each attribute not set in XML falls back to the resource
        // passed as its default; recycle must come after the last read.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.WeekVerticalView, 0, 0)

        lineColor = typedArray.getColor(R.styleable.WeekVerticalView_gridColor, context.getColor(R.color.grayBDBDBD))
        textColor = typedArray.getColor(R.styleable.WeekVerticalView_textColor, context.getColor(R.color.grayBDBDBD))
        detailColor = typedArray.getColor(R.styleable.WeekVerticalView_detailColor, context.getColor(R.color.grayBDBDBD))
        itemHeight = typedArray.getDimension(R.styleable.WeekVerticalView_itemHeight, context.resources.getDimension(R.dimen.dp_8))
        lineWidth = typedArray.getDimension(R.styleable.WeekVerticalView_lineWidth, context.resources.getDimension(R.dimen.dp_1))
        textSize = typedArray.getDimension(R.styleable.WeekVerticalView_textSize, context.resources.getDimension(R.dimen.sp_16))
        typedArray.recycle()


        linePaint.color = lineColor
        linePaint.strokeWidth = lineWidth

        todayPaint.textSize = textSize
        todayPaint.color = context.getColor(R.color.primary)
        todayPaint.strokeWidth = context.resources.getDimension(R.dimen.dp_2)
        todayPaint.typeface = ResourcesCompat.getFont(context, com.app.common.R.font.inter_regular)

        titlePaint.typeface = ResourcesCompat.getFont(context, com.app.common.R.font.inter_regular)
        titlePaint.textSize = textSize
        titlePaint.color = textColor


        headerPaint.typeface = ResourcesCompat.getFont(context, com.app.common.R.font.inter_medium)
        headerPaint.textSize = resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
        headerPaint.color = Color.WHITE
        headerPaint.textAlign = Paint.Align.CENTER

        // Header height is an integer pixel size and is added both in onMeasure and in every y
        // offset, so the two stay aligned.
        headerHeight = resources.getDimensionPixelSize(R.dimen.dp_64)
        headerBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(R.color.primary)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
        drawToday(canvas)
        // Header background is drawn after the grid and marker so it covers anything that reaches
        // into the header band.
        drawHeaderBackground(canvas)
        drawWeekDay(canvas)
    }

    private fun drawHeaderBackground(canvas: Canvas) {
        canvas.drawRect(RectF(0f, 0f, canvas.width.toFloat(), headerHeight.toFloat()), headerBackgroundPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // itemHeight is truncated to an int before multiplying, so for 60.6 px rows the height
        // uses 1440 rather than 1454.4; the width is taken from the spec size whatever its mode.
        val height = itemHeight.toInt() * 24 + paddingTop + paddingBottom + headerHeight
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }

    private fun drawWeekDay(canvas: Canvas) {
        if (dates.isNotEmpty()) {
            // Column width is the space right of the gutter split evenly; e.g. width 1080, gutter
            // 100, no padding and 7 dates give 140 px columns, the first centered at x = 170.
            val day = (canvas.width - getXStart() - paddingStart - paddingEnd) / dates.size
            for (i in dates.indices) {
                val x = getXStart() + paddingStart + i * day + day / 2
                val dayOfWeekText = dates[i].format("EEE")
                val dayOfMonthText = dates[i].format("dd")

                // The same Paint serves both header lines, so font and size are reset before each;
                // the day of month is drawn at 40% of the header height, the weekday at 80%, both
                // centered on x.
                headerPaint.typeface = ResourcesCompat.getFont(context, com.app.common.R.font.inter_medium)
                headerPaint.textSize = resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
                canvas.drawText(
                    dayOfMonthText,
                    x,
                    headerHeight * 0.4f,
                    headerPaint
                )

                headerPaint.typeface = ResourcesCompat.getFont(context, com.app.common.R.font.inter_regular)
                headerPaint.textSize = resources.getDimensionPixelSize(R.dimen.sp_14).toFloat()
                canvas.drawText(dayOfWeekText, x, headerHeight * 0.8f, headerPaint)
            }
        }
    }


    /**
     * Callback for a tapped calendar item, receiving its CalendarData.
     */
    interface OnItemClickListener {
        fun onClick(data: CalendarData)
    }
}
