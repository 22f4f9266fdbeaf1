/*
 * Draws one selectable color swatch: a rounded vertical gradient plus a marker image that is shown
 * or hidden. Only the constructor taking `AttributeSet` alone inflates `item_choose_color` and
 * finds the two image views. The other constructors leave those views null, so the `?.` calls in
 * the setters quietly do nothing.
 */
package com.syleto.notecute.ui.widgets.setting_widget.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.graphics.toColorInt
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.notecute.R

class ChooseColorItem : FrameLayout {
    private lateinit var mContext: Context
    private var layout: FrameLayout? = null
    private var ivColor: ImageView? = null
    private var ivChooseColor: ImageView? = null

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        // No attribute is read from this typed array; it is only obtained and then recycled below.
        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.SettingItem
        )
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        if (inflater != null) {
            layout = inflater.inflate(
                R.layout.item_choose_color,
                this, true) as? FrameLayout

            layout?.let {
                ivColor = it.findViewById<View>(R.id.ivColor) as? ImageView
                ivChooseColor = it.findViewById<View>(R.id.ivChooseColor) as? ImageView
            }
        }

        typedArray.recycle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        mContext = context
    }

    /**
     * With no argument, the marker is hidden via `gone`, so it takes no layout space.
     */
    fun setChooseColor(isChooseColor: Boolean = false) {
        if (isChooseColor) {
            ivChooseColor?.show()
        } else {
            ivChooseColor?.gone()
        }
    }

    fun setDataColor(start: String, end: String? = null) {
        // A missing end color reuses the start color, so `setDataColor("#ff0000")` yields a solid
        // red fill. `toColorInt` throws on a string it cannot parse.
        val endColor = end?.toColorInt() ?: start.toColorInt()

        ivColor?.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                start.toColorInt(), endColor
            )
        ).also {
            // The radius is in pixels, so the visible rounding varies with screen density.
            it.cornerRadius = 40f
        }
    }
}
