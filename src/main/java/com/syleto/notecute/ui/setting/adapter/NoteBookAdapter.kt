/*
 * Binds notebook categories into data-bound cards that keep one card selected, show a cover image
 * or a gradient, and offer edit, delete and lock actions through a popup menu. A tap on the card
 * container moves the isSelected flag to that category by id, redraws the old and new rows and
 * calls onClick. The overflow button opens the notebook menu with the lock entry's title and icon
 * replaced according to the category's lock state. It then routes the chosen menu item id to the
 * matching listener method.
 */
package com.syleto.notecute.ui.setting.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showPopupMenu
import com.syleto.notecute.databinding.ItemNoteBookLayoutBinding
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.model.MenuItem
import java.util.HashMap

class NoteBookAdapter(
    private val context: Context,
    private val listener: OnItemClickListener,
) : TMVVMAdapter<Category>(arrayListOf()) {

    /**
     * The map is keyed by menu item id, so showPopupMenu replaces only the lock entry. Its label
     * switches between the unlock and lock wording from category.isLocked, and its icon is tinted
     * with the theme's titleTextColor.
     */
    private fun getMapTitles(category: Category): HashMap<Int, MenuItem> {
        val titles = hashMapOf<Int, MenuItem>()
        titles[R.id.viewLock] = MenuItem(
            context.getString(if (category.isLocked) R.string.unlock_notebook else R.string.lock_notebook),
            ResourcesCompat.getDrawable(
                context.resources,
                if (category.isLocked) R.drawable.ic_lock else R.drawable.ic_lock,
                context.theme
            )?.apply { setTint(context.getColorFromAttr(R.attr.titleTextColor)) }
        )
        return titles
    }

    private fun setupAction(llContainer: View, category: Category) {
        llContainer.setOnClickListener {
            // Selection is matched by category id; if the tapped card is already selected, nothing
            // is redrawn and onClick is not called.
            val positionOld = list.indexOfFirst { it.isSelected }
            val positionCurrent = list.indexOfFirst { it.id == category.id }
            if (positionOld != positionCurrent) {
                list.forEach { it.isSelected = category.id == it.id }
                notifyItemChanged(positionOld)
                notifyItemChanged(positionCurrent)
                listener.onClick(category)
            }
        }
    }

    /**
     * Rounds the right-hand corners with the dp_18 dimension and the left-hand ones with dp_4,
     * building on the view's current shape so its other settings stay.
     */
    private fun setupImage(imageView: ShapeableImageView) {
        imageView.shapeAppearanceModel = imageView.shapeAppearanceModel.toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, context.resources.getDimension(R.dimen.dp_18))
            .setBottomLeftCorner(CornerFamily.ROUNDED, context.resources.getDimension(R.dimen.dp_4))
            .setTopLeftCorner(CornerFamily.ROUNDED, context.resources.getDimension(R.dimen.dp_4))
            .setBottomRightCorner(CornerFamily.ROUNDED, context.resources.getDimension(R.dimen.dp_18))
            .build()
    }

    /**
     * Applies the corner shape, then picks the content. Without a background image, the image is
     * cleared and a top-left to bottom-right gradient of the category's colors fills the view.
     * With one, Glide loads it over the theme's secondary background color.
     */
    private fun setupImage(imageView: ShapeableImageView, category: Category) {
        setupImage(imageView)

        val image = category.getBG(context)
        if (image == null) {
            imageView.setImageResource(R.color.transparent)
            imageView.background = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                category.getColors()
            )
        } else {
            imageView.setBackgroundColor(AppTheme.secondaryBackgroundColor)
            Glide.with(context).load(image).into(imageView)
        }

    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val category = list[position]
        val binding = holder?.binding as ItemNoteBookLayoutBinding

        // The title map is built on each tap, so the lock entry reflects the bound category's
        // state at that moment.
        binding.ivMore.setOnClickListener {
            context.showPopupMenu(
                it,
                R.menu.notebook_menu,
                true,
                getMapTitles(category)
            ) {
                when (it) {
                    R.id.viewEdit -> listener.onUpdate(category)
                    R.id.viewDelete -> listener.onDelete(category)
                    R.id.viewLock -> listener.onLock(category)
                }
                // Returning true marks every menu click as handled, including ids not matched
                // above.
                true
            }
        }
        setupAction(binding.llContainer, category)
        // imageViewLock gets only the corner shape and no content.
        setupImage(binding.imageViewLock)
        setupImage(binding.imageView, category)

        binding.setVariable(BR.category, category)
        // Applies the bound category immediately instead of on the next frame, so a recycled row
        // does not briefly show the previous notebook.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemNoteBookLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    /**
     * Only onClick must be implemented; the other callbacks do nothing by default.
     */
    interface OnItemClickListener {
        fun onClick(category: Category)
        fun onDelete(category: Category) {}
        fun onUpdate(category: Category) {}
        fun onLock(category: Category) {}
    }
}
