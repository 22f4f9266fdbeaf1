/*
 * Recycler adapter for premium review cards. Each view holder wraps an inflated item binding, and
 * binding sets the card's width, images and data variable from the item at that position.
 */
package com.app.common.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.common.BR
import com.app.common.databinding.ItemPremiumReviewItemLayoutBinding
import com.app.common.model.model.PremiumReviewData
import com.syleto.core.R
import com.syleto.core.extension.isTablet
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

/**
 * Starts with an empty list, which the base adapter holds and binding reads from.
 */
class PremiumReviewAdapter(private val context: Context) :
    TMVVMAdapter<PremiumReviewData>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = ItemPremiumReviewItemLayoutBinding.inflate(inflater, parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        with(holder?.binding as ItemPremiumReviewItemLayoutBinding) {
            // Tablets use the dp_300 dimension and other devices dp_220. getDimension returns
            // pixels as a float, which is truncated for the layout width.
            val itemWidth =
                if (context.isTablet()) {
                    context.resources.getDimension(R.dimen.dp_300)
                } else {
                    context.resources.getDimension(R.dimen.dp_220)
                }.toInt()
            cvReview.layoutParams.width = itemWidth
            ivReview.setImageResource(item.characterIcon)
            ivCountry.setImageResource(item.countryIcon)
            setVariable(BR.premium, item)
            // Applies the binding now rather than on the next frame, so a recycled card does not
            // show the previous item's data.
            executePendingBindings()
        }
    }
}
