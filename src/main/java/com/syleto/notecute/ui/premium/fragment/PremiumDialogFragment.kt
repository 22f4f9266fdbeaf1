/*
 * Shows a full-screen premium upsell dialog that cannot be cancelled by back press or by touching
 * outside it. newInstance packs the options into the arguments bundle, and lazy properties read
 * them back. On a fresh creation the dialog logs its show events, then initialize wires the price
 * list, the feature and review carousels, a repeating timer, the terms links and the close button.
 * A price tap or the continue button takes the first selected package from the view model, posts
 * it to selectedPackage and calls purchase. purchase hands the product to the view model and logs
 * the outcome through two callbacks. A success notifies the listener and dismisses the dialog,
 * while ivClose calls onCancel and dismisses it.
 */
package com.syleto.notecute.ui.premium.fragment

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.common.model.usage.OfferEventTracker
import com.app.common.model.usage.getUsageConfig
import com.app.common.ui.adapter.PremiumReviewAdapter
import com.syleto.ads.base.AdManager
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.core.extension.debounceClick
import com.syleto.notecute.App
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.addSpaceDecoration
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.isInternetAvailable
import com.syleto.core.extension.isTablet
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.runDelayedOnUiThread
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.common.extension.startScaleAnimation
import com.syleto.notecute.databinding.FragmentPremiumDialogBinding
import com.syleto.notecute.model.model.PremiumEventType
import com.syleto.notecute.model.model.PremiumPriceData
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.model.utils.StatusActive
import com.syleto.notecute.ui.home.extension.addSpan
import com.syleto.notecute.ui.home.widget.CustomTypefaceSpan
import com.syleto.notecute.ui.premium.adapter.PremiumFeaturePagerAdapter
import com.syleto.notecute.ui.premium.adapter.PremiumPriceAdapter
import com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel
import com.syleto.notecute.ui.setting.activity.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Hilt injects adManager and eventTracker when the fragment attaches, so they are ready before
 * onCreate logs with eventTracker; the base class is given PremiumViewModel::class.
 */
@AndroidEntryPoint
class PremiumDialogFragment : Hilt_PremiumDialogFragment<FragmentPremiumDialogBinding, PremiumViewModel>(PremiumViewModel::class) {
    companion object {
        /**
         * Key shared by newInstance and the premiumPlace getter; the other keys are literals that
         * must match by hand between writer and reader.
         */
        private const val PREMIUM_PLACE = "PREMIUM_PLACE"

        /**
         * Every parameter is optional and goes into the arguments bundle, so the options survive
         * recreation; null strings are stored as null and read back as null.
         */
        @JvmStatic
        fun newInstance(
            eventPrefix: String? = null,
            isFirstShow: Boolean = false,
            isDiscount: Boolean = false,
            isFirstLaunch: Boolean = false,
            premiumEventType: PremiumEventType? = null,
            premiumPlace: String? = null
        ): PremiumDialogFragment {
            val fragment = PremiumDialogFragment()
            fragment.arguments = bundleOf(
                "EVENT_PREFIX" to eventPrefix,
                "IS_FIRST_SHOW" to isFirstShow,
                // The discount layout is always used, whatever isDiscount says
                "IS_DISCOUNT" to true,
                "IS_FIRST_LAUNCH" to isFirstLaunch,
                "PREMIUM_EVENT_TYPE" to premiumEventType,
                PREMIUM_PLACE to premiumPlace
            )
            return fragment
        }
    }

    /**
     * The argument getters read the bundle on first access and then keep the value for the
     * fragment's lifetime.
     */
    private val eventPrefix: String? by lazy {
        arguments?.getString("EVENT_PREFIX")
    }

    private val isFirstShow: Boolean by lazy {
        // getBoolean already returns false for a missing key, so the elvis only covers a null
        // bundle.
        arguments?.getBoolean("IS_FIRST_SHOW") ?: false
    }

