/*
 * Adapter for CrossMoreAppActivity's list. Each row binds one MoreApp's name into its title view
 * and reports taps on its download frame to the listener the activity supplies.
 */
package com.syleto.moreapp.ui.crossapp.ui.moreapp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.databinding.ItemCrossMoreAppLayoutBinding
import com.syleto.moreapp.model.MoreApp

class CrossMoreAppAdapter(private val listener: OnItemClickListener) : TMVVMAdapter<MoreApp>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(moreApp: MoreApp)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // Inflated with attachToParent false, since RecyclerView adds the row view itself.
        val binding = ItemCrossMoreAppLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val moreApp = list[position]
        // A null holder makes this cast throw, because null cannot become the non-null binding
        // type.
        val binding = holder?.binding as ItemCrossMoreAppLayoutBinding
        binding.appTitleView.moreAppName = moreApp.moreAppName
        binding.flDownload.debounceClick {
            listener.onClick(moreApp)
        }
    }
}
