/*
 * Shows a first-year discount offer as a dialog and lets the user close it or buy from it. The
 * view model's price LiveData drives the price, original-price and percent-off texts, and null
 * values are skipped. Closing the dialog, or a purchase that reports success, dismisses it and
 * calls the listener's onDismiss. newInstance puts the source in the arguments, and onCreate logs
 * one offer-show event only when the dialog is first created, not when it is restored.
 */
package com.syleto.notecute.ui.premium.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import com.app.common.model.usage.OfferEventTracker
import com.syleto.core.extension.debounceClick
import com.syleto.notecute.R
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.common.extension.startScaleAnimation
import com.syleto.notecute.databinding.FragmentFirstYearDiscountDialogBinding
import com.syleto.notecute.ui.premium.viewmodel.DiscountPrice
import com.syleto.notecute.ui.premium.viewmodel.FirstYearDiscountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstYearDiscountDialog :
    Hilt_FirstYearDiscountDialog(
        FirstYearDiscountViewModel::class
    ) {
    var listener: OnClickListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_first_year_discount_dialog
    }

    /**
     * Builds two styled lines. Only the discounted price is bold in the first line. In the second,
     * the bold original price is followed by a white "/ …" suffix. For example, a discount of 40
     * shows as "40% OFF".
     */
    private fun setupTextOffer(price: DiscountPrice) {
        val ssPrice = SpannableStringBuilder(price.discountPrice)
        ssPrice.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            ssPrice.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The bold span is EXCLUSIVE_EXCLUSIVE over the original length, so this appended text
        // does not become bold.
        ssPrice.append(getString(R.string.first_year))

        val ssOrigin = SpannableStringBuilder(price.originPrice)
        ssOrigin.setSpan(StyleSpan(Typeface.BOLD), 0, ssOrigin.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val ssAfterFirstYear = SpannableStringBuilder("/ ${getString(R.string.after_first_year)}")
        ssAfterFirstYear.setSpan(ForegroundColorSpan(Color.WHITE), 0, ssAfterFirstYear.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Appending a Spanned keeps its white color span, moved to its new position after the
        // original price.
        ssOrigin.append(ssAfterFirstYear)

        binding.tvPrice.text = ssPrice
        binding.tvOriginal.text = ssOrigin
        binding.tvSaleOff.text = "${price.discount}% OFF"
    }

    override fun initialize() {
        // Closing notifies the listener before dismissing. dismissAllowingStateLoss does not throw
        // if the host's state has already been saved.
        binding.ivClose.debounceClick {
            listener?.onDismiss()
            this@FirstYearDiscountDialog.dismissAllowingStateLoss()
        }

        binding.flGetNow.startScaleAnimation()
        binding.flGetNow.debounceClick {
            purchase()
        }

        setSize(width = requireActivity().getDialogWidth(), height = ViewGroup.LayoutParams.WRAP_CONTENT)
        observe()
    }

    private fun observe() {
        // The observer is tied to the fragment's own lifecycle. While the price is null, the texts
        // keep whatever the layout defines.
        viewModel.price.observe(this) { discount ->
            discount ?: return@observe

            setupTextOffer(discount)
        }
    }

    interface OnClickListener {
        fun onDismiss()
    }

    private fun purchase() {
        // Only a true result dismisses and then notifies the listener. On false, the dialog stays
        // open and onDismiss is not called.
        viewModel.purchase(requireActivity(), onCompleted = {
            if (it) {
                this.dismissAllowingStateLoss()
                listener?.onDismiss()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // savedInstanceState is non-null after recreation, so the show event is not logged a
        // second time.
        if (savedInstanceState == null) {
            OfferEventTracker.logOfferShow(requireContext(), viewModel.firstCreateSource)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(firstCreateSource: String? = null): FirstYearDiscountDialog {
            val fragment = FirstYearDiscountDialog()

            val bundle = Bundle()
            bundle.putString("FIRST_CREATE_SOURCE", firstCreateSource)
            fragment.arguments = bundle

            return fragment
        }
    }
}
