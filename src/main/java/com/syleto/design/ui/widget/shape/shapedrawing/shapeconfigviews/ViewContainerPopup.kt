/*
 * Wraps any view in a FrameLayout with a background color and turns it into a PopupWindow sized to
 * its content. create() builds the container, installs the view and returns the popup without
 * showing it.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.view.children
import com.syleto.core.extension.px
import com.syleto.design.R

class ViewContainerPopup(context: Context) : FrameLayout(context) {
    private val bgColor = resources.getColor(R.color.grayFAF9F6, context.theme)

    private fun setContentView(view: View) {
        // Clears earlier content so the container holds only the given view. addView throws if
        // that view already has a parent, so callers must pass a detached view.
        children.forEach { removeView(it) }
        addView(view)
    }

    init {
        // FrameLayout skips its own drawing by default; this turns drawing on alongside the
        // background color.
        setWillNotDraw(false)
        setBackgroundColor(bgColor)
    }

    companion object {
        fun create(context: Context, contentView: View): PopupWindow {
            return PopupWindow().apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                // A focusable popup takes key input, so Back goes to it rather than to the window
                // below.
                isFocusable = true
                elevation = 16.px.toFloat()
                isClippingEnabled = true
                val viewContainer = ViewContainerPopup(context).also { it.setContentView(contentView) }
                this.contentView = viewContainer
            }
        }
    }
}
