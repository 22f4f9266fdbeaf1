/*
 * Shows a list of CoinPackage items, setting each one as the layout's pack variable and passing
 * taps on its card to the listener. The list starts empty and is filled through TMVVMAdapter.
 */
package com.syleto.notecute.ui.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemCoinPackageLayoutBinding
import com.syleto.notecute.model.model.CoinPackage

class CoinPackageAdapter(
    val context: Context,
    val listener: OnItemClickListener
) :
    TMVVMAdapter<CoinPackage>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = getList()[position]
        // The cast assumes every holder came from onCreateViewHolderBase below, which only
        // inflates ItemCoinPackageLayoutBinding.
        with(holder?.binding as ItemCoinPackageLayoutBinding) {
            // The lambda captures the item bound at this position, so the listener gets whatever
            // package was bound most recently.
            cardView.setOnClickListener {
                listener.onClick(item)
            }
            setVariable(BR.pack, item)
            // Applies the pack variable now, so the row is complete before it is drawn.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemCoinPackageLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {
        /**
         * The empty default body lets an implementer leave onClick out.
         */
        fun onClick(pack: CoinPackage) {}
    }
}
