/*
 * Binds language choices into data-bound rows of a single-choice list, keeping the selection in
 * each item's isSelected flag. A tap compares the currently selected row with the tapped one by
 * language name. When they differ, it moves the flag, redraws both rows and passes the newly
 * selected item to the listener.
 */
package com.syleto.notecute.ui.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.extension.getResourceID
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemLanguageItemLayoutBinding
import com.syleto.notecute.model.model.LanguageItem

class LanguageAdapter(private var listener: OnClickListener) : TMVVMAdapter<LanguageItem>(arrayListOf()) {

    interface OnClickListener {
        fun onClick(language: LanguageItem)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemLanguageItemLayoutBinding
        val context = holder!!.itemView.context
        binding.clItemLang.setOnClickListener {
            // Positions are looked up at tap time instead of using the bound position, so they
            // match the list as it is when the tap happens.
            val positionOld = list.indexOfFirst { it.isSelected }
            val positionCurrent = list.indexOfFirst { item.languageName == it.languageName }
            // Tapping the language that is already selected does nothing and does not call the
            // listener.
            if (positionOld != positionCurrent) {
                list.forEach { it.isSelected = item.languageName == it.languageName }
                notifyItemChanged(positionOld)
                notifyItemChanged(positionCurrent)
                listener.onClick(list.first { it.isSelected })
            }
        }

        // The icon is looked up by the resource name held in item.image; a null name is passed as
        // an empty string.
        binding.ivLanguagePack.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                context.getResourceID(item.image ?: ""), null
            )
        )

        binding.setVariable(BR.language, item)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemLanguageItemLayoutBinding.inflate(LayoutInflater.from(parent?.context),parent,
            false,)
        return TMVVMViewHolder(binding)
    }

}
