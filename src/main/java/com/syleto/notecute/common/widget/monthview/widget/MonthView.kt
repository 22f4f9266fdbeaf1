/*
 * Draws a month as a grid of six rows by seven columns on a Canvas. It paints a weekday header
 * band, day numbers, a highlight on today, a forecast strip that starts at today, event bars that
 * can span several days and wrap onto later week rows, and sticker bitmaps at the bottom of day
 * cells. updateDays stores the cells, regroups their events into sorted bars and invalidates the
 * view. onDraw then sizes the cells from the view size and paints, in order, the grid, the header,
 * numbers and weather, event bars, and stickers. dayVerticalOffsets is per-draw state that onDraw
 * clears, day numbers push down and each bar pushes down again, so later bars stack beneath
 * earlier ones. initialize builds every paint and size and runs again whenever isPreview changes.
 */
package com.syleto.notecute.common.widget.monthview.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseIntArray

import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.getResizedBitmap
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.adjustAlpha
import com.syleto.core.extension.getColor
import com.syleto.notecute.common.extension.maxY
import com.syleto.notecute.common.extension.minX
import com.syleto.notecute.common.extension.getStartOfDay
import com.syleto.notecute.common.extension.isNotTrue
import com.syleto.notecute.common.extension.seconds
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.common.widget.monthview.helpers.Formatter
import com.syleto.notecute.common.widget.monthview.model.DayMonthly
import com.syleto.notecute.common.widget.monthview.model.Event
import com.syleto.notecute.common.widget.monthview.model.MonthViewEvent
import com.syleto.notecute.model.database.entity.Background
import com.syleto.notecute.model.database.entity.BackgroundType
import com.syleto.notecute.model.database.entity.Sticker
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.model.weekDayLetters
import com.syleto.notecute.ui.calendar.widget.convertKelvinToCurrentTempUnit
import com.syleto.weather.model.WeatherIcon
import com.syleto.weather.model.WeatherResponse
import com.syleto.weather.model.getWeatherConfig
import com.syleto.weather.utils.LocationUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

import org.joda.time.DateTime
import org.joda.time.Days

@AndroidEntryPoint
class MonthView : Hilt_MonthView {
    /**
     * Indexed 0 to 6 by column in addWeekDayLetters, so it must hold at least COLUMN_COUNT entries
     * before any draw.
     */
    private var dayLetters: ArrayList<String> = arrayListOf()
    /**
     * Cells in row-major order: the cell at row r and column c is expected at index r * 7 + c,
     * which onDraw, drawEvent and getRectFromDate all rely on.
     */
    private var days = ArrayList<DayMonthly>()
    private lateinit var gridPaint: Paint
    private lateinit var weekdayBackgroundPaint: Paint
    private lateinit var circleStrokePaint: Paint

    /**
     * Added to every x position, and reset to 0 by updateDays.
     */
    private var horizontalOffset = 0

    private var currDayOfWeek = 0
    private var dayWidth = 0f
    private var dayHeight = 0f
    /**
     * Used as the divisor in measureDaySize and as the height of one event bar, so initialize must
     * set it to a nonzero value before the first draw.
     */
    private var eventTitleHeight = 0
    private var maxEventsPerDay = 0
    private var weekDaysLetterHeight = 0
    /**
     * One entry per bar run, rebuilt by groupAllEvents and drawn in list order.
     */
    private var allEvents = ArrayList<MonthViewEvent>()
    /**
     * Keyed by indexOnMonthView and holding the next free y inside each cell, measured from the
     * top of the cell's row. A key that was never put reads as 0.
     */
    private var dayVerticalOffsets = SparseIntArray()

    private var primaryColor = 0
    private var textColor = 0
    private var smallPadding = 0

    /**
     * Stays null until the first draw; addWeekDayLetters falls back to white while it is null.
     */
    private var colorTitle: Int? = null

    /**
     * Reused for every rounded rect in a draw pass, so nothing holds it between calls.
     */
    private var bgRectF = RectF()

    private lateinit var eventTitlePaint: TextPaint

    private lateinit var textPaint: Paint

    /**
     * Renames the JVM getter so it does not clash with View.getBackground, which returns a
     * Drawable.
     */
    @get:JvmName("getBackground_2")
    var background: Background? = null
        set(value) {
            // Only stores the value and redraws; the title and day colors are derived from it
            // inside onDraw.
            field = value
            invalidate()
        }

