package com.syleto.notecute.ui.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemDecorateItemLayoutBinding
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.model.SectionData

/**
 * One row per section: the "#section" title and a horizontal list of its sticker packs or combos.
 * Taps on a pack reach [listener] through each row's StickerCategoryItemAdapter.
 */
class DecorateItemAdapter(
    val context: Context,
    private val listener: OnItemClickListener,
) : TMVVMAdapter<SectionData<String, StickerCategory>>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemDecorateItemLayoutBinding
        // The row's pack list is filled by the binding from decorateItem.data.
        binding.setVariable(BR.decorateItem, list[position])
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemDecorateItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = StickerCategoryItemAdapter(context, object : StickerCategoryItemAdapter.OnItemClickListener {
            override fun onView(category: StickerCategory) {
                listener.onView(category)
            }

            override fun onUse(category: StickerCategory) {
                listener.onUse(category)
            }
        })
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onView(category: StickerCategory)

        /**
         * Only combo packs offer "use"; the other screens need not implement it.
         */
        fun onUse(category: StickerCategory) {}
    }
}
