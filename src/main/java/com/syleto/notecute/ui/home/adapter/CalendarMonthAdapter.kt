/*
 * Binds Category entities to rows through data binding and gives each row an edit menu. A row tap
 * sends the category to the listener's onClick, and the edit icon opens the edit_menu popup whose
 * rename and delete items call onUpdate and onDelete. The listener is read at click time, so one
 * set later still applies and taps with none set are ignored.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showPopupMenu
import com.syleto.notecute.databinding.ItemCategoryLayoutBinding
import com.syleto.notecute.model.database.entity.Category

class CalendarMonthAdapter(val context: Context, var listener: OnCategoryListener? = null) :
    TMVVMAdapter<Category>(arrayListOf()) {

    /**
     * onUpdate and onDelete have empty defaults, so an implementer only has to supply onClick.
     */
    interface OnCategoryListener {
        fun onClick(category: Category)

        fun onUpdate(category: Category) {}

        fun onDelete(category: Category) {}
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemCategoryLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val category = getList()[position]
        val binding = holder?.binding as ItemCategoryLayoutBinding
        binding.llContainer.setOnClickListener {
            listener?.onClick(category)
        }
        binding.ivEdit.setOnClickListener {
            context.showPopupMenu(it, R.menu.edit_menu, true) { itemId ->
                when (itemId) {
                    R.id.viewRename -> {
                        listener?.onUpdate(category)
                    }
                    R.id.viewDelete -> {
                        listener?.onDelete(category)
                    }
                }
                // Every menu item id is reported as handled, including ids other than rename and
                // delete.
                true
            }
        }
        binding.setVariable(BR.category, category)
        // Applies the category binding now instead of at the next frame, so a recycled row doesn't
        // briefly show the previous category.
        binding.executePendingBindings()
    }
}