    var isPreview = false
        set(value) {
            // Sizes, paints and the header height all depend on this flag, so they are rebuilt
            // before the redraw.
            field = value
            initialize()
            invalidate()
        }

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Cast on first use; an injected SharePrefs that is not an AppSharePrefs throws
     * ClassCastException here.
     */
    private val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    /**
     * Does not redraw. onDraw sets this color again from background on every pass, so a value set
     * from outside lasts only until the next draw.
     */
    fun updateTitleColor(color: Int) {
        colorTitle = color
    }

    /**
     * Same as updateTitleColor: onDraw recomputes textColor on every pass.
     */
    fun updateDayColor(color: Int) {
        textColor = color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The weather config is read again on each draw; a null response still lets the grid and
        // events draw.
        val weatherConfig = getWeatherConfig(context)
        val weatherResponse = weatherConfig.weatherResponse
        // For a custom background, the stored raw colors win and a missing one falls back to
        // AppTheme.titleColor. Every other category uses the theme color for both.
        if (background?.category == BackgroundType.CUSTOM) {
            val customTitleColor = background?.rawColor?.getColor() ?: AppTheme.titleColor
            updateTitleColor(customTitleColor)

            val customDayColor = background?.rawDayColor?.getColor() ?: AppTheme.titleColor
            updateDayColor(customDayColor)
        } else {
            updateTitleColor(AppTheme.titleColor)
            updateDayColor(AppTheme.titleColor)
        }
        // Offsets from the previous pass must be dropped, or bars would stack lower on every
        // redraw.
        dayVerticalOffsets.clear()
        // Must run before the grid and cell drawing, because both read dayWidth and dayHeight.
        measureDaySize(canvas)
        drawGrid(canvas)
        drawBackgroundWeekdayView(canvas)
        addWeekDayLetters(canvas)
        // Linear index into days. It advances for every grid slot even when no cell exists, so it
        // stays equal to row * 7 + column.
        var count = 0

        // Forecast day index: 0 for today, then 1, 2 and so on for the cells that follow, reading
        // left to right and wrapping across rows.
        var indexWeatherDay = 0
        for (i in 0 until ROW_COUNT) {
            for (j in 0 until COLUMN_COUNT) {
               // Offsets start at the header height, so bars and text in every row sit below a
               // band of that size measured from the row top.
               days.getOrNull(count)?.let { day ->
                   dayVerticalOffsets.put(day.indexOnMonthView, dayVerticalOffsets[day.indexOnMonthView] + weekDaysLetterHeight)
                   // Example: with a 44 px header and 14 px text, the number's baseline is 58 px
                   // below the row top, and the stored offset becomes 44 + 21 = 65.
                   val offset = dayVerticalOffsets[day.indexOnMonthView]
                   val addX = horizontalOffset + dayWidth * j
                   val addY = dayHeight * i + offset

                   val text = day.value.toString()
                   val paint = getTextPaint(day)
                   paint.textAlign = Paint.Align.LEFT
                   // Left-aligned 10 px inside the cell, on a copy of textPaint, so the shared
                   // paint keeps its CENTER alignment.
                   canvas.drawText(text, addX + 10, addY + paint.textSize, paint)
                   // Bars drawn later in drawEvent start at least 1.5 text heights below the top
                   // of the number.
                   dayVerticalOffsets.put(day.indexOnMonthView, (offset + paint.textSize * 1.5).toInt())

                   // The translucent fill is painted after the number and sits over it.
                   if (day.isToday) {
                       bgRectF.set(addX, addY, addX + dayWidth, addY + dayHeight)
                       canvas.drawRoundRect(
                           bgRectF,
                           0f,
                           0f,
                           getColoredPaint(context.getColor(R.color.primaryAlpha20))
                       )
                       // Today's weather uses forecast index 0.
                       drawWeather(canvas, weatherResponse, addX, addY, indexWeatherDay)
                       // The index advances for non-premium users even when there is no response.
                       // For premium users it advances only when a response exists; otherwise it
                       // stays at 0 and no later cell enters the branch below.
                       if (!App.shared.isPremium || weatherResponse != null) {
                           indexWeatherDay++
                       }
                   } else if (indexWeatherDay in 1..<COLUMN_COUNT) {
                       // Days following today keep showing the forecast
                       drawWeather(canvas, weatherResponse, addX, addY, indexWeatherDay)
                       if (!App.shared.isPremium || weatherResponse != null) {
                           indexWeatherDay++
                       }
                   }

               }
                count++

            }
        }

        // Bars with an empty title are not drawn, and they do not raise any day's offset either.
        for (event in allEvents) {
            if (event.title.isNotEmpty()) {
                drawEvent(event, canvas)
            }
        }

        // Stickers are painted last so they sit on top of bars and text.
        drawSticker(canvas)
    }

