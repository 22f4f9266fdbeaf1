/*
 * Binds the dialog's premium pack rows and tracks the selection by title. Each row shows the
 * pack's title and price, with an icon and background chosen from its isSelected flag. A tap
 * rewrites the flags across the whole list, rebinds the old and new rows, and forwards the tapped
 * pack to OnItemClickListener.
 */
package com.app.flextimeline.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.flextimeline.BR
import com.app.flextimeline.R
import com.app.flextimeline.databinding.ItemFlextimelineMorePackBinding
import com.app.flextimeline.model.FlexTimelinePackData
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class FlexTimelineMorePriceAdapter(val context: Context, private val listener: OnItemClickListener) :
    TMVVMAdapter<FlexTimelinePackData>(arrayListOf()) {

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int
    ) {
        val data = list[position]
        (holder?.binding as ItemFlextimelineMorePackBinding).let { binding ->
            data.discount = null
            data.banner = null

            if (data.isSelected) {
                binding.ivChecked.setImageResource(R.drawable.ic_checked_premium)
                binding.clItem.setBackgroundResource(R.drawable.bg_premium_selected)
            } else {
                binding.ivChecked.setImageResource(R.drawable.ic_unchecked_premium)
                binding.clItem.setBackgroundResource(R.drawable.bg_premium_normal)
            }

            binding.tvTitle.text = data.title
            binding.tvPremiumTime.text = data.price

            binding.clPremium.setOnClickListener {
                // Packs sharing a title get selected together. E.g. with B selected in A, B, C,
                // tapping C gives 1 and 2, leaving only C flagged.
                val currentSelectIndex =
                    list.indexOfFirst { it.isSelected }
                val newSelectIndex = list.indexOfFirst { it.title == data.title }

                list.forEach {
                    it.isSelected = data.title == it.title
                }

                notifyItemChanged(currentSelectIndex)
                notifyItemChanged(newSelectIndex)
                listener.onClick(data)
            }

            binding.setVariable(BR.premium, data)
            // Applies values now, so a recycled row never shows its previous pack.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding = ItemFlextimelineMorePackBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(data: FlexTimelinePackData)
    }
}
