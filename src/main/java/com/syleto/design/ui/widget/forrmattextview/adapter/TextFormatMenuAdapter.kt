/*
 * Binds a list of TextFormatMenuItem entries to text-format toolbar cells and turns taps into
 * changes on those items, which are reported through OnItemClickListener. onBindViewHolderBase
 * draws each cell from the item's title, icon, selection flag and, for highlight items, a tint
 * color. A tap goes to handleOnClick, which mutates the same item object held in the list, asks
 * the adapter to rebind that position, and then passes the item to the listener. When a highlight
 * item becomes selected, the listener fires only once a color is picked in a bottom sheet, so that
 * callback can come well after the tap.
 */
package com.syleto.design.ui.widget.forrmattextview.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import com.syleto.core.extension.gone
import com.syleto.core.extension.rawColor
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.databinding.ItemDesignTextFormatItemLayoutBinding
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.extension.getCurrentActivity
import com.syleto.design.ui.fragment.DesignColorPickerBottomSheet
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker

/**
 * The context resolves title strings and is used to find the host activity for the color picker;
 * the listener may be null, in which case taps still update the items and rebind the cells.
 */
class TextFormatMenuAdapter(private val context: Context, private val listener: OnItemClickListener?) :
    TMVVMAdapter<TextFormatMenuItem>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemDesignTextFormatItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val menu = list[position]
        // The cast relies on the holder having been built by onCreateViewHolderBase; a null holder
        // makes the cast throw.
        val binding = holder?.binding as ItemDesignTextFormatItemLayoutBinding
        // A title resource id of -1 marks an item without a title string, so setTitle is skipped
        // for it.
        if (menu.getTitleResId() != -1) {
            val title = context.getString(menu.getTitleResId())
            binding.textFormatItem.setTitle(title)
        }
        binding.textFormatItem.ivIcon.setImageResource(menu.getIcon())
        binding.textFormatItem.setIsSelected(menu.isSelected, menu.getIcon())
        // The highlight swatch is shown only for HIGHLIGHT_TEXT and hidden for every other type,
        // so recycled cells do not carry it over.
        if (menu.type == TextFormatMenuItemType.HIGHLIGHT_TEXT) {
            if (menu.value is Int) {
                ImageViewCompat.setImageTintList(
                    binding.textFormatItem.ivBackgroundHighlight,
                    ColorStateList.valueOf(menu.value as Int)
                )
            }
            binding.textFormatItem.ivBackgroundHighlight.show()
        } else {
            binding.textFormatItem.ivBackgroundHighlight.gone()
        }
        // The lambda captures the item and position from this bind.
        binding.ctContainer.setOnClickListener {
            handleOnClick(menu, position)
        }
    }

    private fun handleOnClick(menu: TextFormatMenuItem, position: Int) {
        // The flip happens before branching, so each branch sees the new state; alignment and
        // spacing then reset it to false, so they act as one-shot buttons that never stay
        // selected.
        menu.isSelected = !menu.isSelected
        when (menu.type) {
            TextFormatMenuItemType.TEXT_ALIGNMENT -> {
                // Cycles left -> center -> right -> left
                if (menu.value == TextFormat.TextAlignment.LEFT) {
                    menu.value = TextFormat.TextAlignment.CENTER
                } else if (menu.value == TextFormat.TextAlignment.CENTER) {
                    menu.value = TextFormat.TextAlignment.RIGHT
                } else {
                    menu.value = TextFormat.TextAlignment.LEFT
                }
                menu.isSelected = false
                notifyItemChanged(position)
                listener?.onClick(menu)
            }

            TextFormatMenuItemType.SPACING -> {
                menu.isSelected = false
                notifyItemChanged(position)
                listener?.onClick(menu)
            }

            // A tap that selects opens the color picker, while a tap that deselects rebinds and
            // reports at once, leaving the last chosen color in value.
            TextFormatMenuItemType.HIGHLIGHT_TEXT -> {
                if (menu.isSelected) {
                    // With no activity found, the method returns after the toggle, with no rebind
                    // and no callback.
                    val activity = context.getCurrentActivity() ?: return
                    activity.supportFragmentManager?.run {
                        DesignColorPickerBottomSheet.newInstance(
                            (menu.value as? Int)?.rawColor(),
                            listener = object :
                                DesignColorPickerBottomSheet.OnPopupColorBottomSheetFragmentListener {
                                override fun onClick(textColorItemPicker: TextOpenColorItemPicker) {
                                    menu.value = textColorItemPicker.color
                                    notifyItemChanged(position)
                                    listener?.onClick(menu)
                                }

                                // Dismissing the sheet clears the selection, so the next tap
                                // selects again and reopens the picker.
                                override fun onDismiss() {
                                    menu.isSelected = false
                                }
                            }).showAllowingStateLoss(this, "")
                    }
                } else {
                    notifyItemChanged(position)
                    listener?.onClick(menu)
                }
            }

            else -> {
                // For the remaining types the value mirrors the selection as a Boolean, for
                // example a newly selected item gets true.
                menu.value = menu.isSelected
                notifyItemChanged(position)
                listener?.onClick(menu)
            }
        }
    }

    /**
     * Receives the already mutated item after each state change.
     */
    interface OnItemClickListener {
        fun onClick(menu: TextFormatMenuItem)
    }
}
