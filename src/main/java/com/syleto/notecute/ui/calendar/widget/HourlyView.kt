/*
 * Draws one row of hourly weather cells from the cached weather config, followed by a marker for
 * the current time. After a global layout, reloadData reads the hourly list again and rebuilds the
 * children. Each cell shows the hour or "now", the temperature and an icon, and the marker is
 * always added last. onLayout sizes every child as one twenty-fourth of the view's width at full
 * height and places the cells left to right. It places the final child inside the current hour's
 * column, shifted right by the minutes.
 */
package com.syleto.notecute.ui.calendar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syleto.core.data.model.SharePrefs
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.isNotTrue
import com.syleto.notecute.common.extension.onGlobalLayout
import com.syleto.notecute.common.extension.toCalendar
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.model.timeFormat
import com.syleto.weather.model.HourlyDataItem
import com.syleto.weather.model.getWeatherConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class HourlyView(context: Context, attrs: AttributeSet?) : Hilt_HourlyView(context, attrs) {

    @Inject
    lateinit var sharePrefs: SharePrefs

    val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    /**
     * Replaced as a whole by reloadData; its indices match the order of the cell children, which
     * onLayout relies on to find the current hour's column.
     */
    private var hourly: ArrayList<HourlyDataItem> = arrayListOf()
    private var dayWidth = 0f
    private var dayHeight = 0f
    private var now = Date()
    private val inflater: LayoutInflater = LayoutInflater.from(context)


    companion object {
        // The width is split into 24 columns however many items exist, e.g. a view 480 px wide
        // gives 20 px cells.
        private const val TOTAL_ITEM = 24
    }

    init {
        // Rebuilds from a layout callback so that the view has a size by the time cells are
        // created.
        onGlobalLayout {
            reloadData()
        }
    }

    private fun addItemHourly(data: HourlyDataItem) {
        val itemViews = inflater.inflate(R.layout.item_hourly_item_view, this, false)
        // dayWidth and dayHeight are 0 until the first onLayout, which re-measures every child
        // with exact sizes anyway.
        itemViews.layoutParams.width = dayWidth.toInt()
        itemViews.layoutParams.height = dayHeight.toInt()
        addView(itemViews)

        val tvHour = itemViews.findViewById<TextView>(R.id.tvHour)

        val today = Date()
        // Both sides are cut to the hour, so 14:05 and 14:59 both match the 14:00 item.
        if ((today.format("yyyy-MM-dd HH") == data.date.format("yyyy-MM-dd HH"))) {
            tvHour.text = itemViews.context.getString(R.string.now)
            tvHour.setTextColor(itemViews.context.getColor(R.color.primary))
        } else {
            tvHour.text = data.date.format(appSharePrefs.timeFormat())
            tvHour.setTextColor(AppTheme.detailColor)
        }

        val tvTemp = itemViews.findViewById<TextView>(R.id.tvTemp)
        // The second argument is the Celsius flag, so the Fahrenheit preference is inverted before
        // it is passed.
        tvTemp.text =
            convertKelvinToCurrentTempUnit(data.temp, appSharePrefs.isFahrenheitMode.isNotTrue())

        val iconImg = itemViews.findViewById<ImageView>(R.id.iconImageView)
        // A missing weather list gives a null bitmap, which clears the icon.
        val iconBitmap = data?.weather?.firstOrNull()?.getBitmap(itemViews.context)
        iconImg.setImageBitmap(iconBitmap)
    }

    private fun addItemHourlyViews() {
        // Clearing first stops repeated reloads from stacking children; the marker must come last
        // because onLayout treats the last child as the marker.
        removeAllViews()
        hourly.forEach { event ->
            addItemHourly(event)
        }
        addNowItem()
    }

    private fun addNowItem() {
        val itemViews = inflater.inflate(R.layout.item_now_view, this, false)
        itemViews.layoutParams.height = dayHeight.toInt()
        addView(itemViews)

        val tvHour = itemViews.findViewById<TextView>(R.id.tvHour)
        val timeOfNow = now.format(appSharePrefs.timeFormat())

        tvHour.text = timeOfNow
    }

    private fun measureSizes() {
        dayWidth = width / TOTAL_ITEM.toFloat()
        dayHeight = height.toFloat()
    }

    override fun onLayout(changed: Boolean, pLeft: Int, pTop: Int, pRight: Int, pBottom: Int) {
        super.onLayout(changed, pLeft, pTop, pRight, pBottom)

        measureSizes()
        var left: Int
        var top: Int
        var right: Int
        var bottom: Int
        var rowLeft = 0
        var rowTop = 0
        // Starting at one cell's width makes the wrap check count one cell ahead: with 20 px cells
        // and maxWidth 480, it passes for 23 cells, and row 1 begins at cell 25.
        var lineWidth = dayWidth.toInt()
        val maxWidth = (pRight + paddingRight)

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(
                View.MeasureSpec.makeMeasureSpec(dayWidth.toInt(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dayHeight.toInt(), View.MeasureSpec.EXACTLY)
            )
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            if (i == childCount - 1) {
                // The last child is the "now" marker, offset inside the current hour by the minutes
                val index = hourly.indexOfFirst { it.date.format("yyyy-MM-dd HH") == now.format("yyyy-MM-dd HH") }
                // If the current hour is not in the list, layout stops here and the marker is left
                // unplaced; with an empty list the marker is the only child.
                if (index < 0) return
                val start = dayWidth * index
                // Adds up to half a cell for the minutes, e.g. 20 px cells at minute 30 give 30 ×
                // 20 / 2 / 60 = 5 px.
                val subHour = (now.toCalendar().get(Calendar.MINUTE)) * dayWidth / 2 / 60
                // Translation is subtracted so that the child, once its translation is applied,
                // lands at the computed spot.
                val x = start + subHour - child.translationX
                val y = 0 - child.translationY
                left = x.toInt()
                top = y.toInt()

                right = (x + childWidth).toInt()
                bottom = (y + childHeight).toInt()
            } else {
                val x = rowLeft * dayWidth - child.translationX
                val y = rowTop * dayHeight - child.translationY
                left = x.toInt()
                top = y.toInt()
                right = (x + childWidth).toInt()
                bottom = (y + childHeight).toInt()
                lineWidth += childWidth
                if (lineWidth <= maxWidth) {
                    rowLeft++
                } else {
                    rowLeft = 0
                    rowTop++
                    lineWidth = childWidth
                }
            }

            child.layout(left, top, right, bottom)
        }
    }

    fun reloadData() {
        val config = context.getWeatherConfig()
        hourly = config.weatherResponse?.hourly ?: arrayListOf()

        // The time is captured per reload, so the marker's label and position change only when
        // data is reloaded, not as the clock runs.
        now = Date()
        addItemHourlyViews()
    }
}
