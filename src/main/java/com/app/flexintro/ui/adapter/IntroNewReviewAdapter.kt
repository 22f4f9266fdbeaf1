/*
 * Binds review entries in a recycler list, fixing each card's width by device class and pushing
 * the item into the layout's data binding.
 */
package com.app.flexintro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.common.BR
import com.app.common.model.model.PremiumReviewData
import com.app.flexintro.databinding.ItemIntroNewReviewLayoutBinding
import com.syleto.core.R
import com.syleto.core.extension.isTablet
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class IntroNewReviewAdapter(private val context: Context) : TMVVMAdapter<PremiumReviewData>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemIntroNewReviewLayoutBinding
        // getDimension returns pixels as a float, which toInt truncates; tablets get the dp_300
        // dimension and other devices get dp_250.
        binding.cvReview.layoutParams.width =   (if (context.isTablet()) context.resources.getDimension(R.dimen.dp_300) else context.resources.getDimension(
            R.dimen.dp_250
        )).toInt()
        // characterIcon and countryIcon are drawable resource ids, set directly rather than
        // through the binding.
        binding.ivReview.setImageResource(item.characterIcon)
        binding.ivCountry.setImageResource(item.countryIcon)
        binding.setVariable(BR.premium, item)
        // Applies the bound values now rather than on the next frame, so a recycled row never
        // shows the previous item's data.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding: ItemIntroNewReviewLayoutBinding =
            ItemIntroNewReviewLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
