/*
 * Shows a non-cancelable dialog offering a lifetime premium product at a discount. newInstance
 * puts the discount type and event template into the arguments. initialize styles the views, fills
 * in the pack and savings text from the view model's price LiveData, wires the close and buy
 * buttons, and sizes the window. Buying goes through the view model's purchase call; both closing
 * and a confirmed purchase notify the optional listener before the dialog dismisses itself.
 */
package com.syleto.upsale.ui.lifetimediscount

import android.os.Bundle
import android.view.ViewGroup
import com.app.common.model.utils.PremiumButtonAnimationUtil
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.px
import com.syleto.core.extension.setGradientTextColor
import com.syleto.upsale.R
import com.syleto.upsale.databinding.FragmentUpsaleLifetimeDiscountDialogBinding
import com.syleto.upsale.model.DiscountType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpsaleLifetimeDiscountDialogFragment :
    Hilt_UpsaleLifetimeDiscountDialogFragment(
        UpsaleLifetimeDiscountViewModel::class,
    ) {

    /**
     * Host callbacks: onClose comes only from the close button, and onPurchased only after the
     * view model reports a confirmed purchase.
     */
    interface OnUpsaleLifetimeDiscountListener {
        fun onClose()
        fun onPurchased()
    }

    companion object {
        fun newInstance(
            discountType: DiscountType,
            eventTemplate: String?,
        ): UpsaleLifetimeDiscountDialogFragment {
            val fragment = UpsaleLifetimeDiscountDialogFragment()
            val bundle = Bundle()
            // The view model looks up this same DISCOUNT_TYPE key and falls back to
            // LIFETIME_DISCOUNT_40 when it cannot read it.
            bundle.putSerializable("DISCOUNT_TYPE", discountType)
            bundle.putString("EVENT_TEMPLATE", eventTemplate)
            fragment.arguments = bundle
            return fragment
        }
    }

    var listener: OnUpsaleLifetimeDiscountListener? = null

    private fun observe() {
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.price.observe(this) {
            // A discount of 40 gives the badge text "40%\nOFF" on two lines. A null price or
            // discount passes true to gone for the badge, and the texts fall back to empty prices
            // and 0.
            binding.llPack.tvOffer.gone(it?.discount == null)
            binding.llPack.tvPrice.text = it?.discountPrice ?: ""
            binding.llPack.tvOriginalPrice.text = it?.originPrice ?: ""
            binding.llPack.tvOffer.text = "${it?.discount ?: 0}%\nOFF"
            // The savings text is posted to the view's queue, so it is applied on a later
            // main-thread turn rather than inside this observer call.
            binding.tvOffer.post {
                binding.tvOffer.text = getString(R.string.save_d, it?.discount ?: 0)
            }

        }
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            listener?.onClose()
            dismissAllowingStateLoss()
        }
        binding.llGetNow.debounceClick {
            // Tapping before handleData has matched a product does nothing.
            val productDetails = viewModel.productDetails ?: return@debounceClick
            // The offer token is taken from the first subscription offer; it is null when the
            // product has no subscription offers.
            viewModel.purchase(
                requireActivity(),
                productDetails,
                productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken,
            ) { isPurchased ->
                if (isPurchased) {
                    // A false result leaves the dialog open, so the user can retry or close it.
                    listener?.onPurchased()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun setupUI() {
        // Back presses and outside taps no longer dismiss the dialog, so the close button and a
        // successful purchase are the only ways out.
        isCancelable = false
        val colors = listOf(
            "#F78900".getColor(),
            "#FF5700".getColor()
        )
        binding.tvOffer.setGradientTextColor(
            135.0,
            colors
        )
        PremiumButtonAnimationUtil.startScalePulse(binding.llGetNow)
    }

    override fun initialize() {
        setupUI()
        observe()
        setupAction()
        // The width is whatever getDialogWidth returns for 450px, reduced by the dp_24 dimension;
        // the height wraps the content.
        setSize(requireActivity().getDialogWidth(450.px) - requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_24).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_upsale_lifetime_discount_dialog
    }

}
