/*
 * Fills a pager of premium feature cards from IntroData items, each showing a banner image and a
 * content text. onCreateViewHolderBase inflates the item layout. onBindViewHolderBase first sizes
 * the card from the width passed to the constructor, then sets the image, the text and the scale
 * type. The list starts as an empty ArrayList handed to TMVVMAdapter.
 */
package com.syleto.notecute.ui.premium.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.app.common.model.model.Constants
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.R
import com.syleto.core.extension.isTablet
import com.syleto.notecute.common.extension.setLayoutParamsWithConstraint
import com.syleto.notecute.databinding.ItemPremiumFeatureLayoutBinding
import com.syleto.notecute.model.model.IntroData

class PremiumFeaturePagerAdapter(
    private val context: Context,
    private val layoutWidth: Int,
) : TMVVMAdapter<IntroData>(arrayListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val introData = list[position]
        // The cast fails if holder is null or holds another binding type, and
        // onCreateViewHolderBase only ever builds this one.
        val binding = holder?.binding as ItemPremiumFeatureLayoutBinding
        binding.cardView.setLayoutParamsWithConstraint {
            // Subtracts dp_16 on each side and truncates to an Int. If dp_16 resolved to 48px, a
            // layoutWidth of 1080 would give 984.
            width =
                (layoutWidth - context.resources.getDimension(com.syleto.notecute.R.dimen.dp_16) * 2).toInt()
            // Ratios are width:height against the fixed width, so 328:212 on a phone with a width
            // of 984 gives a height of 636.
            dimensionRatio = if (context.isTablet()) {
                if (Constants.isFoldable) "360:176" else "786:433"
            } else {
                "328:212"
            }

            matchConstraintMaxHeight =
                if (Constants.isFoldable)
                    context.resources.getDimension(com.syleto.notecute.R.dimen.dp_160).toInt()
                else
                    context.resources.getDimension(com.syleto.core.R.dimen.dp_400).toInt()
        }
        binding.ivPreview.setImageResource(introData.banner)
        binding.tvPreview.setText(introData.content)
        binding.ivPreview.scaleType =
            if (context.isTablet()) ImageView.ScaleType.CENTER_INSIDE else ImageView.ScaleType.FIT_XY
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemPremiumFeatureLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }
}
