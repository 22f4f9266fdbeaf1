/*
 * Binds PremiumReviewData items into inflated review cards. Each card's width follows whether the
 * context is a tablet, its two images come from the item's resource ids, and the whole item goes
 * to the layout's premium variable.
 */
package com.syleto.notecute.ui.premium.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.core.extension.isTablet
import com.syleto.notecute.databinding.ItemPremiumReviewItemLayoutBinding
import com.syleto.notecute.model.model.PremiumReviewData

class PremiumReviewAdapter(
    private val context: Context,
) : TMVVMAdapter<PremiumReviewData>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemPremiumReviewItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int,
    ) {
        val data = list[position]
        // The cast relies on onCreateViewHolderBase having inflated this binding type.
        val binding = holder?.binding as ItemPremiumReviewItemLayoutBinding

        // getDimension gives pixels as a float, and toInt truncates it. Tablets get the dp_300
        // width, other devices the dp_220 width.
        binding.cvReview.layoutParams.width =
            if (context.isTablet()) context.resources.getDimension(R.dimen.dp_300)
                .toInt() else context.resources.getDimension(R.dimen.dp_220).toInt()
        binding.ivReview.setImageResource(data.characterIcon)
        binding.ivCountry.setImageResource(data.countryIcon)

        binding.setVariable(BR.premium, data)
        // Applies the premium variable at once, so a recycled card shows this item's data before
        // it is drawn.
        binding.executePendingBindings()
    }
}
