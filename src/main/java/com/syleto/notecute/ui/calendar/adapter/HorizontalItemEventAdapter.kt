/*
 * Binds one calendar entry per chip in the nested horizontal list. Each chip's background is the
 * entry's color with its alpha adjusted by 0.5. Its sticker is loaded with Glide from stickerUri,
 * and a tap reports the entry to the listener. Other fields reach the layout through the event
 * binding variable.
 */
package com.syleto.notecute.ui.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.common.extension.adjustAlpha
import com.syleto.notecute.databinding.ItemHorizontalItemEventLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData

class HorizontalItemEventAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null
) : TMVVMAdapter<CalendarData>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(data: CalendarData)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        // The holder's binding must be an ItemHorizontalItemLayoutBinding for event chips, or the
        // cast throws.
        val binding = holder?.binding as ItemHorizontalItemEventLayoutBinding

        binding.clRoot.setBackgroundColor(data.color.adjustAlpha(0.5f))
        // The entry is captured at bind time, so a recycled chip reports whatever entry it was
        // last bound to.
        binding.clRoot.setOnClickListener {
            listener?.onClick(data)
        }
        // Glide requests are tied to the adapter's context, not to the chip's view.
        Glide.with(context)
            .load(data.stickerUri)
            .into(binding.ivSticker)
        binding.setVariable(BR.event, data)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemHorizontalItemEventLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

}
