/*
 * Shows a clickable row with a notebook name and an icon, falling back to the new-notebook label
 * when no category is set. Setting category rewrites the name, and setting contentColors tints the
 * name and icon. Clicks on the container reach listener after a short throttle.
 */
package com.syleto.notecute.ui.home.widget

import android.content.Context
import android.content.res.ColorStateList
import android.os.SystemClock
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemCategoryPickerViewBinding
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.utils.BackgroundTextColor

class CategoryPickerView(
    context: Context, attrs: AttributeSet?
) : AbstractView(context, attrs) {

    var category: Category? = null
        set(value) {
            field = value
            didSetCategory(value)
        }

    var contentColors: BackgroundTextColor.Colors? = null
        set(value) {
            field = value
            // Null colours fall back to AppTheme.titleColor for both the text and the icon tint.
            val color = value?.text ?: AppTheme.titleColor
            viewBinding().tvName.setTextColor(color)
            viewBinding().imageView.backgroundTintList = ColorStateList.valueOf(color)
        }

    var listener: OnPickCategoryListener? = null

    private fun didSetCategory(category: Category?) {
        viewBinding().tvName.text = category?.name ?: context.getString(R.string.new_notebook)
    }

    override fun layoutId(): Int {
        return R.layout.item_category_picker_view
    }

    override fun viewBinding(): ItemCategoryPickerViewBinding {
        return binding as ItemCategoryPickerViewBinding
    }

    override fun viewInitialized() {
        didSetCategory(null)
        viewBinding().llContainer.run {
            // Held by the click closure. Starting at 0 lets the first click pass, and it moves
            // only on accepted clicks. Example: after a click accepted at 1000 ms, a tap at 1150
            // ms is dropped (150 < 200), and one at 1250 ms goes through.
            var lastTimeClicked: Long = 0
            setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) {
                    return@setOnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                listener?.onPickCategory()
            }
        }
    }

    interface OnPickCategoryListener {
        fun onPickCategory()
    }
}
