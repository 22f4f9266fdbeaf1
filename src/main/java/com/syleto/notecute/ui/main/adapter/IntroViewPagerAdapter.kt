/*
 * Binds a list of intro pages, each with a banner image and text, into a pager built on the shared
 * TMVVM adapter, which starts empty.
 */
package com.syleto.notecute.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.databinding.ItemIntroViewBinding
import com.syleto.notecute.model.model.IntroData

class IntroViewPagerAdapter(
    private val context: Context
) : TMVVMAdapter<IntroData>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // The view is inflated with attachToRoot false because the pager attaches it itself.
        val binding =
            ItemIntroViewBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        // The cast holds because every holder comes from onCreateViewHolderBase with this binding
        // type.
        val binding = holder?.binding as ItemIntroViewBinding
        binding.ivIntro.setImageResource(data.banner)
        binding.tvIntro.text = data.content
        // Generated binding variable id of the intro item
        binding.setVariable(21, data)
        // Applying the binding immediately keeps a recycled page from showing the previous item's
        // data for a frame.
        binding.executePendingBindings()
    }
}
