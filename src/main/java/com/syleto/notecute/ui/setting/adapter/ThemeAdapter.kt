/*
 * Shows theme sections, each with a title and its own horizontal list of themes. Each row builds a
 * nested list backed by ThemeItemAdapter. That inner adapter gets the same listener, so theme taps
 * and "see all" taps both go to one object. The title comes from the section key, and the
 * section's themes are handed to the row's binding.
 */
package com.syleto.notecute.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.core.extension.getResourceID
import com.syleto.notecute.databinding.ItemThemeLayoutBinding
import com.syleto.notecute.model.database.entity.Theme
import com.syleto.notecute.model.model.SectionData

class ThemeAdapter(private val context: Context, private var listener: OnItemClickListener) :
    TMVVMAdapter<SectionData<String, Theme>>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val view = ItemThemeLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(view)
    }

    /**
     * Runs on every bind. Each time it sets a new layout manager and a new ThemeItemAdapter on the
     * recycled row.
     */
    private fun setupRecyclerView(recyclerView: RecyclerView) {
        val width = context.resources.getDimension(R.dimen.dp_80).toInt()
        val spacing = context.resources.getDimension(R.dimen.dp_8).toInt()
        // Every item is forced into a square of the same size
        recyclerView.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            // Writes the fixed size into each child's params and returns true, so the params are
            // always accepted and every child gets the dp_80 size.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.width = width
                lp?.height = width
                return true
            }
        }

        recyclerView.adapter = ThemeItemAdapter(context, listener)
        // Rows are recycled, so without this check each bind would add another decoration and the
        // spacing would stack up.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(spacing, false))
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemThemeLayoutBinding

        binding.apply {
            llSeeAll.setOnClickListener {
                listener.seeAll(item.section)
            }
            // The section key and the type "string" go to getResourceID, and the result is used as
            // a string resource id for the title.
            tvTitle.text = context.getString(context.getResourceID(item.section, "string"))

            setupRecyclerView(recyclerView)
            setVariable(BR.themes, item.data)
        }
    }

    /**
     * Extends the theme-tap listener, so one object handles both theme taps and "see all" for a
     * category.
     */
    interface OnItemClickListener: ThemeItemAdapter.OnItemClickListener {
        fun seeAll(category: String)
    }
}
