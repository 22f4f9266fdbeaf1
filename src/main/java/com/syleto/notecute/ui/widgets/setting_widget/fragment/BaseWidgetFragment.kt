/*
 * Paints a widget preview's background ImageView, either with a picture loaded through Glide or
 * with a two-colour top-to-bottom gradient, and fades it by an opacity. Subclasses supply that
 * view and the widget type. The colour comes from a preset index that a WidgetCalendarFragment
 * parent resolves, or from colour strings set directly. Setting currentBg or opacity redraws only
 * once the view is initialized, and the colour setters clear currentBg so the gradient wins. It
 * also builds circle bitmaps and formats parts of today's date.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Size
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.format
import com.syleto.core.extension.getPx
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.common.extension.getSizeWidget
import com.syleto.notecute.model.model.BackgroundWidgetItem
import com.syleto.notecute.ui.base.fragments.BaseFragment
import java.util.Date
import kotlin.reflect.KClass

abstract class BaseWidgetFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>
) : BaseFragment<B, V>(classViewModel) {

    enum class WidgetType {
        DATE, DATE1, DATE2, CLOCK, CLOCK_CALENDAR, DUAL_WEEK, INTERACTIVE_MONTH, DATE_EVENT1, DATE_EVENT2, MONTH_WIDGET, TODAY_EVENT, TODAY_TODO, NEAREST_COUNTDOWN, COUNTDOWN_EVENT
    }

    private var isFirstLoad = false;

    abstract fun getViewBackgroundId(): ImageView

    /**
     * -1 means no preset is chosen, so currentChooseColorStart is used if it is non-empty;
     * otherwise the default white is used, or black for INTERACTIVE_MONTH.
     */
    var currentIndexChooseColor = -1

    var currentChooseColorStart = ""
    /**
     * Null means a solid colour: the start colour fills both gradient stops.
     */
    var currentChooseColorEnd: String? = null

    abstract fun getWidgetType(): WidgetType

    @CallSuper
    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so overrides of onViewDidLoad must tolerate
        // repeated calls.
        onViewDidLoad()
    }

    open fun onViewDidLoad() {

    }

    /**
     * The raw value is stored and clamped only when applied, so 1.5 is kept but shows as 1.0.
     * Before the view is initialized this setter only stores it.
     */
    var opacity: Float = 1f
        set(value) {
            field = value
            if (!isViewInitialized) return
            updateOpacity(value.coerceIn(0f, 1f))
        }

    private fun updateOpacity(opacity: Float) {
        if (isViewInitialized && isAdded) {
            getViewBackgroundId().alpha = opacity
        }
    }

    /**
     * A picture item starts a Glide load into the background view; null switches back to the
     * gradient.
     */
    var currentBg: BackgroundWidgetItem? = null
        set(value) {
            field = value
            if (!isViewInitialized) return
            updateBackground()
        }

    private fun setBackgroundCalendarColor() {
        if (!isViewInitialized || !isAdded) return

        var startColor = if (getWidgetType() == WidgetType.INTERACTIVE_MONTH) {
            Color.BLACK
        } else {
            Color.WHITE
        }

        var endColor = if (getWidgetType() == WidgetType.INTERACTIVE_MONTH) {
            Color.BLACK
        } else {
            Color.WHITE
        }

        // A preset index takes priority over the colour strings. Both lookups go through the
        // parent, and parseColor needs a string such as "#RRGGBB".
        if (currentIndexChooseColor != -1) {
            val colorStart =
                (parentFragment as? WidgetCalendarFragment)?.getStartColor(currentIndexChooseColor)
            startColor = Color.parseColor(colorStart)
            val colorEnd = (parentFragment as? WidgetCalendarFragment)?.getEndColor(
                currentIndexChooseColor
            )

            // If the preset has no end colour, both stops use the start colour.
            if (colorEnd == null) endColor = Color.parseColor(colorStart)
            else endColor = Color.parseColor(colorEnd)

        } else if (currentChooseColorStart.isNotEmpty()) {
            startColor = Color.parseColor(currentChooseColorStart)
            endColor = if (currentChooseColorEnd != null) {
                Color.parseColor(currentChooseColorEnd)
            } else {
                startColor
            }

        }
        // The interactive month widget uses a translucent gradient
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            if (getWidgetType() == WidgetType.INTERACTIVE_MONTH) intArrayOf(
                adjustAlpha(
                    startColor,
                    0.3f
                ), adjustAlpha(endColor, 0.3f)
            ) else
                intArrayOf(startColor, endColor)
        )
        // The radius is in pixels of the bitmap, whose size comes from getSizeWidget.
        gradientDrawable.cornerRadius = 50f

        setBackgroundCalendarColor(startColor, gradientDrawable)

    }

    private fun setBackgroundCalendarColor(
        startColor: Int,
        gradientDrawable: GradientDrawable
    ) {
        if (!isViewInitialized || !isAdded) return
        // The gradient becomes the image bitmap only while no picture is chosen, so a picture is
        // never overwritten.
        if (currentBg == null) {
            val size = getSizeWidget(requireContext())
            getViewBackgroundId().setImageBitmap(gradientDrawable.toBitmap(size.width, size.height))
        } else {
            getViewBackgroundId().background = null
        }
    }

    private fun updateBackground() {
        if (!isViewInitialized || !isAdded) return
        currentBg?.uri?.let {
            Glide.with(requireContext()).load(it).into(getViewBackgroundId())
        } ?: run {
            // An unfinished picture load is cancelled, so it can't land over a colour chosen after it.
            Glide.with(requireContext()).clear(getViewBackgroundId())
            getViewBackgroundId().setImageDrawable(null)
        }

        // Runs after the picture branch, so with no picture the gradient replaces the image that
        // was just cleared.
        if (currentBg == null) {
            setBackgroundCalendarColor()
        } else {
            getViewBackgroundId().background = null
        }

    }

    fun setChooseColor(colorStart: String, colorEnd: String? = null) {
        // Resetting the index lets the strings take effect. Assigning currentBg = null runs its
        // setter, which already repaints once the view is initialized.
        currentIndexChooseColor = -1
        currentChooseColorStart = colorStart
        currentChooseColorEnd = colorEnd
        currentBg = null
        setBackgroundCalendarColor()

    }

    fun setIndexChooseColor(index: Int) {
        // Clearing the strings and the picture leaves the preset index as the only source.
        currentIndexChooseColor = index
        currentChooseColorStart = ""
        currentChooseColorEnd = null
        currentBg = null
        setBackgroundCalendarColor()

    }

    /**
     * Returns null on any exception, for example a zero size, which makes toBitmap fail. A null
     * size falls back to getPx(24f) for both sides.
     */
    fun getCircleBitmap(
        fillColor: Int = Color.TRANSPARENT,
        strokeColor: Int = Color.TRANSPARENT,
        strokeWidth: Int = 0,
        size: Size? = null
    ): Bitmap? {
        try {
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.OVAL
            shape.setColor(fillColor)
            shape.setStroke(strokeWidth, strokeColor)

            return shape.toBitmap(
                size?.width ?: getPx(24f).toInt(),
                size?.height ?: getPx(24f).toInt()
            )
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Computed afresh from the current time on every read. For the 5th it gives "05".
     */
    val todayDayNumber: String
        get() {
            val date = Date()
            return date.format("dd")
        }

    val dayOfWeek: String
        get() {
            val date = Date()
            // "EEEE" is the full weekday name pattern.
            return date.format("EEEE")
        }

    val month: String
        get() {
            val date = Date()
            // "MMMM" is the full month name pattern.
            return date.format("MMMM")
        }
}
