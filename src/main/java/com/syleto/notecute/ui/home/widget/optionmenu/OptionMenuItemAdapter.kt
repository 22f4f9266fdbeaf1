/*
 * Binds OptionMenu entries into icon cells and reports clicks and tooltip moments through
 * OnItemClickListener. Each bind sets the cell's dot, tag, selection, tint and padding from the
 * entry's type and isSelected. It may also post a tip callback for the background or AI chat cell.
 * setSelectedType flips isSelected on the list entries and notifies only the rows whose flag
 * changed.
 */
package com.syleto.notecute.ui.home.widget.optionmenu

import android.content.res.ColorStateList
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.px
import com.syleto.notecute.databinding.ItemOptionMenuItemLayoutBinding

class OptionMenuItemAdapter :  TMVVMAdapter<OptionMenu>(mutableListOf()) {
    /**
     * OptionMenuListItemAdapter implements this and forwards each call outward; onClick receives
     * the cell's root view, not the icon.
     */
    interface OnItemClickListener {
        fun onClick(menu: OptionMenu, view: View? = null)
        fun onViewBackground(view: View)
        fun onViewAiChat(view: View, position: Int)
    }

    /**
     * Read when a click or posted tip fires, not at bind time, so replacing it also affects cells
     * that are already bound.
     */
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemOptionMenuItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val menu = list[position]
        with(holder?.binding as ItemOptionMenuItemLayoutBinding) {
            ivDot.gone(menu.type != OptionMenu.OptionMenuType.BACKGROUND)
            with(ivIcon) {
                tag = menu.type
                isSelected = menu.isSelected
                // Local to this bind, so each new click listener starts from zero. A click within
                // 200 ms of the last accepted one is dropped without updating the time: clicks at
                // 1000, 1150 and 1250 ms fire only at 1000 and 1250.
                var lastTimeClicked = 0L
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) { return }
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        listener?.onClick(menu, root)
                    }
                })
                // The AI chat icon gets no tint list, so its drawable keeps its own colours. Every
                // other icon uses the primary colour when selected and the theme's titleTextColor
                // otherwise.
                val shouldTintIcon = menu.type != OptionMenu.OptionMenuType.AI_CHAT
                imageTintList = if (shouldTintIcon) {
                    if (menu.isSelected) {
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary))
                    } else {
                        ColorStateList.valueOf(context.getColorFromAttr(R.attr.titleTextColor))
                    }
                } else {
                    null
                }
                val shouldCompactPadding = menu.type in listOf(OptionMenu.OptionMenuType.AI_CHAT, OptionMenu.OptionMenuType.AI_KEYBOARD)
                // takeUnless yields null for the two AI types, so the elvis falls back to 2.px;
                // every other type gets 4.px on all four sides.
                val padding = 4.px.takeUnless { shouldCompactPadding } ?: 2.px
                setPadding(padding, padding, padding, padding)
                // Posting to root defers the tip callback to a later message-loop turn, after this
                // bind returns. The callback is queued on every bind while the preference
                // condition holds.
                if (menu.type == OptionMenu.OptionMenuType.BACKGROUND && !App.shared.appSharePrefs.isShowTipBackground) {
                    root.post { listener?.onViewBackground(root) }
                }
                if (menu.type == OptionMenu.OptionMenuType.AI_CHAT && App.shared.appSharePrefs.appAdsTracker.showToolTipAiChat) {
                    // Passes the adapter position so the receiver can scroll to this cell.
                    root.post { listener?.onViewAiChat(root, position) }
                }
            }
            // executePendingBindings applies the layout expressions immediately, so a recycled
            // cell does not keep showing the previous entry.
            setVariable(BR.menu, menu)
            executePendingBindings()
        }
    }

    /**
     * Only entries whose type is in selectableTypes are touched. Within that set, exactly the one
     * matching selectedType becomes selected, or none if selectedType is null. For example, the
     * set {BULLET, BULLET_NUMERIC, TASK} with BULLET selects BULLET, clears the other two and
     * leaves FONT as it was.
     */
    fun setSelectedType(selectableTypes: Set<OptionMenu.OptionMenuType>, selectedType: OptionMenu.OptionMenuType?) {
        list.forEachIndexed { index, data ->
            if (selectableTypes.contains(data.type)) {
                val isSelected = data.type == selectedType
                if (data.isSelected != isSelected) {
                    data.isSelected = isSelected
                    notifyItemChanged(index, PAYLOAD_SELECTED)
                }
            }
        }
    }

    companion object {
        /**
         * Payload passed to notifyItemChanged for selection changes only.
         */
        private const val PAYLOAD_SELECTED = "selected"
    }
}
