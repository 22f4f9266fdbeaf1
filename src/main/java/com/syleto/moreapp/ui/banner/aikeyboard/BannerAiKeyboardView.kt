/*
 * Builds a promotional banner with a close icon from its own layout, on top of the shared
 * linear-layout base. When viewInitialized runs, it first wires taps on the close icon and the
 * banner image to the optional listener. It then styles the title with a six-color gradient.
 */
package com.syleto.moreapp.ui.banner.aikeyboard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemMoreAppBannerAikeyboardViewBinding
import com.syleto.moreapp.ui.banner.journal.BaseLinearLayoutNoVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannerAiKeyboardView(
    context: Context, attrs: AttributeSet?
) : BaseLinearLayoutNoVM<ItemMoreAppBannerAikeyboardViewBinding>(context, attrs) {
    /**
     * Read at tap time through safe calls, so it may be set after initialization, and taps made
     * while it is null are ignored.
     */
    var listener: BannerAiKeyboardListener? = null

    override fun layoutId(): Int = R.layout.item_more_app_banner_aikeyboard_view

    /**
     * Unchecked cast: if the base class holds another binding type, this throws ClassCastException
     * on first use.
     */
    override fun viewBinding(): ItemMoreAppBannerAikeyboardViewBinding =
        binding as ItemMoreAppBannerAikeyboardViewBinding

    override fun viewInitialized() {
        setupAction()
        setupUI()
    }

    private fun setupAction() {
        viewBinding().ivClose.debounceClick { listener?.onClose() }
        viewBinding().ivBanner.debounceClick { listener?.onExploreNow() }
    }

    private fun setupUI() {
        val gradientColors = intArrayOf(
            Color.parseColor("#5C24D7"),
            Color.parseColor("#E047DC"),
            Color.parseColor("#ECA500"),
            Color.parseColor("#C94464"),
            Color.parseColor("#659CDF"),
            Color.parseColor("#2D53B5"),
        )
        viewBinding().tvTitle.setup(gradientColors = gradientColors)
    }

    interface BannerAiKeyboardListener {
        fun onClose()
        fun onExploreNow()
    }
}
