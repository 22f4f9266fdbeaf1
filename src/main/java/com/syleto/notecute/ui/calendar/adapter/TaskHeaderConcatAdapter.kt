/*
 * Supplies a single header row titled with the task string and a see-all link. The row is added or
 * removed through show, which reports the change to RecyclerView.
 */
package com.syleto.notecute.ui.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.debounceClick
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemHeaderNoteViewBinding

class TaskHeaderConcatAdapter(val context: Context, var listener: OnItemClickListener? = null) : RecyclerView.Adapter<TaskHeaderConcatAdapter.ViewHolder>() {
    private var visible: Boolean = false

    /**
     * The count is 0 or 1, driven only by visible.
     */
    override fun getItemCount(): Int {
        return if (visible) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemHeaderNoteViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvTitle.text = context.getString(R.string.task)
        holder.binding.llSeeAll.debounceClick {
            listener?.onClick()
        }
    }

    fun show(isVisible: Boolean) {
        // The early return keeps notifications matched to real count changes; calling show(true)
        // twice would otherwise report an insert while the count stays at 1.
        if (this.visible == isVisible) return
        this.visible = isVisible
        if (isVisible) {
            notifyItemInserted(0)
        } else {
            notifyItemRemoved(0)
        }
    }

    interface OnItemClickListener {
        fun onClick()
    }

    class ViewHolder(val binding: ItemHeaderNoteViewBinding) : RecyclerView.ViewHolder(binding.root)
}
