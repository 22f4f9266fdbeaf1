/*
 * Shows premium price options as rows, where one item is marked as selected and a tap moves the
 * mark. The isSelected flag on each item of the shared list holds the selection state. Binding
 * reads it to set the checkbox state and the text colours. The row click handler rewrites it on
 * every item, notifies the old and new rows so they rebind, and reports the tapped item to the
 * listener. Every row is created and bound with the plain item layout.
 */
package com.syleto.notecute.ui.premium.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.isDarkMode
import com.syleto.notecute.databinding.ItemPremiumUpgradeHasDiscountItemLayoutBinding
import com.syleto.notecute.databinding.ItemPremiumUpgradeItemLayoutBinding
import com.syleto.notecute.model.model.PremiumPriceData

class PremiumPriceAdapter(
    val context: Context,
    private val listener: OnItemClickListener,
    private val hasDiscount: Boolean = false
) : TMVVMAdapter<PremiumPriceData>(arrayListOf()) {
    interface OnItemClickListener {
        fun onClick(item: PremiumPriceData)
    }

    private  fun configHasDiscountItem(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemPremiumUpgradeHasDiscountItemLayoutBinding
        val item = list.get(position)

        if (item.isSelected) {
            binding.lnBanner.backgroundTintList = null
            binding.tvAutoRenewable.setTextColor(context.getColorFromAttr(R.attr.titleTextColor))
            binding.tvPremiumTime.setTextColor(context.getColorFromAttr(R.attr.titleTextColor))
            binding.tvPremiumPrice.setTextColor(context.getColorFromAttr(R.attr.titleTextColor))
            binding.tvPremiumOriginalPrice.text = item.originalPrice
            binding.tvTrialEnds.backgroundTintList = null
        } else {
            binding.lnBanner.backgroundTintList =
                ColorStateList.valueOf(context.getColorFromAttr(R.attr.detailColor))
            binding.tvAutoRenewable.setTextColor(context.getColorFromAttr(R.attr.detailColor))
            binding.tvPremiumTime.setTextColor(context.getColorFromAttr(R.attr.detailColor))
            binding.tvPremiumPrice.setTextColor(context.getColorFromAttr(R.attr.detailColor))
            binding.tvPremiumOriginalPrice.text = item.originalPrice
            binding.tvTrialEnds.backgroundTintList =
                ColorStateList.valueOf(context.getColorFromAttr(R.attr.detailColor))
        }
        binding.tvPremiumOriginalPrice.gone(item.originalPrice == null)
        binding.clPremium.setOnClickListener {
            var oldPosition = -1
            var newPosition = -1
            run breaking@{
                list.forEachIndexed { index, it ->
                    if (it.isSelected) {
                        oldPosition = index
                        return@breaking
                    }
                }
            }
            run breaking@{
                list.forEachIndexed { index, it ->
                    if (it.price == item.price) {
                        newPosition = index
                        return@breaking
                    }
                }
            }
            if (oldPosition != newPosition) {
                val newList = list
                newList.forEach {
                    it.isSelected = item.price == it.price
                }
                notifyItemChanged(oldPosition)
                notifyItemChanged(newPosition)
                listener.onClick(item)
            }

        }
        binding.setVariable(BR.premium, item)
        binding.executePendingBindings()
    }

    /**
     * Binds one plain row. Selected rows get white text, and other rows get the theme detail
     * colour in dark mode or a fixed grey otherwise. The checkbox mirrors isSelected.
     */
    private fun configNormalItem(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemPremiumUpgradeItemLayoutBinding
        val item = list.get(position)
        binding.checkBoxView.isSelected = item.isSelected
        if (item.isSelected) {
            binding.tvAutoRenew.setTextColor(Color.WHITE)
            binding.tvTitle.setTextColor(Color.WHITE)
            binding.tvPrice.setTextColor(Color.WHITE)
            binding.tvOriginal.setTextColor(Color.WHITE)
        } else {
            val color = if (context.isDarkMode()) {
                context.getColorFromAttr(R.attr.detailColor)
            } else {
                context.getColor(R.color.color4F4F4F)
            }
            binding.tvAutoRenew.setTextColor(color)
            binding.tvTitle.setTextColor(color)
            binding.tvPrice.setTextColor(color)
            binding.tvOriginal.setTextColor(color)
        }
        // Example: with titles A (selected), B and C, tapping C gives oldPosition 0 and
        // newPosition 2, so only C is flagged and rows 0 and 2 rebind. Tapping A gives 0 and 0, so
        // nothing changes except the listener call.
        binding.clPremium.setOnClickListener {
            var oldPosition = -1
            var newPosition = -1
            // The labelled run returns out of forEachIndexed on the first hit, which acts as a
            // break, so each position holds the first matching index.
            run breaking@{
                list.forEachIndexed { index, it ->
                    if (it.isSelected) {
                        oldPosition = index
                        return@breaking
                    }
                }
            }
            // Items are matched by title, not by identity. Items that share a title are flagged
            // together, and newPosition is the first of them.
            run breaking@{
                list.forEachIndexed { index, it ->
                    if (it.title == item.title) {
                        newPosition = index
                        return@breaking
                    }
                }
            }
            if (oldPosition != newPosition) {
                // newList refers to the same list, so the flags are changed in place on the items
                // the adapter binds from.
                val newList = list
                newList.forEach {
                    it.isSelected = item.title == it.title
                }
                // Both rows are notified because each row's colours and checkbox depend on its own
                // flag. Without notifying the old row, it would keep showing as selected.
                notifyItemChanged(oldPosition)
                notifyItemChanged(newPosition)
            }
            listener.onClick(item)
        }
        // executePendingBindings applies the premium variable during this bind instead of on the
        // next frame, so a recycled row does not briefly show the previous item.
        binding.setVariable(BR.premium, item)
        binding.executePendingBindings()
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        configNormalItem(holder, position)
    }

    /**
     * Inflates with attachToParent set to false, which leaves attaching the row to the list.
     * viewType is ignored, so every row uses this layout.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemPremiumUpgradeItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }
}
