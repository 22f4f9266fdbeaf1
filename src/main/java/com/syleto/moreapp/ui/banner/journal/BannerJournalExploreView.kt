/*
 * Builds a journal banner with a close icon from its own layout, on the shared linear-layout base.
 * viewInitialized wires the close icon to the listener's onClose and the banner image to its
 * onExploreNow. It then gives the title a gradient border width and a border width of 0.65 each,
 * passing no colors, so the setup defaults apply.
 */
package com.syleto.moreapp.ui.banner.journal

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemMoreAppBannerJournalExploreViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannerJournalExploreView(
    context: Context, attrs: AttributeSet?
) : BaseLinearLayoutNoVM<ItemMoreAppBannerJournalExploreViewBinding>(context, attrs) {
    /**
     * Looked up on each tap, so while it is null both taps do nothing.
     */
    var listener: BannerJournalExploreListener? = null

    override fun layoutId(): Int = R.layout.item_more_app_banner_journal_explore_view

    override fun viewBinding(): ItemMoreAppBannerJournalExploreViewBinding =
        binding as ItemMoreAppBannerJournalExploreViewBinding

    override fun viewInitialized() {
        setupAction()
        setupUI()
    }

    private fun setupAction() {
        viewBinding().ivClose.debounceClick { listener?.onClose() }
        viewBinding().ivBanner.debounceClick { listener?.onExploreNow() }
    }

    private fun setupUI() {
        viewBinding().tvTitle.setup(gradientBorderWidth = 0.65f, borderWidth = 0.65f)
    }

    interface BannerJournalExploreListener {
        fun onClose()
        fun onExploreNow()
    }
}
