/*
 * Shows a list of Category notebooks with two row layouts, selected and normal, and picks between
 * them by each item's isSelected flag. getItemViewType picks the layout, and
 * onCreateViewHolderBase inflates the matching binding. onBindViewHolderBase then casts the
 * holder's binding to that same class, so the three methods must agree on the type numbers.
 * Tapping a row moves the selection flag inside the shared list in place and rebinds the two
 * affected rows. Only the selected layout has a more button, whose popup menu passes edit, delete
 * and lock to the listener.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.common.extension.showPopupMenu
import com.syleto.notecute.databinding.ItemNoteBookItemLayoutBinding
import com.syleto.notecute.databinding.ItemNoteBookItemSelectedLayoutBinding
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.model.MenuItem

class NoteBookItemAdapter(
    private val context: Context,
    private val listener: OnItemClickListener,
) : TMVVMAdapter<Category>(ArrayList()) {

    /**
     * The value numbers are the view-type ints that getItemViewType returns and that create and
     * bind compare against.
     */
    enum class ItemViewType(val value: Int) {
        NORMAL(0),
        SELECTED(1)
    }

    /**
     * Only onClick must be implemented; the other three have empty defaults, so menu choices do
     * nothing unless the caller overrides them.
     */
    interface OnItemClickListener {
        fun onClick(category: Category)
        fun onUpdate(category: Category) {
            // Default implementation - override if needed
        }
        fun onDelete(category: Category) {
            // Default implementation - override if needed
        }
        fun onLock(category: Category) {
            // Default implementation - override if needed
        }
    }

    override fun getDiffCallback(
        oldData: List<Category>,
        newData: List<Category>,
    ): DiffUtil.Callback = object : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        // getOrNull makes an out-of-range position count as a different item rather than throwing.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldData.getOrNull(oldItemPosition) ?: return false
            val new = newData.getOrNull(newItemPosition) ?: return false
            return old.id == new.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldData.getOrNull(oldItemPosition) ?: return false
            val new = newData.getOrNull(newItemPosition) ?: return false

            // isSelected is compared so that moving the selection counts as a content change; the
            // row is rebound, and since the view type depends on the flag, it can switch layouts.
            return old.name == new.name &&
                    old.rawBg == new.rawBg &&
                    old.rawColors == new.rawColors &&
                    old.type == new.type &&
                    old.showLocked == new.showLocked &&
                    old.total == new.total &&
                    old.isSelected == new.isSelected
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Reads the shared list directly, so position must be inside it; the result decides which
        // binding class bind and create use.
        return if (list[position].isSelected) {
            ItemViewType.SELECTED.value
        } else {
            ItemViewType.NORMAL.value
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val itemViewType = getItemViewType(position)

        if (itemViewType == ItemViewType.SELECTED.value) {
            // The holder must have been created for the selected type; a null holder or a
            // normal-layout binding makes this cast throw.
            val binding = holder?.binding as ItemNoteBookItemSelectedLayoutBinding
            setupAction(binding.llContainer, item)
            setupImage(binding.imageViewLock)
            setupImage(binding.imageView, item)

            binding.ivMore.show(item.showMore)
            binding.ivMore.setOnClickListener {
                // The callback returns true for every menu id, including ids not matched below.
                context.showPopupMenu(
                    view = it,
                    menuId = R.menu.notebook_menu,
                    showIcon = true,
                    map = getMapTitles(item)
                ) { menuId ->
                    when (menuId) {
                        R.id.viewEdit -> listener.onUpdate(item)
                        R.id.viewDelete -> listener.onDelete(item)
                        R.id.viewLock -> listener.onLock(item)
                    }
                    return@showPopupMenu true
                }
            }

            // Binding variable id of the category
            binding.setVariable(BR.category, item)
            // Applies the category variable now, so the row shows the new item before it is
            // measured and drawn.
            binding.executePendingBindings()
        } else {
            val binding = holder?.binding as ItemNoteBookItemLayoutBinding
            setupAction(binding.llContainer, item)
            setupImage(binding.imageViewLock)
            setupImage(binding.imageView, item)
            binding.setVariable(BR.category, item)
            binding.executePendingBindings()
        }
    }

    /**
     * Only the lock entry is supplied, and its title switches between unlock and lock according to
     * isLocked. For example, a locked notebook gets the unlock title, while the icon stays the
     * same either way.
     */
    private fun getMapTitles(category: Category): HashMap<Int, MenuItem> {
        val map = hashMapOf<Int, MenuItem>()

        map[R.id.viewLock] = MenuItem(
            title = context.getString(if (category.isLocked) R.string.unlock_notebook else R.string.lock_notebook),
            icon = ResourcesCompat.getDrawable(
                context.resources,
                if (category.isLocked) R.drawable.ic_lock else R.drawable.ic_lock,
                context.theme
            ),
        ).apply {
            // Tints the icon with the theme's titleTextColor attribute so it matches the menu
            // text.
            icon?.setTint(context.getColorFromAttr(R.attr.titleTextColor))
        }

        return map
    }

    /**
     * Any viewType other than SELECTED's value gets the normal layout.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return if (viewType == ItemViewType.SELECTED.value) {
            val binding = ItemNoteBookItemSelectedLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
            TMVVMViewHolder(binding)
        } else {
            val binding = ItemNoteBookItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
            TMVVMViewHolder(binding)
        }
    }

    /**
     * Example: with row 2 selected, tapping row 5 sets isSelected true only on the item whose id
     * matches, rebinds rows 2 and 5, and then calls onClick. Tapping the row that is already
     * selected changes nothing and does not notify the listener.
     */
    private fun setupAction(llContainer: View, item: Category) {
        llContainer.setOnClickListener {
            // Both lookups go by the list contents at tap time, and the tapped row is found by id
            // rather than by the bound position.
            val oldIndex = list.indexOfFirst { it.isSelected }
            val newIndex = list.indexOfFirst { it.id == item.id }
            if (oldIndex != newIndex) {
                list.forEach {
                    it.isSelected = item.id == it.id
                }
                notifyItemChanged(oldIndex)
                notifyItemChanged(newIndex)

                listener.onClick(item)
            }
        }
    }

    /**
     * Rounds the top-right and bottom-right corners with dp_18 and the top-left and bottom-left
     * with dp_4; this is used for both the lock icon and the cover.
     */
    private fun setupImage(imageView: ShapeableImageView) {
        imageView.shapeAppearanceModel = imageView.shapeAppearanceModel
            .toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, context.resources.getDimension(R.dimen.dp_18))
            .setBottomLeftCorner(CornerFamily.ROUNDED, context.resources.getDimension(R.dimen.dp_4))
            .setTopLeftCorner(CornerFamily.ROUNDED, context.resources.getDimension(R.dimen.dp_4))
            .setBottomRightCorner(
                CornerFamily.ROUNDED,
                context.resources.getDimension(R.dimen.dp_18)
            )
            .build()
    }

    private fun setupImage(imageView: ShapeableImageView, item: Category) {
        setupImage(imageView)
        val cover = item.coverPath()
        // With no cover, any earlier Glide load is cleared first, so a recycled view is not filled
        // later by a stale image. A transparent image is then set so the gradient of the category
        // colors, running top-left to bottom-right, shows through.
        if (cover == null) {
            Glide.with(context).clear(imageView)
            imageView.setImageResource(R.color.transparent)
            imageView.background = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                item.getColors()
            )
        } else {
            // With a cover, a solid secondary background shows until Glide fills the image.
            imageView.setBackgroundColor(AppTheme.secondaryBackgroundColor)
            Glide.with(context).load(cover).into(imageView)
        }
    }
}
