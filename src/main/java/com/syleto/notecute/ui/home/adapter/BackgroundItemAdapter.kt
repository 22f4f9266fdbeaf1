/*
 * Lists background images with single-choice selection. Each bound row colors its selection card
 * from the item's isSelected flag, loads the image at small loading size, and sets a click
 * handler. A tap rewrites every item's isSelected flag in place, rebinds the old and new rows, and
 * hands the chosen item to the listener.
 */
package com.syleto.notecute.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemBackgroundItemLayoutBinding
import com.syleto.notecute.model.model.BackgroundItem
import com.syleto.design.ui.widget.RemoteImageView

class BackgroundItemAdapter(private var listener: OnClickListener) :
    TMVVMAdapter<BackgroundItem>(arrayListOf()) {

    interface OnClickListener {
        fun onClick(background: BackgroundItem)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemBackgroundItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = getList()[position]
        val binding = holder?.binding as ItemBackgroundItemLayoutBinding
        val context = holder.itemView.context
        binding.cardSelectedView.setCardBackgroundColor(
            if (item.isSelected) {
                context.getColor(
                    R.color.primary
                )
            } else {
                context.getColor(
                    R.color.transparent
                )
            }
        )
        binding.ivBackground.loadImage(
            uri = item.getUri(), loadingSize = RemoteImageView.LoadingSize.SMALL
        )
        binding.llContainer.setOnClickListener {
            // Example: with the item at 2 selected and a tap on the item at 5, old is 2 and new is
            // 5, so flags flip, rows 2 and 5 rebind and the listener gets item 5; tapping row 2
            // again gives equal positions and does nothing.
            val oldPosition = getList().indexOfFirst { it.isSelected }
            val newPosition = getList().indexOfFirst { it.bgImage == item.bgImage }
            if (oldPosition != newPosition) {
                getList().forEach {
                    // Every item sharing the tapped bgImage becomes selected, and the listener
                    // gets the first of them.
                    it.isSelected = item.bgImage == it.bgImage
                }
                notifyItemChanged(oldPosition)
                notifyItemChanged(newPosition)
                listener.onClick(getList().first { it.isSelected })
            }
        }
    }
}
