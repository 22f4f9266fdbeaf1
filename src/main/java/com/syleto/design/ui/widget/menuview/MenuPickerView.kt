/*
 * Hosts a horizontal RecyclerView of menu items backed by MenuItemAdapter. The adapter is created
 * once in viewInitialized with whatever listener is set at that moment, and later listener
 * assignments are copied onto that adapter. Assigning menus and the first global layout both run
 * bindData. bindData installs a fresh horizontal layout manager and pushes the list into the
 * layout's binding. unSelectedItem clears the row that the adapter last marked.
 */
package com.syleto.design.ui.widget.menuview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.onGlobalLayout
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.BR
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignMenuPickerViewBinding

class MenuPickerView : AbstractView {
    var listener: MenuItemAdapter.OnItemClickListener? = null
        set(value) {
            field = value
            (viewBinding().recyclerView.adapter as? MenuItemAdapter)?.listener = field
        }
    var menus: List<MenuResizeableItemPicker> = arrayListOf()
        set(value) {
            field = value
            bindData()
        }
    var isColorEnabled: Boolean = true
        set(value) {
            field = value
            (viewBinding().recyclerView.adapter as? MenuItemAdapter)?.isEnabled = value
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun bindData() {
        viewBinding().recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewBinding().setVariable(BR.menus, menus)
        viewBinding().executePendingBindings()
    }

    override fun viewBinding(): ItemDesignMenuPickerViewBinding {
        return binding as ItemDesignMenuPickerViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_design_menu_picker_view
    }

    override fun viewInitialized() {
        viewBinding().recyclerView.adapter = MenuItemAdapter(context, listener, true)
        onGlobalLayout {
            bindData()
        }
    }

    /**
     * Finds the first item with lastSelected set. The adapter marks each item whose action matches
     * the last tap, so when actions are unique this is the tapped row. When no item is marked,
     * indexOfFirst returns -1 and nothing changes.
     */
    fun unSelectedItem() {
        (viewBinding().recyclerView.adapter as? MenuItemAdapter)?.let { adapter ->
            val selectedIndex = adapter.list.indexOfFirst {
                it.lastSelected
            }
            if (selectedIndex != -1) {
                adapter.list[selectedIndex].lastSelected = false
                adapter.list[selectedIndex].isSelected = false
                adapter.notifyItemChanged(selectedIndex)
            }
        }
    }

}
