/*
 * A compound view for one format menu cell that shows a title and either an icon or a text value,
 * and exposes the icon and highlight swatch ImageViews for the adapter to tint.
 */
package com.syleto.design.ui.widget.forrmattextview.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignTextFormatItemViewBinding

class TextFormatItemView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    val ivIcon: ImageView
        get() = viewBinding().ivIcon

    val ivBackgroundHighlight: ImageView
        get() = viewBinding().ivBackgroundHighlight

    override fun layoutId(): Int = R.layout.item_design_text_format_item_view

    override fun viewInitialized() {

    }

    /**
     * The inherited binding is cast on every access and is assumed to be inflated from the layout
     * returned by layoutId.
     */
    override fun viewBinding(): ItemDesignTextFormatItemViewBinding {
        return binding as ItemDesignTextFormatItemViewBinding
    }

    fun setTitle(text: String) {
        viewBinding().tvTitle.setText(text)
    }

    /**
     * setTvValue and setIvIcon exclude each other, so whichever was called last decides whether
     * the text value or the icon is visible.
     */
    fun setTvValue(text: String) {
        viewBinding().tvValue.setText(text)
        viewBinding().ivIcon.gone()
        viewBinding().tvValue.show()
    }

    fun setIvIcon(drawable: Drawable?) {
        viewBinding().ivIcon.setImageDrawable(drawable)
        viewBinding().ivIcon.show()
        viewBinding().tvValue.gone()
    }

    /**
     * A selected cell gets a white glyph on a primary-colored background, and an unselected one a
     * black glyph on a transparent background.
     */
    fun setIsSelected(isSelected: Boolean, resId: Int) {
        viewBinding().run {
            if (isSelected) {
                ivIcon.backgroundTintList = ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.primary))
                ivIcon.imageTintList = ColorStateList.valueOf(Color.WHITE)
            } else {
                ivIcon.imageTintList = ColorStateList.valueOf(Color.BLACK)
                ivIcon.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            }
        }
    }

}
