/*
 * Hosts the option bar as a single row that contains a horizontal RecyclerView driven by an
 * OptionMenuItemAdapter. Each bind builds a new inner adapter and wires its listener to forward
 * every callback to the constructor's listener. It then hands the default menus to the binding and
 * reapplies the remembered selection. setSelectedType stores the selection and passes it to the
 * current inner adapter, so a later rebind keeps it.
 */
package com.syleto.notecute.ui.home.widget.optionmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.common.extension.addSpaceDecoration
import com.syleto.notecute.databinding.ItemOptionMenuListLayoutBinding

class OptionMenuListItemAdapter(val context: Context, val listener: OptionMenuItemAdapter.OnItemClickListener) :  TMVVMAdapter<OptionMenuView>(mutableListOf()) {
    /**
     * Remembered across binds because each bind creates a new inner adapter fed by getDefaults,
     * whose entries start unselected.
     */
    private var selectedType: OptionMenu.OptionMenuType? = null
    private var selectableTypes: Set<OptionMenu.OptionMenuType> = emptySet()
    /**
     * Null until the first bind, then replaced on every bind.
     */
    private var itemAdapter: OptionMenuItemAdapter? = null

    /**
     * Always one row, whatever the base list holds, because that single cell contains the whole
     * inner bar.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemOptionMenuListLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        with(holder?.binding as ItemOptionMenuListLayoutBinding) {
            // The core module's dp_8, converted to pixels by getDimension and truncated to an int
            // for item spacing.
            val space = context.resources.getDimension(R.dimen.dp_8).toInt()
            val menuItemAdapter = OptionMenuItemAdapter()
            menuItemAdapter.listener = object : OptionMenuItemAdapter.OnItemClickListener {
                override fun onClick(menu: OptionMenu, view: View?) {
                    listener.onClick(menu, view)
                }

                override fun onViewBackground(view: View) {
                    listener.onViewBackground(view)
                }

                override fun onViewAiChat(view: View, position: Int) {
                    listener.onViewAiChat(view, position)
                }
            }
            itemAdapter = menuItemAdapter

            with(recyclerView) {
                adapter = menuItemAdapter
                layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                addSpaceDecoration(space, false)
            }
            setVariable(BR.menus, OptionMenu.getDefaults())
            executePendingBindings()

            // Runs after executePendingBindings so that the remembered selection is applied once
            // the binding's pending values, including the menus, are in place.
            menuItemAdapter.setSelectedType(selectableTypes, selectedType)
        }
    }

    /**
     * Before the first bind itemAdapter is null, so the values are only stored and are applied
     * when the row binds.
     */
    fun setSelectedType(selectableTypes: Set<OptionMenu.OptionMenuType>, selectedType: OptionMenu.OptionMenuType?) {
        this.selectableTypes = selectableTypes
        this.selectedType = selectedType
        itemAdapter?.setSelectedType(selectableTypes, selectedType)
    }
}
