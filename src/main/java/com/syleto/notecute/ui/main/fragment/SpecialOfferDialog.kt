/*
 * Presents the discounted yearly subscription offer. It logs that the offer was shown, highlights
 * the year word in the message and animates the offer button. A tap on the button starts a
 * purchase through the view model with the product's first subscription offer, and the dialog
 * closes only when the purchase callback reports success. Closing through cancel logs an event
 * first.
 */
package com.syleto.notecute.ui.main.fragment

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup

import com.syleto.core.ui.base.TBaseDialog
import com.syleto.notecute.R
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.common.extension.startScaleAnimation
import com.app.common.model.usage.OfferEventTracker
import com.syleto.notecute.databinding.FragmentSpecialOfferDialogBinding
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.ui.main.viewmodel.SpecialOfferViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SpecialOfferDialog :
    Hilt_SpecialOfferDialog(SpecialOfferViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_special_offer_dialog
    override fun initialize() {
        OfferEventTracker.logOfferShow(requireContext())
        with(binding) {
            val string = getString(R.string.notebook_for_a_year_for_price_meal_out)
            val spannable = SpannableString(string)
            // indexOf finds only the first occurrence; if it starts at 10 and the year word is 4
            // characters long, both spans cover 10 to 14.
            val index = spannable.indexOf(getString(R.string.year))
            // Skips styling only when the phrase is not found (-1).
            if (index >= 0) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), index, index + getString(R.string.year).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.primary, null)), index, index + getString(R.string.year).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            tvMessage.text = spannable
            tvCancel.setOnClickListener {
                eventTracker.logEvent("OFFER_CLOSE")
                dismiss()
            }
            tvOffer.startScaleAnimation()
            tvOffer.setOnClickListener {
                purchase()
            }
            setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        }
    }

    private fun purchase() {
        // Tapping does nothing while the view model has no yearly product loaded.
        val productDetails = viewModel.yearlyDiscount ?: return
        // Uses the first subscription offer's token, or an empty token when the product lists
        // none; on failure the callback leaves the dialog open.
        viewModel.purchase(
            activity = requireActivity(),
            productDetails = productDetails,
            offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
        ) {
            if (it) {
                dismiss()
            }
        }
    }

    /**
     * Hilt injects this field before initialize runs, because Hilt fragments inject in onAttach.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    companion object {
        @JvmStatic
        fun newInstance(): SpecialOfferDialog = SpecialOfferDialog()
    }
}
