/*
 * Binds MoreApp items into rows inflated from ItemMoreAppLayoutBinding. Each row gets its icon
 * loaded with Glide and its description text from the app's enum, and the item is passed to the
 * data-binding layout. Taps on the row and on its download label both go to the same
 * OnItemClickListener, so the caller decides what a tap does.
 */
package com.syleto.notecute.ui.moreapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemMoreAppLayoutBinding
import com.syleto.notecute.ui.moreapp.model.MoreApp
import com.syleto.notecute.ui.moreapp.model.getDescription

class MoreAppAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) : TMVVMAdapter<MoreApp>(ArrayList()) {

    interface OnItemClickListener {
        fun onClick(moreApp: MoreApp)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemMoreAppLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )

        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val moreApp = list[position]
        (holder?.binding as ItemMoreAppLayoutBinding).run {
            Glide.with(context)
                .load(moreApp.getIconUri())
                .into(ivIcon)
            root.debounceClick {
                listener.onClick(moreApp)
            }
            tvDownload.debounceClick {
                listener.onClick(moreApp)
            }
            // Set here rather than in the layout because getDescription needs a Context to resolve
            // the string resource.
            tvDescription.text = moreApp.appName.getDescription(context)

            setVariable(BR.moreApp, moreApp)
            // Forces the binding to apply now, so a recycled row does not briefly show the
            // previous item's values.
            executePendingBindings()
        }
    }
}
