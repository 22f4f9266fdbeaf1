/*
 * Shows a non-cancelable comeback offer dialog that lists discounted premium packages, with a
 * pulsing buy button and an optional countdown. newInstance puts the event template, the discount
 * types, the cancel type and the preselected package into the arguments under string keys.
 * UpsaleComebackViewModel reads those same keys back. initialize connects the package list to
 * viewModel.selectPrice and the close and buy buttons to the listener, then sizes the dialog.
 * onResume starts the countdown only when it stays visible, and onPause stops it, so the timer
 * runs only while the dialog is in the foreground.
 */
package com.syleto.upsale.ui.combackoffer

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.common.model.model.PremiumPrice
import com.app.common.model.utils.PremiumButtonAnimationUtil
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.getApp
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.px
import com.syleto.upsale.databinding.FragmentUpsellComebackDialogBinding
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.model.config.hasReachedLimitShowOfferShortcut
import com.syleto.upsale.ui.countdownview.ComebackCountdownView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpsaleComebackDialogFragment :
    Hilt_UpsaleComebackDialogFragment<FragmentUpsellComebackDialogBinding,
            UpsaleComebackViewModel>(UpsaleComebackViewModel::class) {

    /**
     * JvmName renames the setter generated for this property, so it does not clash on the JVM with
     * the explicit setListener below, which has the same signature.
     */
    @set:JvmName("setListenerProperty")
    var listener: OnUpsaleComebackListener? = null

    /**
     * Call form of setting [listener].
     */
    fun setListener(listener: OnUpsaleComebackListener?) {
        this.listener = listener
    }

    override fun layoutId(): Int {
        return com.syleto.upsale.R.layout.fragment_upsell_comeback_dialog
    }

    override fun initialize() {
        setupRecyclerView()
        observe()
        setupUI()
        setupAction()
        // Width is the activity's dialog width for a 400.px base minus the dp_24 dimension,
        // truncated to an int; for example, a returned 1000 with dp_24 resolving to 72.0 gives
        // 928. Height wraps the content.
        setSize(
            width = requireActivity().getDialogWidth(
                400.px
            ) - requireContext().resources.getDimension(
                com.syleto.core.R.dimen.dp_24
            ).toInt(),
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun observe() {
        // Using the view's lifecycle rather than the fragment's stops data-bound LiveData updates
        // once the view is destroyed, even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setupUI() {
        // Back presses and outside taps are ignored, so the dialog can only be left through
        // ivClose or a successful purchase.
        setCancelable(false)
        PremiumButtonAnimationUtil.startScalePulse(binding.llGetNow)
    }

    private fun setupAction() {
        // The listener is told before the dismiss, and dismissAllowingStateLoss lets the dismiss
        // proceed even after the state has been saved.
        binding.ivClose.debounceClick {
            listener?.onClose()
            dismissAllowingStateLoss()
        }
        binding.llGetNow.debounceClick {
            // The boolean passed to the callback reports success. On failure the dialog stays open
            // and the listener hears nothing, so the user can retry or close.
            viewModel.purchase(requireActivity()) {
                if (it) {
                    listener?.onPurchased()
                    dismissAllowingStateLoss()
                }
            }
        }
        // When the countdown finishes it only hides itself; the package list and the buy button
        // stay usable.
        binding.comebackCountdownView.setListener(object :
            ComebackCountdownView.OnComebackCountdownViewListener {
            override fun onCompleted() {
                binding.comebackCountdownView.gone()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Countdown is hidden once the offer limit is reached, for premium users, or without a preselected package
        binding.comebackCountdownView.gone(
            requireContext().getScenarioConfig().hasReachedLimitShowOfferShortcut() ||
                    requireContext().getApp().isPremium ||
                    viewModel.selectedPackageType == null
        )

        // isGone reflects the visibility just set above, so a hidden countdown never starts
        // counting.
        if (binding.comebackCountdownView.isGone) {
            return
        }

        binding.comebackCountdownView.startCount()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // Tapping a package only forwards it to the view model, which marks it selected and
            // reposts the price list.
            adapter = UpsalePackComebackAdapter(requireContext(),
                object : UpsalePackComebackAdapter.OnItemClickListener {
                    override fun onClick(data: PremiumPrice) {
                        viewModel.selectPrice(data)
                    }
                })
            // Vertical scrolling is turned off, so the list never scrolls inside the dialog.
            layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping here pairs with the start in onResume, so the countdown halts in the background
        // and restarts when the dialog resumes.
        binding.comebackCountdownView.stopTimer()
    }

    /**
     * Plan the user cancelled. The view model preselects the other kind: WEEKLY preselects the
     * yearly package and YEARLY preselects the lifetime one.
     */
    enum class CancelType {
        WEEKLY, YEARLY
    }

    /**
     * Package to preselect. When it is null, the countdown is also kept hidden.
     */
    enum class SelectedPackageType {
        LIFETIME, YEARLY
    }

    interface OnUpsaleComebackListener {
        fun onPurchased()
        fun onClose()
    }

    companion object {
        /**
         * A null cancelType or selectedPackageType is stored as a null entry, so the view model
         * reads it back as null and that argument preselects nothing.
         */
        @JvmStatic
        fun newInstance(
            eventTemplate: String?,
            yearlyDiscountType: DiscountType = DiscountType.YEARLY_DISCOUNT_40,
            lifetimeDiscountType: DiscountType = DiscountType.LIFETIME_DISCOUNT_40,
            cancelType: CancelType? = null,
            selectedPackageType: SelectedPackageType? = null,
        ): UpsaleComebackDialogFragment {
            return UpsaleComebackDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("EVENT_TEMPLATE", eventTemplate)
                    putSerializable("CANCEL_TYPE", cancelType)
                    putSerializable("SELECTED_PACKAGE_TYPE", selectedPackageType)
                    putSerializable("YEARLY_DISCOUNT_TYPE", yearlyDiscountType)
                    putSerializable("LIFETIME_DISCOUNT_TYPE", lifetimeDiscountType)
                }
            }
        }
    }
}