    private fun drawWeather(
        canvas: Canvas,
        weatherResponse: WeatherResponse?,
        xPos: Float,
        yPos: Float,
        indexTemp: Int
    ) {
        // Preview mode shows no weather at all, and neither does turning the showWeather
        // preference off.
        if (!isPreview) {
            if (!appSharePrefs.showWeather) return

            // The temperature column sits dp_40 right of the cell's left edge; the high value is
            // drawn half a text size down and the low value a full text size down.
            val xTemp = xPos + context.resources.getDimensionPixelSize(R.dimen.dp_40)
            val highTempY = yPos + textPaint.textSize / 2
            val lowTempY = yPos + textPaint.textSize

            val weatherHeight = context.resources.getDimensionPixelSize(R.dimen.dp_3)
            val width = context.resources.getDimensionPixelSize(R.dimen.dp_10)
            val height = context.resources.getDimensionPixelSize(R.dimen.dp_10)

            val locationUtils = LocationUtils.instance
            // With location services off, fixed high and low values and the not-available icon are
            // drawn, and the response is ignored.
            if (!locationUtils.isLocationEnabled(context)) {
                canvas.drawText(
                    convertKelvinToCurrentTempUnit(
                        302.15, appSharePrefs.isFahrenheitMode.isNotTrue()
                    ),
                    xTemp,
                    highTempY,
                    getTextTempPaint()
                )
                canvas.drawText(
                    convertKelvinToCurrentTempUnit(
                        292.15, appSharePrefs.isFahrenheitMode.isNotTrue()
                    ),
                    xTemp,
                    lowTempY,
                    getTextTempPaint()
                )

                val bitmap = WeatherIcon.getBitmap(context, "ic_weather_not_available")
                bitmap?.let {
                    canvas.drawBitmap(
                        it,
                        null,
                        Rect(
                            (xPos + context.resources.getDimensionPixelSize(R.dimen.dp_18)).toInt(),
                            (yPos + weatherHeight - 4).toInt(),
                            width + (xPos + context.resources.getDimensionPixelSize(R.dimen.dp_20)).toInt(),
                            height + (yPos + weatherHeight + 4).toInt()
                        ),
                        null
                    )
                }
            } else if (weatherResponse != null) {
                // Days missing from the daily list draw nothing.
                weatherResponse.daily?.getOrNull(
                    indexTemp
                )?.let {
                    // A missing max or min returns from the whole method, so neither text nor icon
                    // is drawn for that day.
                    val highTemp = it.temp?.max ?: return
                    val lowTemp = it.temp?.min ?: return

                    canvas.drawText(
                        convertKelvinToCurrentTempUnit(
                            highTemp, appSharePrefs.isFahrenheitMode.isNotTrue()
                        ), xTemp, highTempY, getTextTempPaint()
                    )
                    canvas.drawText(
                        convertKelvinToCurrentTempUnit(
                            lowTemp, appSharePrefs.isFahrenheitMode.isNotTrue()
                        ), xTemp, lowTempY, getTextTempPaint()
                    )

                    // Only the first weather entry's icon is shown; its rect runs from dp_18 to
                    // dp_20 + dp_10 horizontally and is dp_10 tall.
                    val icon = it.weather?.firstOrNull()
                    val bitmap = icon?.getBitmap(context)
                    bitmap?.let {
                        val y = (yPos + weatherHeight).toInt()
                        canvas.drawBitmap(
                            it,
                            null,
                            Rect(
                                (xPos + context.resources.getDimensionPixelSize(R.dimen.dp_18)).toInt(),
                                y,
                                width + (xPos + context.resources.getDimensionPixelSize(R.dimen.dp_20)).toInt(),
                                height + y
                            ),
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Each letter is centred in its column, for example 250 px for column 2 with 100 px cells, and
     * its baseline sits at 70% of the header height, about 30.8 px for a 44 px header.
     */
    private fun addWeekDayLetters(canvas: Canvas) {
        for (i in 0 until COLUMN_COUNT) {
            val x = horizontalOffset + dayWidth * (i + 1) - dayWidth / 2
            // Without a background the letters are always white; with one they use colorTitle, or
            // white while it is still null.
            val titleColor = if (background != null) colorTitle else context.getColor(R.color.white)
            val paint = getColoredPaint(titleColor ?: context.getColor(R.color.white))
            with(paint) {
                // Font and size are set on a fresh copy for each letter on every draw.
                typeface = context.resources.getFont(com.app.common.R.font.inter_medium)
                textSize =
                    context.resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
            }
            canvas.drawText(
                dayLetters[i], x, weekDaysLetterHeight * 0.7f, paint
            )
        }
    }

    private fun measureDaySize(canvas: Canvas) {
        // For example, a 700x644 view with a 44px header gives 100x100 cells.
        dayWidth = (width - horizontalOffset) / COLUMN_COUNT.toFloat()
        dayHeight = (height - weekDaysLetterHeight) / ROW_COUNT.toFloat()
        // Example: 100 px cells, a 44 px header and 14 px titles give (100 - 44) / 14 = 4.
        maxEventsPerDay = (dayHeight.toInt() - weekDaysLetterHeight) / eventTitleHeight
    }

    @SuppressLint("DrawAllocation")
    private fun drawEvent(event: MonthViewEvent, canvas: Canvas) {
        // Clips the span to the current week row; for example, a 6-day event starting at index 10
        // (column 3) covers min(6, 7 - 3) = 4 cells here.
        val dayCount = min(event.daysCnt, COLUMN_COUNT - event.startDayIndex % COLUMN_COUNT)
        var startVerticalOffset = 0
        // The bar must clear the lowest content in every cell it crosses, so it starts at the
        // maximum offset among them.
        for (i in 0 until dayCount) {
            startVerticalOffset = max(
                startVerticalOffset, dayVerticalOffsets[event.startDayIndex + i]
            )
        }

        // startY has no header term because the offsets read above already include
        // weekDaysLetterHeight.
        val startX = horizontalOffset + (event.startDayIndex % COLUMN_COUNT * dayWidth)
        val startY = event.startDayIndex / COLUMN_COUNT * dayHeight
        val dayNumberX = startX + dayWidth / 2
        // Space reserved for the day number when testing for overflow: dp_16 in preview mode,
        // dp_32 otherwise.
        val dayNumberHeight = context.resources.getDimension(if (isPreview) R.dimen.dp_16 else R.dimen.dp_32)

        // Example: with 100 px cells, a dp_32 of 32 px and 14 px titles, a bar whose offset
        // exceeds 42 + 68 = 110 becomes "..." instead.
        if (startVerticalOffset - 3 * eventTitleHeight > dayHeight - dayNumberHeight) {
            val startDay = days[event.startDayIndex]
            val textPaint = getTextPaint(startDay)
            textPaint.color = textColor
            // The dots use textPaint's CENTER alignment and are centred in the start cell. The
            // method returns before updating offsets or continuing onto the next row.
            canvas.drawText("...", dayNumberX, startY + startVerticalOffset - eventTitleHeight / 2 + 20, textPaint)
            return
        }

        val rectTop = startY + startVerticalOffset
        val rectLeft = startX + smallPadding
        // Uses the full daysCnt rather than the clipped count, so a run past the week's end goes
        // beyond the canvas and is handled below.
        var rectRight = startX - smallPadding + dayWidth * event.daysCnt - 4

        val leftPosition = rectLeft + 4
        val topPosition = smallPadding + rectTop - eventTitleHeight + 18
        val bottomPosition = smallPadding * 2 + rectTop + 16

        // The bar is cut at the right edge, and the remainder is drawn as a new bar from the first
        // cell of the next row.
        if (rectRight > canvas.width) {
            rectRight = canvas.width.toFloat() - smallPadding - 4
            // Continue the event on the next week row
            val newStartDayIndex = COLUMN_COUNT * (event.startDayIndex / COLUMN_COUNT + 1)
            // Nothing is drawn beyond the 42nd cell. The recursion runs before this row's offsets
            // are raised, which only affects the next row.
            if (newStartDayIndex < ROW_COUNT * COLUMN_COUNT) {
                drawEvent(
                    event.copy(
                        startDayIndex = newStartDayIndex,
                        daysCnt = event.daysCnt - (newStartDayIndex - event.startDayIndex)
                    ),
                    canvas
                )
            }
        }

        // The rect's top and bottom are fixed pixel adjustments around rectTop plus smallPadding,
        // so the bar height does not follow eventTitleHeight.
        bgRectF.set(leftPosition, topPosition, rectRight, bottomPosition)
        canvas.drawRoundRect(
            bgRectF,
            8f,
            8f,
            getColoredPaint(event.color)
        )

        val eventTitlePaint = getEventTitlePaint()
        val titleLeft = startX + 8
        // Passed as the available width, measured from the bar's left position, not as an x
        // coordinate.
        val titleRight = rectRight - leftPosition - smallPadding

        // The title baseline is fixed 13 px below the bar's top offset.
        drawEventTitle(
            event,
            canvas,
            titleLeft,
            rectTop + 13,
            titleRight,
            eventTitlePaint,
        )

        // Every cell the bar crosses in this row moves down by one title height plus two paddings,
        // for example from 65 to 65 + 14 + 6 = 85.
        val daysInRow = min(event.daysCnt, COLUMN_COUNT - event.startDayIndex % COLUMN_COUNT)
        for (i in 0 until daysInRow) {
            dayVerticalOffsets.put(
                event.startDayIndex + i, startVerticalOffset + eventTitleHeight + 2 * smallPadding
            )
        }
    }

    /**
     * The text starts 2 * smallPadding right of left and is cut to availableWidth - smallPadding
     * with a trailing ellipsis.
     */
    private fun drawEventTitle(
        event: MonthViewEvent,
        canvas: Canvas,
        left: Float,
        top: Float,
        availableWidth: Float,
        paint: Paint
    ) {
        // The title is ellipsized and measured with the passed paint, then drawn with it.
        val ellipsizedText = TextUtils.ellipsize(
            event.title, TextPaint(paint), availableWidth - smallPadding, TextUtils.TruncateAt.END
        )

        canvas.drawText(
            ellipsizedText,
            0,
            ellipsizedText.length,
            left + smallPadding * 2,
            top,
            paint,
        )
    }

    /**
     * Builds one bar entry per continuous run of an event across the grid. allEvents is cleared
     * and rebuilt here.
     */
    private fun groupAllEvents() {
        // Duplicate entries for the same event on consecutive days are merged here, because every
        // cell lists all events that touch it.
        allEvents.clear()
        for (day in days) {
            for (event in day.dayEvents) {
                // Looks only at the most recent bar for this id, which belongs to the latest run
                // already added.
                val possibleDuplicate = allEvents.findLast { it.id == event.id }
                val lastingDays = getEventLastingDaysCount(event)
                // A new bar starts only past the last run's end. Example: a 3-day run at index 3
                // covers 3 to 5, so day 5 is skipped (3 + 3 = 6 > 5) and day 6 starts a new bar.
                if (possibleDuplicate == null || possibleDuplicate.startDayIndex + lastingDays <= day.indexOnMonthView) {
                    // Skips the day on which a non-zero-length event ends exactly at midnight, so
                    // such an event gets no bar starting on that day.
                    if (!isDayValid(event, day.code)) {
                        allEvents.add(
                            MonthViewEvent(
                                id = event.id!!,
                                title = event.title,
                                startTS = event.startTS,
                                endTS = event.endTS,
                                color = event.color,
                                startDayIndex = day.indexOnMonthView,
                                daysCnt = lastingDays,
                                mainDayIndex = day.indexOnMonthView,
                                isDivider = false,
                                isInCorrectDay = true,
                                isFirstMonthDay = false,
                                isLastMonthDay = false,
                                sticker = event.sticker
                            )
                        )
                    }
                }
            }
        }

        // Longer bars come first, then earlier start times, start cells and titles. Because
        // drawEvent claims offsets in list order, multi-day bars take the top slots.
        allEvents = allEvents.asSequence().sortedWith(
            compareBy(
                { -it.daysCnt }, { it.startTS }, { it.startDayIndex }, { it.title })
        ).toMutableList() as ArrayList<MonthViewEvent>
    }

    /**
     * With a background, the header uses the primary color at that background's alpha; otherwise
     * the paint keeps whatever color it currently holds.
     */
    private fun drawBackgroundWeekdayView(canvas: Canvas) {
        background?.let {
            weekdayBackgroundPaint.color = primaryColor.adjustAlpha(it.backgroundAlpha)
        }
        val rect = RectF(0f, 0f, canvas.width.toFloat(), weekDaysLetterHeight.toFloat())
        canvas.drawRect(rect, weekdayBackgroundPaint)
    }

    /**
     * Draws COLUMN_COUNT + 1 vertical lines from below the header down to the bottom; they are not
     * shifted by horizontalOffset.
     */
    private fun drawGrid(canvas: Canvas) {
        for (i in 0..COLUMN_COUNT) {
            canvas.drawLine(
                dayWidth * i,
                weekDaysLetterHeight.toFloat(),
                dayWidth * i,
                canvas.height.toFloat(),
                gridPaint
            )
        }
        // Horizontal lines: one at the top edge, one under the header and at each row boundary,
        // and one at the bottom edge.
        canvas.drawLine(0f, 0f, canvas.width.toFloat(), 0f, gridPaint)
        for (i in 0 until ROW_COUNT) {
            canvas.drawLine(
                0f,
                i * dayHeight + weekDaysLetterHeight.toFloat(),
                canvas.width.toFloat(),
                i * dayHeight + weekDaysLetterHeight.toFloat(),
                gridPaint
            )
        }
        val goalWidth = canvas.width
        canvas.drawLine(
            0f, canvas.height.toFloat(), goalWidth.toFloat(), canvas.height.toFloat(), gridPaint
        )
    }

    /**
     * Groups sticker-bearing bars by the start of the day of their start date, then lays the
     * stickers out left to right along that cell's bottom edge.
     */
    private fun drawSticker(canvas: Canvas) {
        var dayStickers: HashMap<Date, ArrayList<MonthViewEvent>> = hashMapOf()

        allEvents.forEach {
            if (it.sticker == null) return@forEach
            val key =
                it.startDate.toLocalDate().getStartOfDay().toDate()
            if (dayStickers[key] == null) {
                dayStickers[key] = arrayListOf()
            }
            dayStickers[key]?.add(it)
        }

        if (dayStickers.isNotEmpty()) {
            dayStickers.keys.forEach { day ->
                val stickerHeight = adjustStickerHeight(dayStickers[day] ?: arrayListOf())
                // Caps the count at what fits across the cell: a 100 px cell with 28 px stickers
                // fits (100 - 4) / 28 = 3.
                val numberInLine = min(dayStickers[day]?.size ?: 0, (dayWidth - 4).toInt() / stickerHeight)
                // Spreads equal gaps around the stickers: two 20 px stickers in 100 px leave (100
                // - 40) / 3 = 20 px each.
                val margin = (dayWidth - numberInLine * stickerHeight) / (numberInLine + 1)
                // An empty Rect comes back when no cell matches the date, so positions are then
                // measured from 0.
                val rectDay = getRectFromDate(day)

                dayStickers[day]?.forEachIndexed { index, monthViewEvent ->
                    if (index >= numberInLine) return@forEachIndexed
                    val bitmap = monthViewEvent.sticker?.let {
                        Sticker.getBitmap(context, it)?.getResizedBitmap(stickerHeight)
                    }
                    // horizontalOffset is added here because getRectFromDate leaves it out.
                    val footprintX = horizontalOffset + rectDay.minX + index * (stickerHeight + margin) + margin
                    // Stickers sit 4 px above the cell's bottom edge.
                    val footprintY = rectDay.maxY - stickerHeight - 4
                    bitmap?.let { canvas.drawBitmap(it, footprintX.toFloat(), footprintY.toFloat(), null) }
                }
            }
        }
    }

    /**
     * Stickers shrink as a day holds more of them: dp_28 for one, dp_20 capped at half of
     * (dayWidth - dp_8) for two, and dp_16 for three or more. dp_32 applies only to an empty list,
     * and preview mode always uses dp_16.
     */
    private fun adjustStickerHeight(item: ArrayList<MonthViewEvent>): Int {
        if (isPreview) return context.resources.getDimension(R.dimen.dp_16).toInt()
        return if (item.isEmpty()) {
            context.resources.getDimension(R.dimen.dp_32).toInt()
        } else if (item.size == 1) {
            context.resources.getDimension(R.dimen.dp_28).toInt()
        } else if (item.size == 2) {
            min(context.resources.getDimension(R.dimen.dp_20).toInt(), (dayWidth - context.resources.getDimension(R.dimen.dp_8).toInt()).toInt() / 2)
        } else {
            context.resources.getDimension(R.dimen.dp_16).toInt()
        }
    }

    /**
     * Returns the first cell whose date, taken to the start of the day, equals date. Its bounds
     * exclude horizontalOffset but include the header height.
     */
    private fun getRectFromDate(date: Date): Rect {
        for (i in 0..5) {
            for (j in 0..6) {
                // Equals 7 * i + j, the row-major index of row i and column j.
                val position = 6 * i + j + i
                if (position < days.size) {
                    val item = days[position]
                    val time =
                        Formatter.getDateTimeFromCode(item.code).toDate()
                    if (date == time.toLocalDate().getStartOfDay().toDate()) {
                        val left = dayWidth.toInt() * j
                        val top = dayHeight.toInt() * i + weekDaysLetterHeight
                        val right = left + dayWidth.toInt()
                        val bottom = top + dayHeight.toInt()

                        return Rect(left, top, right, bottom)
                    }
                }
            }
        }

        return Rect()
    }

    /**
     * Returns a copy of textPaint with the given color, so callers can change size, font or
     * alignment without touching the shared paint.
     */
    private fun getColoredPaint(color: Int): Paint {
        val paint = Paint(textPaint)
        paint.color = color
        return paint
    }

    /**
     * Counts inclusive days from the later of the event start and the first grid day, up to the
     * end date. For example, Mon 10:00 to Wed 15:00 counts 3. Mon 10:00 to Tue 00:00 counts 1,
     * because a day on which the event ends exactly at midnight is not counted.
     */
    private fun getEventLastingDaysCount(event: Event): Int {
        // Both ends are converted back through seconds and taken as local dates, so times within a
        // day do not affect the count.
        val firstDay = Formatter.getDateTimeFromTS(event.startTS)
        val lastDay = Formatter.getDateTimeFromTS(event.endTS)
        // days must not be empty here; this is reached only while iterating the cells of days.
        val firstCode = days.first().code
        val firstDayInMonth = Formatter.getDateTimeFromCode(firstCode)
        val firstMonthDay = firstDayInMonth.toLocalDate()
        val startingDay = Formatter.getDateTimeFromTS(firstDay.seconds()).toLocalDate()
        val endingDay = Formatter.getDateTimeFromTS(lastDay.seconds()).toLocalDate()

        // Events starting before the first shown day are counted from that day
        val countFromDay = if (Days.daysBetween(firstMonthDay, startingDay).days >= 0) {
            startingDay
        } else {
            firstMonthDay
        }

        // True when the event ends exactly at local midnight.
        val isAllDayEvent =
            Formatter.getDateTimeFromTS(lastDay.seconds()) == Formatter.getDateTimeFromTS(
                lastDay.seconds()
            ).withTimeAtStartOfDay()
        // Example: the grid starts on day 1, and an event from two days earlier ends at noon on
        // day 3; the count starts from day 1 and gives 2 + 1 = 3.
        val daysBetween = Days.daysBetween(countFromDay, endingDay).days
        // A midnight end drops the final day, but only when at least one day lies between the two
        // dates, so the result is never 0 for a same-day event.
        return if (daysBetween >= 1 && isAllDayEvent) {
            daysBetween
        } else {
            daysBetween + 1
        }
    }

    companion object {
        /**
         * Seven columns by six rows give 42 cells, the bound that drawEvent uses when wrapping.
         */
        private const val COLUMN_COUNT = 7
        private const val ROW_COUNT = 6
        private const val BG_CORNER_RADIUS = 8f
    }

    /**
     * A copy of eventTitlePaint with white, left-aligned text, sized sp_10 in preview mode and
     * sp_12 otherwise.
     */
    private fun getEventTitlePaint(): Paint {
        val paint = Paint(eventTitlePaint)
        paint.color = context.getColor(R.color.white)
        paint.textSize = resources.getDimensionPixelSize(if (isPreview) R.dimen.sp_10 else R.dimen.sp_12).toFloat()
        return paint
    }

    /**
     * Read again on each updateDays, so the header follows the current preference at that point.
     */
    private fun initWeekDayLetters() {
        val letters = appSharePrefs.weekDayLetters()
        dayLetters = letters
    }

    /**
     * Joda's dayOfWeek is 1 for Monday through 7 for Sunday; -1 when today is not a cell of the
     * shown month.
     */
    private fun setupCurrentDayOfWeekIndex() {
        val currentDay = days.find { it.isToday && it.isThisMonth }

        if (currentDay != null) {
            val dt = DateTime()
            currDayOfWeek = dt.dayOfWeek
        } else {
            currDayOfWeek = -1
        }
    }

    /**
     * True only for a non-zero-length event whose end equals the start of the day given by code.
     */
    private fun isDayValid(event: Event, code: String): Boolean {
        val dayDate = Formatter.getDateTimeFromCode(code)
        return event.startTS != event.endTS && Formatter.getDateTimeFromTS(event.endTS) == Formatter.getDateTimeFromTS(
            dayDate.seconds()
        ).withTimeAtStartOfDay()
    }

    /**
     * days must be assigned first, because both setupCurrentDayOfWeekIndex and groupAllEvents read
     * it.
     */
    fun updateDays(newDays: ArrayList<DayMonthly>) {
        days = newDays
        horizontalOffset = 0
        initWeekDayLetters()
        setupCurrentDayOfWeekIndex()
        groupAllEvents()
        invalidate()
    }

    private fun initialize() {
        primaryColor = context.getColor(R.color.primary)
        textColor = AppTheme.titleColor
        // One device pixel per density unit, truncated (a density of 2.75 gives 2), and 0 in
        // preview mode.
        smallPadding = (if (isPreview) 0 else resources.displayMetrics?.density)?.toInt() ?: 0

        val dateTextSize = if (isPreview) context.resources.getDimensionPixelSize(R.dimen.sp_10) else context.resources.getDimensionPixelSize(R.dimen.normal_text_size)
        // The header band is 32 dp in preview mode and 44 dp otherwise; every row's content is
        // offset by it.
        weekDaysLetterHeight = if (isPreview) resources.getDimensionPixelSize(R.dimen.dp_32) else resources.getDimensionPixelSize(R.dimen.dp_44)
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = dateTextSize.toFloat()
            textAlign = Paint.Align.CENTER
        }

        gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = AppTheme.lineColor
            strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_0_5).toFloat()
        }
        weekdayBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = primaryColor
        }
        circleStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.dp_3)
            color = primaryColor
        }
        // Serves both as the title text size and as the height of one bar slot.
        eventTitleHeight = context.resources.getDimensionPixelSize(if (isPreview) R.dimen.sp_10 else R.dimen.smaller_text_size)
        eventTitlePaint =
            TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                color = textColor
                textSize = eventTitleHeight.toFloat()
                textAlign = Paint.Align.LEFT
            }
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet, defStyle: Int
    ) : super(context, attrs, defStyle) {
        // Paints and sizes must exist before anything can measure or draw.
        initialize()
        initWeekDayLetters()
        setupCurrentDayOfWeekIndex()
    }

    /**
     * Today uses the primary color and days outside the month use half alpha, so a today cell
     * outside the month gets primary at half alpha.
     */
    private fun getTextPaint(startDay: DayMonthly): Paint {
        var textColor = textColor
        if (startDay.isToday) {
            textColor = context.getColor(R.color.primary)
        }
        return getColoredPaint(if (startDay.isThisMonth) textColor else textColor.adjustAlpha(0.5f))
    }

    /**
     * Temperatures use the day color at half alpha and the small sp_6 size, left at textPaint's
     * CENTER alignment.
     */
    private fun getTextTempPaint(): Paint {
        return getColoredPaint(textColor.adjustAlpha(0.5f)).apply {
            textSize = context.resources.getDimensionPixelSize(R.dimen.sp_6).toFloat()
        }
    }
}
