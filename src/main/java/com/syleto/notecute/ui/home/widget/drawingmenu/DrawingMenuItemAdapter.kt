/*
 * Backs a RecyclerView list of drawing tool entries. A tap on a row either opens a premium prompt
 * or selects that entry and reports it to the listener. Color and size edits from outside go to
 * whichever selected row is not an add icon. The menuSelected field links changeSelected and the
 * click handler, so that a repeat tap on the same row asks for a popup.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getResourceID
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.model.extension.ensureValidColor
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.isDarkMode
import com.syleto.notecute.databinding.ItemDrawingMenuItemLayoutBinding
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushGroup
import java.util.UUID

class DrawingMenuItemAdapter(
    private val context: Context,
    private val listener: OnClickListener
) : TMVVMAdapter<DrawingMenu>(ArrayList()) {
    /**
     * Holds the entry already reported by a tap. changeSelected clears it whenever the selection
     * moves, so null means the next tap is the first one on that row.
     */
    private var menuSelected: DrawingMenu? = null

    /**
     * Recolors the selected row and skips add-icon rows. It does nothing when no row is selected.
     * The index is looked up by id so that the change notification redraws the right row.
     */
    fun changeColorItem(color: String) {
        val menuItem = list.firstOrNull { it.isSelected && !it.isAddIcon } ?: return
        val index = list.indexOfFirst { it.id == menuItem.id && !it.isAddIcon }
        menuItem.color = color
        list[index] = menuItem
        notifyItemChanged(index)
    }

    /**
     * Uses the same lookup as changeColorItem but stores the slider size instead.
     */
    fun changeSizeItem(size: Float) {
        val menuItem = list.firstOrNull { it.isSelected && !it.isAddIcon } ?: return
        val index = list.indexOfFirst { it.id == menuItem.id && !it.isAddIcon }
        menuItem.sliderSize = size
        list[index] = menuItem
        notifyItemChanged(index)
    }

    /**
     * Does nothing when the tapped entry is already selected, so menuSelected survives and the
     * next tap counts as a repeat. Otherwise every row's flag is reset to match the new id, and
     * both the old and new rows are redrawn.
     */
    fun changeSelected(menu: DrawingMenu) {
        val previousSelected = list.indexOfFirst { it.isSelected }
        val selected = list.indexOfFirst { it.id == menu.id }
        if (previousSelected != selected) {
            list.forEach {
                it.isSelected = menu.id == it.id
            }
            notifyItemChanged(previousSelected)
            notifyItemChanged(selected)
            menuSelected = null
        }
    }

    /**
     * Sets the row background and tints its first layer. This only happens when the resource is a
     * LayerDrawable; any other drawable is left untinted.
     */
    private fun setColorLayerDrawable(imageView: ImageView, menu: DrawingMenu, drawableResId: Int) {
        var drawableId = drawableResId
        // In dark mode it uses the resource whose name is the given one plus the suffix _dark, so
        // each drawable needs a dark counterpart.
        if (context.isDarkMode()) {
            drawableId = context.getResourceID("${context.resources.getResourceName(drawableResId)}_dark")
        }
        imageView.setBackgroundResource(drawableId)
        val background = imageView.background as? LayerDrawable
        background?.let {
            val drawable = background.getDrawable(0)
            drawable?.let {
                // Only Default-group brushes take the user color. For other groups, a null tint
                // list clears any tint left over from an earlier bind of this recycled view.
                val color = if (menu.brush.group == BrushGroup.Default)  ColorStateList.valueOf(menu.color.ensureValidColor().getColor()) else null
                DrawableCompat.setTintList(
                    it,
                    color
                )
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemDrawingMenuItemLayoutBinding
        val menu = list[position]
        binding.clContainer.setOnClickListener {
            val hasClaimedDay3 = App.shared.appSharePrefs.hasClaimedDay3
            // Shows the premium dialog when the user lacks premium, the brush is premium, the
            // brush is not in the free brushes, and it is not the fountain pen unlocked by the day
            // 3 claim.
            if (!App.shared.isPremium() && menu.brush.isPremium() && !App.shared.appSharePrefs.freeBrushes.contains(menu.brush.name) && !(menu.brush == Brush.FountainPen && hasClaimedDay3)) {
                listener.onShowPremiumDialog(menu, it)
            } else {
                changeSelected(menu)
                // For example, with A selected, a first tap on B moves the selection and resets
                // menuSelected, so onClick is sent without a popup. A second tap on B leaves
                // menuSelected set and sends isShowPopup true.
                val selectedMenu = list.first { it.isSelected }
                if (menuSelected == null) {
                    menuSelected = selectedMenu
                    listener.onClick(selectedMenu, it, position)
                } else {
                    listener.onClick(selectedMenu, it, position, true)
                }
            }
        }
        binding.brushNormal.run {
            setColorLayerDrawable(this, menu, menu.resId)
        }
        binding.brushSelected.run {
            setColorLayerDrawable(this, menu, menu.selectedResId)
        }
        binding.addView.debounceClick {
            // Sends a copy with a fresh random id, so the new entry does not match this one in id
            // lookups, and requests the popup.
            listener.onClick(menu.copy(id = UUID.randomUUID()), it, position, true)
        }
        binding.ivDelete.debounceClick {
            listener.onDelete(menu)
        }
        binding.menu = menu
        // Applies the bound menu at once, so the row shows its current state before it is drawn.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemDrawingMenuItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    interface OnClickListener {
        /**
         * isShowPopup defaults to false, which is the first-tap case.
         */
        fun onClick(menu: DrawingMenu, view: View, position: Int, isShowPopup: Boolean = false)
        fun onDelete(menu: DrawingMenu)
        fun onShowPremiumDialog(menu: DrawingMenu, view: View)
    }
}
