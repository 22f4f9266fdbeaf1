/*
 * Adapts home-screen entries to a list, taking each row's view type from the value of its item's
 * type. Creation inflates ItemHomeCategoryBinding for every view type. The binding step is reached
 * only for rows of the CATEGORY type.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.databinding.ItemHomeCategoryBinding
import com.syleto.notecute.model.model.HomeItemData
import com.syleto.notecute.model.model.HomeItemDataType
import java.util.ArrayList

class HomeItemAdapter(private val context: Context) : TMVVMAdapter<HomeItemData>(ArrayList()) {
    
    override fun getItemViewType(position: Int): Int {
        // The type's value is the view type key, so it must equal the values compared in the when
        // branches below.
        return list[position].type.value
    }
    
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Rows of any type other than CATEGORY get no binding step and stay as their holder was
        // created.
        when (getItemViewType(position)) {
            HomeItemDataType.CATEGORY.value -> {
                bindNoteCategory(holder)
            }
        }
    }
    
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // Both branches inflate the same layout, so an unrecognised view type still gets a
        // category-row holder.
        return when (viewType) {
            HomeItemDataType.CATEGORY.value -> {
                val binding = ItemHomeCategoryBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                return TMVVMViewHolder(binding)
            }
            
            else -> {
                val binding = ItemHomeCategoryBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                return TMVVMViewHolder(binding)
            }
        }
    }
    
    private fun bindNoteCategory(holder: TMVVMViewHolder?) {
    
    }
}
