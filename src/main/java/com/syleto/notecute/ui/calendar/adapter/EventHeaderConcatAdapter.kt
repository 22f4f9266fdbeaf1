/*
 * Holds a single header row that shows the event title with the see-all link hidden. The row
 * exists only while visible is true, and show toggles it with an insert or remove notification at
 * position 0.
 */
package com.syleto.notecute.ui.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ItemHeaderNoteViewBinding

class EventHeaderConcatAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null
) : RecyclerView.Adapter<EventHeaderConcatAdapter.ViewHolder>() {

    /**
     * Starts hidden, so the header has zero rows until show(true) is called.
     */
    private var visible = false

    override fun getItemCount(): Int {
        return if (visible) 1 else 0
    }

    class ViewHolder(val binding: ItemHeaderNoteViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHeaderNoteViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            tvTitle.text = context.getString(R.string.event)
            llSeeAll.gone()
        }
    }

    fun show(isVisible: Boolean) {
        // Calls that repeat the current state return early, because notifying an insert or removal
        // that did not happen would put RecyclerView's count out of step with getItemCount.
        if (visible == isVisible) {
            return
        }
        this.visible = isVisible
        if (visible) {
            notifyItemInserted(0)
        } else {
            notifyItemRemoved(0)
        }
    }

    interface OnItemClickListener {
        fun onClick()
    }
}
