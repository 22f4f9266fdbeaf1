/*
 * Binds each UserStickerAndCategory row to its category's image, icon count and name, and passes a
 * touch on the row straight to the host through OnItemTouchListener so the host can begin a drag.
 * Rows come from the inherited list. onCreateViewHolderBase inflates the views, and
 * onBindViewHolderBase fills them.
 */
package com.syleto.notecute.ui.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemDisplayItemLayoutBinding
import com.syleto.notecute.model.database.entity.UserStickerAndCategory
import com.syleto.design.ui.widget.RemoteImageView

class DisplayItemAdapter(
    val context: Context,
    private val listener: OnItemTouchListener
) : TMVVMAdapter<UserStickerAndCategory>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val category = list[position].category
        val binding = holder?.binding as ItemDisplayItemLayoutBinding
        binding.ivIcon.loadImage(category?.bgUri,RemoteImageView.LoadingSize.SMALL)
        // A missing category shows a count of 0 instead of passing null into the format string.
        binding.tvIconNumber.text = context.getString(R.string.d_icon,category?.totalIcon ?: 0)
        binding.tvName.text = category?.name
        // Returning true consumes every event on the container. The drag therefore starts on the
        // first finger-down, and the row never receives a click.
        binding.llContainer.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                listener.onStartDragging(holder)
            }
            true
        }
        binding.setVariable(BR.category, category)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemDisplayItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent,false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemTouchListener {
        fun onStartDragging(holder: TMVVMViewHolder?)
    }
}
