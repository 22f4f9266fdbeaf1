/*
 * Intro screen with a review carousel that advances every four seconds and a gradient headline,
 * with the banner and margins chosen by device type. initialize attaches the adapter, starts the
 * timer and styles the UI. The timer writes currentPosition, whose setter scrolls the list, and
 * onDestroyView cancels the timer.
 */
package com.app.flexintro.ui.fragment

import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.app.common.model.extension.isFoldable
import com.app.common.model.extension.setMarginTop
import com.app.flexintro.R
import com.app.flexintro.databinding.FragmentIntroNewBinding
import com.app.flexintro.ui.adapter.IntroNewReviewAdapter
import com.app.flexintro.ui.viewmodel.IntroNewViewModel
import com.syleto.core.extension.getColor
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.setGradientTextColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IntroNewFragment : Hilt_IntroNewFragment<FragmentIntroNewBinding, IntroNewViewModel>(IntroNewViewModel::class) {

    private var reviewTimer: CountDownTimer? = null

    private var currentPosition = 0
        set(value) {
            field = value
            binding.rvReview.smoothScrollToPosition(value)
        }

    private val adapterReview: IntroNewReviewAdapter by lazy {
        IntroNewReviewAdapter(requireContext())
    }

    override fun layoutId(): Int {
        return R.layout.fragment_intro_new
    }

    override fun initialize() {
        binding.lifecycleOwner = this
        setupReviewApp()
        setUpTimer()
        setupUI()
    }

    private fun setUpTimer() {
        // The tick interval equals the duration, and onFinish restarts the countdown, so it
        // repeats until cancelled.
        reviewTimer = object : CountDownTimer(4000, 4000) {
            override fun onFinish() {
                start()
            }

            override fun onTick(millisUntilFinished: Long) {
                if (!isAdded) return
                // Wraps at the end: with 5 items, a selected position of 4 goes to 0, and a
                // selected position of 2 goes to 3.
                currentPosition = if (binding.rvReview.getSelectedPosition() >= adapterReview.itemCount - 1) {
                    0
                } else {
                    binding.rvReview.getSelectedPosition() + 1
                }
            }
        }
        reviewTimer?.start()
    }

    override fun onDestroyView() {
        // Cancelled before the view is torn down, so no tick reaches the binding afterwards.
        reviewTimer?.cancel()
        reviewTimer = null
        super.onDestroyView()
    }

    private fun setupMarginForTablet() {
        binding.layoutHappyUsers.llHappyUsers.setMarginTop(40)
        binding.tvTrusted.setMarginTop(16)
        binding.rvReview.setMarginTop(40)
    }


    private fun setupReviewApp() {
        binding.rvReview.adapter = adapterReview
        binding.rvReview.setFlat(true)
        if (requireContext().isTablet()) {
            // Only tablets get the 0.7 interval ratio; other devices keep the view's default.
            binding.rvReview.setIntervalRatio(0.7f)
        }
    }

    private fun setupUI() {
        val colors = arrayListOf(
            "#9D6EE9".getColor(),
            "#C26EE9".getColor()
        )
        binding.tvTrusted.setGradientTextColor(90.0, colors)
        lifecycleScope.launch {
            // A foldable device gets the fold banner and skips the tablet margins, even when it
            // also counts as a tablet.
            if (activity?.isFoldable() == true) {
                binding.ivBanner.setImageResource(R.drawable.bg_intro_new_banner_for_fold)
            } else {
                if(requireContext().isTablet()) {
                    setupMarginForTablet()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            IntroNewFragment()
    }
}
