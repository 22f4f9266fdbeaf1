/*
 * Shows Category entities as rows bound through data binding, each with an edit popup. Tapping a
 * row calls the listener's onClick, while the edit icon's edit_menu popup routes rename to
 * onUpdate and delete to onDelete. Since the nullable listener is read when the click happens,
 * assigning it after binding still takes effect, and clicks without one do nothing.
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

class CategoryItemAdapter(val context: Context, var listener: OnCategoryListener? = null) :
    TMVVMAdapter<Category>(arrayListOf()) {

    /**
     * Only onClick must be implemented; the update and delete hooks default to doing nothing.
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
                // Returns handled for any selected id, whether or not it matched rename or delete.
                true
            }
        }
        binding.setVariable(BR.category, category)
        // Runs the pending binding immediately so a reused row shows this category before it is
        // drawn.
        binding.executePendingBindings()
    }
}
