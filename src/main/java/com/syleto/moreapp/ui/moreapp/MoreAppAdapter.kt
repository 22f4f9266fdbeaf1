/*
 * Adapter that inflates the feature-app row layout and binds each MoreApp's name into the row's
 * title view for MoreAppActivity.
 */
package com.syleto.moreapp.ui.moreapp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.databinding.ItemMoreAppFeatureAppLayoutBinding
import com.syleto.moreapp.model.MoreApp

/**
 * One row per app: its title block and an explore button; tapping either goes to the listener.
 */
class MoreAppAdapter(private val listener: OnItemClickListener) : TMVVMAdapter<MoreApp>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(moreApp: MoreApp)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = ItemMoreAppFeatureAppLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val moreApp = list[position]
        // Throws if holder is null, since null cannot be cast to the non-null binding type.
        val binding = holder?.binding as ItemMoreAppFeatureAppLayoutBinding
        binding.appTitleView.moreAppName = moreApp.moreAppName
        binding.root.debounceClick {
            listener.onClick(moreApp)
        }
        // Both handlers call onClick with the same item, so the activity cannot tell a row tap
        // from a button tap.
        binding.tvExplore.debounceClick {
            listener.onClick(moreApp)
        }
    }
}
