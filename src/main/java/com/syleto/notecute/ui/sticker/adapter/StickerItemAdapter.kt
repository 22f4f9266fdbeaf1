/*
 * Shows each Sticker as an icon in a row and passes a tap on the row to the listener as that
 * sticker. The listener is a var, so the host can attach or replace it after creating the adapter.
 * A tap made while it is null does nothing.
 */
package com.syleto.notecute.ui.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemStickerItemLayoutBinding
import com.syleto.notecute.model.database.entity.Sticker
import com.syleto.design.ui.widget.RemoteImageView

class StickerItemAdapter(val context: Context, var listener: OnItemClickListener? = null) : TMVVMAdapter<Sticker>(
    arrayListOf()
) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val sticker = list[position]
        val binding = holder?.binding as ItemStickerItemLayoutBinding
        binding.ivIcon.loadImage(sticker.iconUri,RemoteImageView.LoadingSize.SMALL)
        // The lambda captures the sticker from this bind, so a tap reports the item bound to the
        // row at that moment.
        binding.llContainer.setOnClickListener {
            listener?.onClick(sticker)
        }
        binding.setVariable(BR.sticker, sticker)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemStickerItemLayoutBinding.inflate(LayoutInflater.from(parent?.context),parent,false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(sticker: Sticker)
    }
}
