/*
 * Shows MoreApp items as banner tiles, inflating ItemMoreAppPreviewLayoutBinding for each row and
 * loading the item's asset banner into it with Glide. Unlike the list-row adapter, it sets no
 * layout variable, so the banner image and the click are the only things bound. A tap hands the
 * item to OnItemClickListener.
 */
package com.syleto.notecute.ui.moreapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.databinding.ItemMoreAppPreviewLayoutBinding
import com.syleto.notecute.ui.moreapp.model.MoreApp

class MoreAppPreviewAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) : TMVVMAdapter<MoreApp>(ArrayList()) {

    interface OnItemClickListener {
        fun onClick(moreApp: MoreApp)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemMoreAppPreviewLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )

        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val moreApp = list[position]
        (holder?.binding as ItemMoreAppPreviewLayoutBinding).run {

            // Registered again on every bind, so a recycled view reports the item now at its
            // position.
            root.debounceClick {
                listener.onClick(moreApp)
            }

            Glide.with(context)
                .load(moreApp.getBannerUri())
                .into(ivBanner)
        }
    }
}
