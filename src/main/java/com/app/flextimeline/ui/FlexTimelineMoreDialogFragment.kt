/*
 * Shows a full-screen, non-cancelable dialog that lists premium packs and buys the selected one.
 * initialize wires the header, the close button, the pack list, the continue button, an offline
 * check and the terms and policy links. Tapping a pack or the continue button both end in
 * purchase, which reads the selected pack from the view model's premiums and hands its product
 * details to the view model. Results reach the host only through the optional OnPremiumListener:
 * onCancel on close or when offline, and onPurchased after a successful buy.
 */
package com.app.flextimeline.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.flextimeline.BR
import com.app.flextimeline.FlexTimeline
import com.app.flextimeline.R
import com.app.flextimeline.databinding.FragmentFlextimelineMoreDialogBinding
import com.app.flextimeline.extension.setGradientTextColor
import com.app.flextimeline.extension.showFlexTimelineDialog
import com.app.flextimeline.model.FlexTimelinePackData
import com.syleto.core.R as CoreR
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getPx
import com.syleto.core.extension.gone
import com.syleto.core.extension.isInternetAvailable
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.startScaleAnimation
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class FlexTimelineMoreDialogFragment :
    Hilt_FlexTimelineMoreDialogFragment(
        FlexTimelineMoreViewModel::class
    ) {

    /**
     * Plain field set by the host and not restored on recreation, so after recreation it stays
     * null and every listener call below is skipped.
     */
    var listener: OnPremiumListener? = null

    override fun getTheme(): Int {
        return R.style.Theme_FlexTimeline_Dialog_FullScreen
    }

    override fun layoutId(): Int {
        return R.layout.fragment_flextimeline_more_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged only on first creation; a recreation after a configuration change passes a saved
        // bundle and is not counted again.
        if (savedInstanceState == null) {
            FlexTimeline.config.logEvent("PREMIUM_SHOW_VIEW_ALL")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.window?.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initialize() {
        setupUI()
        setupAction()
        setupUpgrade()
        checkInternetConnection()
        setupTermAndPolicy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            attributes?.windowAnimations = R.style.Theme_FlexTimeline_Animation
        }
        setSize(MATCH_PARENT, MATCH_PARENT)
        // Back press and outside taps do not close the dialog; it closes only through the close
        // button, the offline notice or a successful purchase.
        isCancelable = false
    }

    private fun setupUI() {
        binding.upgradePremium.llFreeTrial.gone()
        binding.upgradePremium.btnUpgradePremium.startScaleAnimation { !isAdded }
        val textView = binding.root.findViewById<TextView>(R.id.tvCustomizeTitle)
        val colors = arrayListOf(
            resources.getColor(R.color.flextimeline_title_start, null),
            resources.getColor(R.color.flextimeline_title_end, null)
        )
        // Posted so the gradient is applied after the view has been laid out.
        textView?.post {
            textView.setGradientTextColor(angle = 315.0, colors)
        }
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            FlexTimeline.config.logEvent("PREMIUM_CLOSE_VIEW_ALL")
            listener?.onCancel()
            dismissAllowingStateLoss()
        }
    }

    private fun setupUpgrade() {
        binding.upgradePremium.run {
            setVariable(BR.viewModel, this@FlexTimelineMoreDialogFragment.viewModel)

            recyclerView.adapter = FlexTimelineMorePriceAdapter(requireContext(), object : FlexTimelineMorePriceAdapter.OnItemClickListener {
                override fun onClick(data: FlexTimelinePackData) {
                    // Inside run, the unqualified viewModel is the binding's variable set above,
                    // hence the safe call; a tap buys at once, and false keeps a failure from
                    // being logged.
                    viewModel?.updatePremiumText(data)
                    purchase(false)
                }
            })
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            btnUpgradePremium.debounceClick {
                FlexTimeline.config.logEvent("PREMIUM_VIEW_ALL_CONTINUE_CLICK")
                purchase(true)
            }
            recyclerView.addSpaceDecoration(8.getPx(), false)
        }
    }

    private fun checkInternetConnection() {
        if (!requireContext().isInternetAvailable()) {
            // Checked once at setup; the isAdded guard stops requireContext from throwing if the
            // fragment was removed during the 200 ms delay.
            runDelayed(200) {
                if (!isAdded) {
                    return@runDelayed
                }
                requireContext().showFlexTimelineDialog(
                    getString(CoreR.string.notice),
                    getString(R.string.no_internet_connection),
                    getString(CoreR.string.ok),
                    onOKAction = {
                        listener?.onCancel()
                        dismissAllowingStateLoss()
                    }
                )
            }
        }
    }

    fun purchase(isFromPurchaseButton: Boolean) {
        // Nothing happens when no pack is selected or the pack has no product details; on success
        // the dialog is dismissed before the listener is told.
        viewModel.premiums.firstOrNull { it.isSelected }?.let { data ->
            data.productDetails?.let { productDetails ->
                viewModel.purchase(productDetails, data.offerToken) {
                    if (it) {
                        FlexTimeline.config.logEvent("PREMIUM_SUCCEED_VIEW_ALL")
                        // Keeps the last dot-separated part of the product id, e.g.
                        // "app.premium.yearly" gives the event PREMIUM_SUCCEED_VIEW_ALL_YEARLY.
                        val productId = (productDetails.productId.split(".").lastOrNull() ?: "")
                            .uppercase(Locale.ROOT)
                        FlexTimeline.config.logEvent("PREMIUM_SUCCEED_VIEW_ALL_$productId")
                        dismissAllowingStateLoss()
                        listener?.onPurchased()
                    } else {
                        if (isFromPurchaseButton) {
                            FlexTimeline.config.logEvent("PREMIUM_FAIL_VIEW_ALL")
                        }
                    }
                }
            }
        }
    }

    private fun setupTermAndPolicy() {
        val config = FlexTimeline.config

        binding.policyAndTerms.run {
            tvTerm.setOnClickListener {
                config.openLink(requireContext(), config.getTermLink())
            }

            tvPolicy.setOnClickListener {
                config.openLink(requireContext(), config.getPrivacyLink())
            }
        }
    }

    interface OnPremiumListener {
        fun onCancel()

        fun onPurchased()
    }

    companion object {
        @JvmStatic
        fun newInstance(): FlexTimelineMoreDialogFragment {
            return FlexTimelineMoreDialogFragment()
        }
    }
}
