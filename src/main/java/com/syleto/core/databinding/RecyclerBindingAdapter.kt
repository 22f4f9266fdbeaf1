package com.syleto.core.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter

object RecyclerBindingAdapter {

    /**
     * Hands the items to the list's [TMVVMAdapter] through updateListItems, so adapters with a
     * diff callback update only the rows that changed. A null list or another adapter type is
     * left alone.
     */
    @JvmStatic
    @BindingAdapter("items")
    fun setItems(recyclerView: RecyclerView, items: List<Any?>?) {
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? TMVVMAdapter<Any?> ?: return
        adapter.updateListItems(items ?: return)
    }
}
