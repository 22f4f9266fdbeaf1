/*
 * Shows a non-cancelable yearly offer dialog whose purchase button reads "continue, save X%", with
 * the percentage colored. On first creation it logs a SHOW status through the view model and an
 * offer-show event. The close button logs CLOSE before notifying the listener and dismissing.
 * initialize disables cancelling, sizes the dialog, wires the buttons, builds the two-color title
 * and then observes the price LiveData. A purchase that reports success dismisses the dialog and
 * calls onDismiss without logging CLOSE.
 */
package com.syleto.notecute.ui.premium.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import com.app.common.model.usage.OfferEventTracker
import com.syleto.core.extension.debounceClick
import com.syleto.notecute.R
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.common.extension.startScaleAnimation
import com.syleto.notecute.databinding.FragmentOfferYearDialogBinding
import com.syleto.notecute.model.utils.StatusActive
import com.syleto.notecute.ui.premium.viewmodel.DiscountPrice
import com.syleto.notecute.ui.premium.viewmodel.OfferYearViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferYearlyDialog :
    Hilt_OfferYearlyDialog(OfferYearViewModel::class) {

    var listener: OnClickListener? = null

    override fun layoutId() = R.layout.fragment_offer_year_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            viewModel.logEvent(status = StatusActive.SHOW)
            OfferEventTracker.logOfferShow(requireContext(), viewModel.firstCreateSource)
        }
    }

    override fun initialize() {
        // Back press and outside taps cannot dismiss the dialog. In this class it closes only
        // through close() or a successful purchase.
        setCancelable(false)
        setSize(width = requireActivity().getDialogWidth(), height = ViewGroup.LayoutParams.WRAP_CONTENT)

        setupAction()
        setupUI()
        observe()
    }

    /**
     * The event is logged first, then the listener is notified, then the dialog is dismissed.
     */
    private fun close() {
        viewModel.logEvent(status = StatusActive.CLOSE)

        listener?.onDismiss()
        dismissAllowingStateLoss()
    }

    private fun observe() {
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Tied to viewLifecycleOwner, so the observer is removed when the dialog's view is
        // destroyed. Null prices are ignored.
        viewModel.price.observe(viewLifecycleOwner) { discount ->
            discount ?: return@observe

            setupTextOffer(discount)
        }
    }

    private fun purchase() {
        // On false, the dialog stays open, no CLOSE status is logged and the listener is not
        // called.
        viewModel.purchase(callback = {
            if (it) {
                this.dismissAllowingStateLoss()
                listener?.onDismiss()
            }
        })
    }
    private fun setupAction() {
        binding.ivClose.debounceClick {
            close()
        }

        binding.llContinue.startScaleAnimation()
        binding.llContinue.debounceClick {
            purchase()
        }
    }

    private fun setupTextOffer(price: DiscountPrice) {
        // For a discount of 30 this is "30%". It is formatted into the string resource, and its
        // first occurrence in the result is colored over its 3 characters.
        val discount = "${price.discount}%"
        val text = getString(R.string.continue_save_s, discount)

        val ss = SpannableStringBuilder(text)
        val index = ss.indexOf(discount)
        // No color is applied when the percentage is missing (-1) or when it starts the text
        // (index 0).
        if (index > 0) {
            ss.setSpan(
                ForegroundColorSpan("#FFD747".toColorInt()),
                index,
                index + discount.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvContinue.text = ss
    }

    /**
     * The title is the smart_notes text in one color, followed by the better_results text in
     * another color. The separating space belongs to the second span and takes its color.
     */
    private fun setupUI() {
        val text1 = getString(R.string.smart_notes)
        val text2 = getString(R.string.better_results)

        val ss = SpannableStringBuilder()

        val span1 = SpannableStringBuilder(text1)
        span1.setSpan(
            ForegroundColorSpan("#2500CC".toColorInt()),
            0,
            span1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.append(span1)

        val span2 = SpannableStringBuilder(" $text2")
        span2.setSpan(
            ForegroundColorSpan("#7E00CC".toColorInt()),
            0,
            span2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.append(span2)

        binding.tvTitle.text = ss
    }

    interface OnClickListener {
        fun onDismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(firstCreateSource: String? = null): OfferYearlyDialog {
            val fragment = OfferYearlyDialog()

            val bundle = Bundle()
            bundle.putString("FIRST_CREATE_SOURCE", firstCreateSource)
            fragment.arguments = bundle

            return fragment
        }
    }
}