    private val isFirstLaunch: Boolean by lazy {
        arguments?.getBoolean("IS_FIRST_LAUNCH") ?: false
    }

    private val premiumPlace: String? by lazy {
        arguments?.getString(PREMIUM_PLACE)
    }

    /**
     * True only for PREMIUM_ICON_AT_HOME; it routes the show log and purchase results to
     * OfferEventTracker instead of logPurchaseFeatureArea.
     */
    private val isOffer: Boolean by lazy {
        viewModel.premiumEventType == PremiumEventType.PREMIUM_ICON_AT_HOME
    }

    /**
     * Lazy because requireContext and requireActivity need an attached fragment; first touched in
     * setupFeature.
     */
    private val adapterFeature by lazy {
        PremiumFeaturePagerAdapter(requireContext(), requireActivity().getScreenWidth())
    }

    private val adapterReview by lazy {
        PremiumReviewAdapter(requireContext())
    }

    /**
     * Kept so onDestroy can cancel it, since onFinish restarts the timer indefinitely.
     */
    private var timer: CountDownTimer? = null

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Not stored in the arguments, so a recreated fragment has it null until the host sets it
     * again; every call uses ?. and skips a null listener.
     */
    var listener: OnPremiumListener? = null

    /**
     * Tracks only the position the timer last scrolled to and is not read back from the list, so a
     * manual swipe does not change it.
     */
    private var currentFeature: Int = 0

    private var currentPreview: Int = 0

    /**
     * Makes the success logging, listener call and dismissal run at most once, even if the
     * purchase callback fires again.
     */
    private var hasLoggedPurchaseSucceed: Boolean = false

    /**
     * Filled in onCreate and sent with non-offer purchase results.
     */
    private var featureArea: String? = null

    override fun layoutId(): Int {
        return R.layout.fragment_premium_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved state is null only on first creation, so recreation skips the show logs; for
        // example, after a rotation countPremiumShowTime stays at 3 instead of becoming 4.
        if (savedInstanceState == null) {
            logEvent(false)
            val usageConfig = requireContext().getUsageConfig()
            usageConfig.countPremiumShowTime = usageConfig.countPremiumShowTime + 1
            eventTracker.logPremiumEvenTypeShow(viewModel.premiumEventType)
            eventTracker.logPremiumShowTime("SHOW")
            eventTracker.logPremiumAtSession("SHOW")
            eventTracker.logPremiumAtDay("SHOW")
            eventTracker.logPremiumPlace(StatusActive.SHOW, premiumPlace)
            if (isOffer) {
                OfferEventTracker.logOfferShow(requireContext())
            }
        }
        // Outside the null check, so it is read again on every creation because it is not saved in
        // state.
        featureArea = OfferEventTracker.currentFeatureArea()
    }

