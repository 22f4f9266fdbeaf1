/*
 * Shows a small popup with a number picker for choosing a text size and reports each pick to a
 * caller. The companion `show` builds a `PopupWindow` around a `TextSizePopupView`, hands it the
 * current `TextFormat` and a callback, styles it, registers it with `TextFormatMenuView`, and then
 * places it above the anchor. Inside the view, `viewInitialized` posts `setupView` and then
 * `setupAction`, so the picker shows `textSizeInt()` before its change listener is attached. Each
 * change becomes a `TEXT_SIZE` menu item, which is applied to `textFormat` and then forwarded to
 * the listener.
 */
package com.syleto.design.ui.widget.forrmattextview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import com.app.common.R
import com.shawnlin.numberpicker.NumberPicker
import com.syleto.core.extension.getPx
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.databinding.ItemDesignTextSizePopupViewBinding
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.database.model.convertFromMenuToEffects
import com.syleto.design.model.model.getDesignConfig
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType

class TextSizePopupView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractView(context, attrs) {

    var listener: OnTextSizePopupViewListener? = null

    /**
     * The setter pushes the value to the picker only once `isViewInitialized` is true. A value
     * assigned earlier, as in `show`, is read later by the `setupView` that `viewInitialized`
     * posts.
     */
    var textFormat = context.getDesignConfig().textFormat
        set(value) {
            field = value
            if(isViewInitialized)
                setupView()
        }

    private fun setupAction() {
        viewBinding().apply {
            numberPicker.setAccessibilityDescriptionEnabled(false)
            numberPicker.setTypeface(numberPicker.context.resources.getFont(R.font.inter_medium))
            numberPicker.setSelectedTypeface(numberPicker.context.resources.getFont(R.font.inter_bold))
            // Only real changes are reported. The new picker value becomes the menu item's size as
            // it is, with no conversion.
            numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
                if (oldVal != newVal) {
                    val menuItem =
                        TextFormatMenuItem(TextFormatMenuItemType.TEXT_SIZE, newVal)
                    // The format is updated before the listener runs, so a callback that reads
                    // `textFormat` already sees the new size. Reassigning it also sets the picker
                    // back to `textSizeInt()`.
                    updateValue(menuItem)
                    listener?.onChange(menuItem)
                }
            }
        }
    }

    private fun setupView() {
        viewBinding().numberPicker.value = textFormat.textSizeInt()
    }

    private fun updateValue(menu: TextFormatMenuItem) {
        // Mutates the current format in place, then reassigns it to refresh the view
        textFormat = textFormat.apply { convertFromMenuToEffects(menu) }
    }

    override fun layoutId(): Int {
        return com.syleto.design.R.layout.item_design_text_size_popup_view
    }

    override fun viewBinding(): ItemDesignTextSizePopupViewBinding {
        return binding as ItemDesignTextSizePopupViewBinding
    }

    override fun viewInitialized() {
        // Posting defers setup until the current message finishes. `setupView` runs first, so the
        // initial value is in place before the change listener exists.
        post {
            setupView()
            setupAction()
        }
    }

    interface OnTextSizePopupViewListener {
        fun onChange(menu: TextFormatMenuItem)
    }

    companion object {
        fun show(anchor: View, textFormat: TextFormat, callback: (TextFormatMenuItem) -> Unit) {
            val context = anchor.context
            val popupWindow =
                PopupWindow(TextSizePopupView(context, null), 80.getPx, 250.getPx, false).apply {
                    elevation = 16.getPx.toFloat()
                    isClippingEnabled = true


                    (contentView as TextSizePopupView).apply {
                        // Going through the property setter means this value is the one the posted
                        // `setupView` shows.
                        this.textFormat = textFormat
                        this.listener = object : OnTextSizePopupViewListener {
                            override fun onChange(menu: TextFormatMenuItem) {
                                callback(menu)
                            }
                        }
                    }
                }
            popupWindow.apply {
                elevation = 16.getPx.toFloat()
                isClippingEnabled = true
                setBackgroundDrawable(
                    ResourcesCompat.getDrawable(
                        (contentView as TextSizePopupView).context.resources,
                        com.syleto.design.R.drawable.bg_design_popup_window,
                        (contentView as TextSizePopupView).context.theme
                    )
                )
            }
            // Registers the popup with TextFormatMenuView before the offsets below read
            // popupWindow.width.
            TextFormatMenuView.popupWindowSize = popupWindow
            // The x offset centres the popup under the anchor, and the y offset lifts it above the
            // anchor. For example, with an anchor 200 wide and a popup 80 wide, xoff = (200 − 80)
            // / 2 = 60. The y offset moves the popup up by its own height plus the anchor's
            // height, measured from below the anchor.
            popupWindow.showAsDropDown(
                anchor,
                (anchor.width - popupWindow.width) / 2,
                -250.getPx - anchor.height
            )
        }
    }

}
