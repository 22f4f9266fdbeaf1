/*
 * Binds a list of PremiumPrice offers into selectable pack cards and reports taps on a card
 * through the listener. The look of each card depends on two flags: whether the item is selected,
 * and whether it is yearly or lifetime. TMVVMAdapter owns the list. onCreateViewHolderBase wraps a
 * freshly inflated binding in a TMVVMViewHolder, and onBindViewHolderBase casts it back and fills
 * it. The adapter never changes selection itself, so the listener has to update the items'
 * isSelected and rebind for a tap to show.
 */
package com.syleto.upsale.ui.combackoffer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.common.model.model.PremiumPrice
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemUpsalePackComebackLayoutBinding

/**
 * context supplies every color and string used while binding, and the list starts empty.
 */
class UpsalePackComebackAdapter(val context: Context, val listener: OnItemClickListener) :
    TMVVMAdapter<PremiumPrice>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(data: PremiumPrice)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The cast depends on onCreateViewHolderBase always creating this binding type, and a null
        // holder makes it throw.
        val binding = holder?.binding as ItemUpsalePackComebackLayoutBinding
        val isSelected = item.isSelected
        // Every type other than YEARLY is rendered as the lifetime variant.
        val isYearly = item.type == PremiumPrice.PremiumType.YEARLY
        val colorSelected = context.getColor(R.color.white)
        val colorDefault = context.getColor(R.color.black)
        val colorTextPrimary = if (isSelected) colorSelected else colorDefault
        // Setting isSelected on the container and the policy text lets their selector resources
        // switch appearance.
        binding.clPremium.isSelected = isSelected
        binding.tvPolicyDes.isSelected = isSelected

        binding.tvTitle.setTextColor(colorTextPrimary)
        binding.tvPremiumPrice.setTextColor(colorTextPrimary)
        binding.tvOriginalPrice.setTextColor(
            if (isSelected) colorSelected
            else context.getColor(R.color.black)
        )

        binding.tvTitle.text = context.getString(if (isYearly) R.string.yearly_ else R.string.lifetime_)
        // A yearly price is formatted through s_yearly, while a lifetime price is shown as is, or
        // as an empty string when it is null.
        binding.tvPremiumPrice.text = if (isYearly) context.getString(R.string.s_yearly,item.discountPrice) else item.discountPrice ?: ""

        // When discount is 0, both the original price and the badge are hidden. For example, a
        // discount of 30 shows both, with the badge reading "30%" over "OFF".
        binding.tvOriginalPrice.gone(item.discount == 0)
        val originalPriceText = if (isYearly) {
            binding.tvOriginalPrice.context.getString(R.string.s_yearly,item.originPrice)
        } else {
            item.originPrice ?: ""
        }
        binding.tvOriginalPrice.text = originalPriceText
        binding.tvDiscount.gone(item.discount == 0)
        binding.tvDiscount.text = "${item.discount}%\nOFF"
        binding.tvPolicyDes.text = context.getString(if (isYearly) R.string.auto_renewable else R.string.one_time_purchase)

        // The handler is replaced on every bind, so it always reports the item currently bound to
        // this holder.
        binding.clPremium.debounceClick {
            listener.onClick(item)
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemUpsalePackComebackLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }
}
