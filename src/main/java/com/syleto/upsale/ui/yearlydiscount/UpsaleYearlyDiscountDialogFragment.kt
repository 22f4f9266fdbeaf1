/*
 * Shows a yearly-plan discount offer in a dialog the user cannot cancel, and reports the result to
 * an optional listener. initialize runs in a fixed order: it logs SHOW, styles the views, observes
 * the price, binds the close and buy buttons, then sizes the dialog. Each price update fills in
 * the discount percent, the struck-through original price and the discounted price. Closing logs
 * CLOSE and calls onClose; a successful purchase calls onPurchased; both then dismiss.
 */
package com.syleto.upsale.ui.yearlydiscount

import android.graphics.Paint
import android.os.Bundle
import android.view.ViewGroup
import com.app.common.model.utils.PremiumButtonAnimationUtil
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.getPx
import com.syleto.core.extension.setGradientTextColor
import com.syleto.upsale.R
import com.syleto.upsale.databinding.FragmentUpsellYearlyDiscountDialogBinding
import com.syleto.upsale.model.DiscountType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpsaleYearlyDiscountDialogFragment : Hilt_UpsaleYearlyDiscountDialogFragment<FragmentUpsellYearlyDiscountDialogBinding, UpsaleYearlyDiscountViewModel>(UpsaleYearlyDiscountViewModel::class) {

    /**
     * Set by the host. Callbacks are skipped while it is null.
     */
    var listener: OnUpsaleYearlyDiscountListener? = null

    private fun handleClosePremium() {
        viewModel.logEvent(false, "", "CLOSE")
        listener?.onClose()
        // dismissAllowingStateLoss lets the dismiss go through even after the host's state has
        // been saved.
        dismissAllowingStateLoss()
    }

    override fun initialize() {
        viewModel.logEvent(false, "", "SHOW")
        setupUI()
        observe()
        setupAction()
        // The width is getDialogWidth's result for 450.getPx() minus the dp_24 dimension in
        // pixels, and the height follows the content.
        setSize(
            requireActivity().getDialogWidth(450.getPx()) - requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_24).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun observe() {
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.price.observe(this) {
            // A null price shows 0% OFF and empty price text.
            val discount = it?.discount ?: 0
            binding.llPack.tvPayDes.text = "$discount% OFF"
            binding.llPack.tvPrice.text = getString(R.string.s_yearly, it?.discountPrice ?: "")
            binding.llPack.tvOriginalPrice.text = getString(R.string.s_yearly, it?.originPrice ?: "")

            binding.llPack.tvPayDes.text = "$discount% OFF"

            binding.tvOffer.post {
                binding.tvOffer.text = getString(R.string.save_d, discount)
            }
        }
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            handleClosePremium()
        }

        binding.llGetNow.debounceClick {
            // A failed purchase does nothing, so the dialog stays open for another try.
            viewModel.purchase(requireActivity()) { isPurchaseSuccessful ->
                if (isPurchaseSuccessful) {
                    listener?.onPurchased()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun setupUI() {
        // Back presses and outside taps do not dismiss the dialog, so here it closes only through
        // the close button or a successful purchase.
        setCancelable(false)
        // The OR keeps the view's existing paint flags and adds strike-through.
        binding.llPack.tvOriginalPrice.paintFlags = binding.llPack.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        val gradientColors = listOf("#F78900".getColor(), "#FF5700".getColor())
        binding.tvOffer.setGradientTextColor(135.0, gradientColors)
        PremiumButtonAnimationUtil.startScalePulse(binding.llGetNow)
    }

    override fun layoutId(): Int = R.layout.fragment_upsell_yearly_discount_dialog

    interface OnUpsaleYearlyDiscountListener {
        fun onPurchased()
        fun onClose()
    }

    companion object {
        fun newInstance(
            discountType: DiscountType,
            eventTemplate: String?,
            showInterType: UpsaleYearlyDiscountShowInterType? = null,
        ) = UpsaleYearlyDiscountDialogFragment().apply {
            // These keys must match the ones the view model reads for discountType and
            // showInterType.
            arguments = Bundle().apply {
                putSerializable("DISCOUNT_TYPE", discountType)
                putString("EVENT_TEMPLATE", eventTemplate)
                putSerializable("UPSALE_YEARLY_DISCOUNT_SHOW_INTER_TYPE", showInterType)
            }
        }
    }
}
