/*
 * Binds each ColorPage to a page layout whose inner RecyclerView gets a new ColorItemAdapter and a
 * vertical grid with pageSize / 2 columns. The grid sets every child's height to half the
 * RecyclerView's height, so a page shows two rows. The page itself reaches the layout only through
 * the page binding variable.
 */
package com.syleto.notecute.ui.home.widget.colorpicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemColorPageItemLayoutBinding
import com.syleto.notecute.ui.home.widget.colorpicker.model.ColorPage

class ColorPagerAdapter(
    val context: Context,
    var pageSize: Int
) : TMVVMAdapter<ColorPage>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemColorPageItemLayoutBinding
        binding.run {
            recyclerView.run {
                // A fresh inner adapter is made on every bind, so a recycled holder does not keep
                // the previous page's adapter.
                adapter = ColorItemAdapter(context)
                // With pageSize 8 the grid has 4 columns, and with 7 it has 3. A pageSize below 2
                // gives zero spans, which GridLayoutManager rejects.
                layoutManager = object : GridLayoutManager(context, pageSize / 2, RecyclerView.VERTICAL, false) {
                    // Each row takes half of the grid's height
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // The height is read when the params are checked, so a RecyclerView that
                        // has not been measured yet gives height 0.
                        lp?.height = binding.recyclerView.height / 2
                        return true
                    }
                }
            }

            setVariable(BR.page, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemColorPageItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent, false
        )
        return TMVVMViewHolder(binding)
    }
}
