/*
 * Overlays a 7×6 grid of clickable cells on a MonthView that draws the days. updateDays stores the
 * DayMonthly list and hands it to MonthView. The cell views are added once the wrapper has a
 * nonzero size, either right away or from the first global layout that finds days. Each rebuild
 * removes all children and re-inflates MonthView, then adds one cell per day in row-major order,
 * and onLayout places every non-MonthView child into the grid below the weekday-letter strip. Taps
 * come back through dayClickCallback with a flag that says whether the weather area was hit.
 */
package com.syleto.notecute.common.widget.monthview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syleto.core.extension.debounceClick
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.onGlobalLayout
import com.syleto.notecute.common.widget.monthview.helpers.Formatter
import com.syleto.notecute.common.widget.monthview.model.DayMonthly
import com.syleto.notecute.model.database.entity.Background
import org.joda.time.DateTime
import org.joda.time.DurationFieldType

class MonthViewWrapper : FrameLayout {

    companion object {
        const val COLUMN_COUNT = 7
        const val ROW_COUNT = 6
    }

    private var horizontalOffset = 0
    /**
     * Pixel height of the weekday-letter row above the grid; the cells start below it.
     */
    private var weekDaysLetterHeight = resources.getDimensionPixelSize(R.dimen.dp_44)

    var dayClickCallback: ((DayMonthly, isWeatherArea: Boolean) -> Unit)? = null
    var isPreview: Boolean = false
        set(value) {
            field = value
            monthView.isPreview = value
        }

    private lateinit var inflater: LayoutInflater
    private lateinit var monthView: MonthView
    /**
     * Set once the cells are first added, which stops the global-layout listener from building
     * them again.
     */
    private var wereViewsAdded = false

    private var days = ArrayList<DayMonthly>()
    private var dayWidth = 0f
    private var dayHeight = 0f

    // The getter is renamed so it does not clash with View.getBackground()
    @get:JvmName("getBackground_2")
    var background: Background? = null
        set(value) {
            field = value
            monthView.background = value
        }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflater = LayoutInflater.from(context)
        monthView = inflater.inflate(R.layout.item_month_view, this).findViewById(R.id.month_view)

        setupHorizontalOffset()

        onGlobalLayout {
            // Covers days that were given before the view had a size: the first layout pass that
            // finds days builds the cells.
            if (!wereViewsAdded && days.isNotEmpty()) {
                measureSizes()
                addClickableBackgrounds()
                monthView.isPreview = this@MonthViewWrapper.isPreview
                monthView.updateDays(this.days)
                monthView.background = background
            }
        }
    }

    private fun addClickableBackgrounds() {
        // Clearing the children also removes the MonthView, so it is re-inflated and gets its
        // background and preview state back before the cells are added on top of it.
        removeAllViews()
        monthView = inflater.inflate(R.layout.item_month_view, this).findViewById(R.id.month_view)
        monthView.background = background
        monthView.isPreview = isPreview
        wereViewsAdded = true
        var index = 0
        // The order is row-major with index = y * 7 + x, so there are at most 42 cells; indices
        // past the end of days add nothing.
        for (y in 0 until ROW_COUNT) {
            for (x in 0 until COLUMN_COUNT) {
                val day = days.getOrNull(index)
                if (day != null) {
                    addViewBackground(x, y, day)
                }
                index++
            }
        }
    }

    private fun addViewBackground(viewX: Int, viewY: Int, day: DayMonthly) {
        // For example, x=2 and y=1 with 50×60 px cells and a 44 px letter row give the position
        // (100, 104).
        val cellX = viewX * dayWidth + horizontalOffset
        val cellY = viewY * dayHeight + weekDaysLetterHeight

        val view = inflater.inflate(R.layout.item_month_view_background, this, false)
        view.layoutParams.width = dayWidth.toInt()
        view.layoutParams.height = dayHeight.toInt()
        view.x = cellX
        view.y = cellY

        // The window runs from the start of today to six days after the current moment.
        val tomorrow = DateTime.now().withTimeAtStartOfDay()
        val nextSevenDays = DateTime.now().withFieldAdded(DurationFieldType.days(), 6)
        val dateTime = Formatter.getDateTimeFromCode(day.code)
        // Days in the window get separate weather and calendar tap targets, and other days take
        // the tap on the whole cell; all of these clicks are debounced by 100 ms.
        if (dateTime >= tomorrow && dateTime <= nextSevenDays) {
            view.findViewById<View>(R.id.weatherView).debounceClick(100) {
                dayClickCallback?.invoke(day, true)
            }
            view.findViewById<View>(R.id.calendarView).debounceClick(100) {
                dayClickCallback?.invoke(day, false)
            }
            addView(view)
        } else {
            view.debounceClick(100) {
                dayClickCallback?.invoke(day, false)
            }
            addView(view)
        }
    }


    private fun measureSizes() {
        val rowCount = ROW_COUNT
        val columnCount = COLUMN_COUNT

        // For example, a width of 350 px gives 50 px cells, and a height of 404 px minus the 44 px
        // letter row gives 60 px rows.
        dayWidth = (width - horizontalOffset) / columnCount.toFloat()
        dayHeight = (height - weekDaysLetterHeight) / rowCount.toFloat()
    }

    private fun setupHorizontalOffset() {
        horizontalOffset = 0
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        measureSizes()

        var currentWidth = dayWidth.toInt()
        val innerWidth = right - left
        var currentX = 0
        var currentY = 0

        val childCount = childCount
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child is MonthView) {
                continue
            }

            child.measure(
                MeasureSpec.makeMeasureSpec(dayWidth.toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(dayHeight.toInt(), MeasureSpec.EXACTLY)
            )

            // Subtracting the translation set in addViewBackground makes the drawn position, which
            // is the layout left plus the translation, land on the grid cell.
            val cellX = currentX * dayWidth + horizontalOffset - child.translationX
            val cellY = currentY * dayHeight + weekDaysLetterHeight - child.translationY

            val width = child.measuredWidth
            val height = child.measuredHeight

            child.layout(
                cellX.toInt(),
                cellY.toInt(),
                (cellX + width).toInt(),
                (cellY + height).toInt()
            )

            // Rows wrap after seven cells: with 50 px cells in 350 px, currentWidth starts at 50
            // and reaches 350 after the sixth child; the seventh child is laid out in column 6 and
            // pushes the total to 400, so the next child starts row 1.
            currentWidth += width
            if (currentWidth <= innerWidth) {
                currentX++
            } else {
                currentWidth = width
                currentX = 0
                currentY++
            }
        }
    }

    fun updateDays(newDays: ArrayList<DayMonthly>) {
        setupHorizontalOffset()
        // Sizes are measured before the days are stored; with a zero size the cells are left to
        // the global-layout listener, which adds them only while wereViewsAdded is false.
        measureSizes()
        days = newDays
        if (dayWidth != 0f && dayHeight != 0f) {
            addClickableBackgrounds()
        }
        monthView.background = background
        // MonthView gets the new days and background here even when the cells are deferred.
        monthView.updateDays(days)
    }
}
