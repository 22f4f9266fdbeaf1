/*
 * Runs a non-cancelable dialog that offers a three-day free trial. initialize() logs a SHOW event,
 * starts the button pulse, wires the clicks, starts observing the view model's price and sets the
 * dialog size. Closing logs CLOSE, notifies the listener and dismisses. Buying logs a tracker
 * event, then calls the view model's purchase with the host activity. The dialog notifies the
 * listener and dismisses only when that purchase reports success.
 */
package com.syleto.upsale.ui.yearlytrial

import android.os.Bundle
import android.view.ViewGroup
import com.app.common.model.extension.logEventTracker
import com.app.common.model.utils.PremiumButtonAnimationUtil
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.px
import com.syleto.upsale.R
import com.syleto.upsale.databinding.FragmentUpsellYearlyTrialDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpsaleYearlyTrialDialogFragment :
    Hilt_UpsaleYearlyTrialDialogFragment<FragmentUpsellYearlyTrialDialogBinding, UpsaleYearlyTrialViewModel>(
        UpsaleYearlyTrialViewModel::class
    ) {
    companion object {
        @JvmStatic
        fun newInstance(eventTemplate: String? = null): UpsaleYearlyTrialDialogFragment {
            val fragment = UpsaleYearlyTrialDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("UPSALE_MONTHLY_TRIAL_SHOW_INTER_TYPE", android.R.attr.type)
            bundle.putString("EVENT_TEMPLATE", eventTemplate)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_upsell_yearly_trial_dialog
    }

    /**
     * The close event is logged before the listener runs. Allowing state loss lets the dismissal
     * go through even after the host has saved its state.
     */
    private fun handleClose() {
        viewModel.logEvent(false, "", "CLOSE")
        listener?.onClose()
        dismissAllowingStateLoss()
    }

    private fun observe() {
        binding.lifecycleOwner = viewLifecycleOwner
        // Each price emission rewrites all three labels. The trial length is fixed at 3 here, and
        // a null price fills the yearly text with an empty string.
        viewModel.price.observe(this) { price ->
            binding.llPack.tvPrice.text = requireContext().getString(R.string.d_days_free_trial, 3).uppercase()
            binding.llPack.tvOriginalPrice.text = requireContext().getString(R.string.then_s_year, price?.originPrice ?: "")
            binding.llPack.tvPayDes.text = requireContext().getString(R.string.no_payment_now)
        }
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            handleClose()
        }

        binding.llGetNow.debounceClick {
            requireContext().logEventTracker("OFFER_3_DAYS_TRIAL_CLICK")
            // Only a successful purchase dismisses the dialog. On failure it stays open, so the
            // user can retry or close it.
            viewModel.purchase(requireActivity()) { isSuccess ->
                if (isSuccess) {
                    listener?.onPurchased()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun setupUI() {
        // With back press and outside touches blocked, the close button is the only way out that
        // logs CLOSE.
        isCancelable = false

        PremiumButtonAnimationUtil.startScalePulse(binding.llGetNow)
    }

    override fun initialize() {
        viewModel.logEvent(false, "", "SHOW")

        setupUI()
        setupAction()
        observe()
        // The width is the value getDialogWidth gives for 450.px, minus the dp_24 dimension. The
        // height wraps the content.
        setSize(requireActivity().getDialogWidth(450.px) - requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_24).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Every call on the listener is null-safe, so without a listener the dialog still logs events
     * and dismisses itself.
     */
    var listener: OnUpsaleYearlyTrialListener? = null

    interface OnUpsaleYearlyTrialListener {
        fun onClose()
        fun onPurchased()
    }
}