    override fun initialize() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // With isCancelable false, back press and outside touches do nothing, so the dialog closes
        // only through ivClose, which setupUI reveals after two seconds, or through a successful
        // purchase.
        isCancelable = false
        setupUI()
        setupAction()
        setupFeature()
        setupUpgrade()
        setupReview()
        setupTimer()
        checkInternetConnection()
        setupTermAndPolicy()
        observe()
        // executePendingBindings applies the binding at once instead of on the next frame.
        binding.previewPremium.setVariable(BR.viewModel, viewModel)
        binding.previewPremium.executePendingBindings()
    }

    private fun checkInternetConnection() {
        // Checked only once, at setup; the notice appears one second later if the device is
        // offline.
        if (!requireContext().isInternetAvailable()) {
            runDelayed(1000) {
                // The delayed block can run after dismissal, when requireContext would throw.
                if (!this.isAdded) {
                    return@runDelayed
                }
                requireContext().showDefaultDialog(getString(R.string.notice), getString(R.string.check_internet_connection), getString(R.string.ok))
            }
        }
    }

    /**
     * Builds the name from the prefix, so prefix "HOME" logs "HOME_SHOW" or "HOME_CLOSE", with
     * isFirstShow passed along; a null prefix logs nothing.
     */
    private fun logEvent(isClose: Boolean) {
        if (isClose) {
            if (eventPrefix != null) {
                eventTracker.logEventAndFirst(eventPrefix + "_" + "CLOSE", isFirstShow)
            }
        } else {
            if (eventPrefix != null) {
                eventTracker.logEventAndFirst(eventPrefix + "_" + "SHOW", isFirstShow)
            }
        }
    }

    private fun observe() {
        // Any emission, including a null package, sets the button text; the observer is tied to
        // the fragment's lifecycle, not the view's.
        viewModel.selectedPackage.observe(this) {
            binding.upgradePremium.tvUpgradePremium.text = getString(R.string.continus)
        }
    }

    private fun purchase(premiumPriceData: PremiumPriceData, isChooseButton: Boolean) {
        // Without product details the method returns silently, so nothing is logged and no
        // purchase starts.
        val product = premiumPriceData.productDetails ?: return
        eventTracker.logPremiumClickWithPackage(premiumPriceData.premiumType)
        // onPurchaseResult sends the result to the offer or feature-area tracker, and callback
        // drives the success or failure events and the dismissal.
        viewModel.purchase(
            productDetails = product,
            isChooseButton = isChooseButton,
            offerToken = premiumPriceData.offerToken,
            onPurchaseResult =  { isPurchased ->
                if (isOffer) {
                    OfferEventTracker.logOfferResult(App.shared, isPurchased, product.productId)
                } else {
                    eventTracker.logPurchaseFeatureArea(
                        product.productId,
                        if (isPurchased) PurchaseStatusEvent.SUCCEED else PurchaseStatusEvent.FAILED,
                        featureArea
                    )
                }
            },
            callback = { isPurchased ->

                if (this.hasLoggedPurchaseSucceed) {
                    // The labelled return leaves only this callback lambda, so an already logged
                    // success makes later results do nothing.
                    return@purchase
                }

                eventTracker.logPremiumIconAtHomeWithPackage(
                    isSucceed = isPurchased,
                    premiumEventType = viewModel.premiumEventType,
                    premiumType = premiumPriceData.premiumType
                )

                eventTracker.logPremiumIconAtRewardTime(
                    isSucceed = isPurchased,
                    premiumEventType = viewModel.premiumEventType
                )
                if (isPurchased) {
                    this.hasLoggedPurchaseSucceed = true
                    eventTracker.logPremiumAtSession("SUCCEED")
                    eventTracker.logPremiumAtDay("SUCCEED")
                    eventTracker.logPremiumSucceedTimeWithPackage(premiumPriceData.premiumType)
                    eventTracker.logPremiumShowTime("SUCCEED")
                    eventTracker.logPremiumEvenTypeSucceed(viewModel.premiumEventType)
                    eventTracker.logEvent("PREMIUM_" + "SUCCEED")
                    eventTracker.logPremiumSucceedEvent(
                        premiumPriceData.premiumType
                    )
                    // Counts as a trial success when the package has a non-null trialEnds.
                    eventTracker.logPremiumTrialSucceed(
                        premiumPriceData.trialEnds != null
                    )
                    eventTracker.logPremiumPlace(StatusActive.SUCCEED, premiumPlace)
                    if (this.isFirstLaunch) {
                        eventTracker.logEvent("PREMIUM_SUCCEED_FIRST_TIME")
                    }
                    listener?.onPurchased()
                    // The result can arrive after the fragment is detached, so dismiss only while
                    // added; dismissAllowingStateLoss avoids the exception after the state has
                    // been saved.
                    if (this.isAdded) {
                        this.dismissAllowingStateLoss()
                    }
                } else {
                    // hasLoggedPurchaseSucceed stays false on failure, so a later retry can still
                    // log a success.
                    eventTracker.logPremiumAtSession("FAIL")
                    eventTracker.logPremiumAtDay("FAIL")
                    eventTracker.logPremiumShowTime("FAIL")
                    eventTracker.logPremiumEvenTypeFailed(viewModel.premiumEventType)
                }
            }
        )

    }

    private fun setCurrentFeature(value: Int) {
        // Stored before scrolling so the next timer round counts on from this index.
        this.currentFeature = value
        binding.previewPremium.rvPreviewFeature.smoothScrollToPosition(value)
    }

    private fun setCurrentPreview(value: Int) {
        this.currentPreview = value
        // The review list and its indicator move together so the dot matches the shown card.
        binding.review.apply {
            rvReview.smoothScrollToPosition(value)
            indicator.animatePageSelected(value)
        }
    }

    private fun setupAction() {
        // Logs the close events before onCancel, then dismisses without checking isAdded.
        binding.ivClose.setOnClickListener {
            eventTracker.logPremiumAtSession("CLOSE")
            eventTracker.logPremiumAtDay("CLOSE")
            eventTracker.logEvent("PREMIUM_" + "CLOSE")
            eventTracker.logPremiumEvenTypeClose(
                viewModel.premiumEventType
            )
            eventTracker.logPremiumShowTime("CLOSE")
            listener?.onCancel()
            this.dismissAllowingStateLoss()
        }
    }

    private fun setupFeature() {
        binding.previewPremium.apply {
            rvPreviewFeature.adapter = adapterFeature
            rvPreviewFeature.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            val snapHelper = PagerSnapHelper()
            // The indicator's observer on the adapter keeps its dot count in step with the feature
            // items.
            rvPreviewFeature.adapter?.registerAdapterDataObserver(ciFeature.adapterDataObserver)
            snapHelper.attachToRecyclerView(rvPreviewFeature)
            // The indicator gets the same snap helper as the list, so it follows the snapped page.
            ciFeature.attachToRecyclerView(rvPreviewFeature, snapHelper)
        }
    }

    private fun setupReview() {
        binding.review.apply {
            setVariable(BR.viewModel, viewModel)
            rvReview.adapter = adapterReview
            rvReview.setFlat(true)
            rvReview.setIntervalRatio(0.8f)
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(rvReview)
            indicator.attachToRecyclerView(rvReview, pagerSnapHelper)
            // Registered after attaching, so the indicator updates when reviews are added or
            // removed.
            adapterReview.registerAdapterDataObserver(indicator.adapterDataObserver)
        }
    }

    private fun setupTermAndPolicy() {
        binding.apply {
            // Both links open through showWebView inside WebViewActivity.
            policyAndTerms.tvTerm.setOnClickListener {
                showWebView("https://vendor.example/cute_notes_term_of_use.html")
            }
            policyAndTerms.tvPolicy.setOnClickListener {
                showWebView("https://vendor.example/Privacy_Policy.htm")
            }
        }
    }

    // Moves the review and feature carousels one step every three seconds, wrapping at the end
    private fun setupTimer() {
        // The interval equals the total, so onTick does nothing and onFinish does all the work;
        // start() in onFinish begins the next three-second round.
        this.timer = object : CountDownTimer(3000, 3000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // The review list uses its own selected position. With 4 reviews, position 3 wraps
                // to 0 and 1 moves to 2; with no reviews the limit is -1, so it resets to 0.
                var currentItem = binding.review.rvReview.getSelectedPosition()
                if (currentItem >= adapterReview.itemCount - 1) {
                    currentItem = 0
                } else {
                    currentItem += 1
                }
                setCurrentPreview(currentItem)

                val itemCount = adapterFeature.itemCount
                // The feature list uses the stored index; with 5 features, index 4 is not below 4
                // and wraps to 0.
                val value = if (currentFeature < itemCount - 1) {
                    currentFeature + 1
                } else {
                    0
                }
                setCurrentFeature(value)
                start()
            }
        }
        this.timer?.start()
    }

    private fun setupUI() {
        if (viewModel.isDiscount.get()) {
            val premiumText = getString(R.string.get_s_off_exclusively_for_you, "50%")
            val spannableString = SpannableStringBuilder(premiumText)
            // indexOf returns -1 when the formatted text has no "50".
            val percentRange = premiumText.indexOf("50")

            spannableString.addSpan(
                what = CustomTypefaceSpan("frank_ruhl_libre_bold"),
                start = 0,
                end = spannableString.length,
                flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Only a match after the first character is styled; a match at index 0 or a missing
            // one (-1) leaves the text unstyled.
            if (percentRange > 0) {
                // The end of percentRange plus 3 covers "50%"; if "50" starts at 4, the span runs
                // from 4 to 7.
                spannableString.addSpan(
                    what = ForegroundColorSpan(Color.parseColor("#FF5B1F")),
                    start = percentRange,
                    end = percentRange + 3,
                    flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.addSpan(
                    what = RelativeSizeSpan(1.5f),
                    start = percentRange,
                    end = percentRange + 3,
                    flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.previewPremium.tvTitleDiscount.text = spannableString
        } else {
            (binding.bgImageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Without a discount, the background image is resized, shorter on tablets; the
                // layout params object is changed in place.
                height = if (requireContext().isTablet()) {
                    resources.getDimension(R.dimen.dp_180)
                } else {
                    resources.getDimension(R.dimen.dp_200)
                }.toInt()
            }
        }

        // The close button appears only after 2000 ms.
        runDelayedOnUiThread(2000) {
            binding.ivClose.show()
        }
    }

    private fun setupUpgrade() {
        binding.upgradePremium.apply {
            setVariable(BR.viewModel, this@PremiumDialogFragment.viewModel)
            // The click ignores its data argument and purchases whichever item in premiumPrices
            // has isSelected; with none selected, null is still posted but nothing is bought.
            rvPrices.adapter = PremiumPriceAdapter(requireContext(), object : PremiumPriceAdapter.OnItemClickListener {
                override fun onClick(data: PremiumPriceData) {
                    val selectedPackage = this@PremiumDialogFragment.viewModel.premiumPrices.firstOrNull { it.isSelected }
                    // postValue delivers on the main thread later, so the button text changes
                    // after purchase has already been called.
                    this@PremiumDialogFragment.viewModel.selectedPackage.postValue(selectedPackage)
                    selectedPackage?.let {
                        purchase(it, false)
                    }
                }
            }, this@PremiumDialogFragment.viewModel.isDiscount.get())
            rvPrices.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvPrices.addSpaceDecoration(resources.getDimension(R.dimen.dp_12).toInt(), false)
            btnUpgradePremium.startScaleAnimation()
            btnUpgradePremium.debounceClick {
                eventTracker.logEvent("PREMIUM_" + "CONTINUE_CLICK")
                val selectedPackage = this@PremiumDialogFragment.viewModel.premiumPrices.firstOrNull { it.isSelected }
                this@PremiumDialogFragment.viewModel.selectedPackage.postValue(selectedPackage)
                selectedPackage?.let {
                    // true marks the purchase as started from the continue button rather than from
                    // a price row.
                    purchase(it, true)
                }
            }
        }
    }

    private fun showWebView(link: String) {
        // The link travels as the LINK_URL extra that WebViewActivity is started with.
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("LINK_URL", link)
        requireContext().startActivity(intent)
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from touching the binding after destruction; the close log
        // also runs when the fragment is destroyed for recreation.
        timer?.cancel()
        logEvent(true)
        super.onDestroy()
    }

    /**
     * The host implements this: onCancel comes from the close button, onPurchased from the first
     * successful purchase.
     */
    interface OnPremiumListener {
        fun onCancel()
        fun onPurchased()
    }
}
