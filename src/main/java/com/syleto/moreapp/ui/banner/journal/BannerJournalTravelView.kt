/*
 * Builds a travel journal banner with a close icon from its own layout, on the shared
 * linear-layout base. On viewInitialized the close icon and banner image are bound to the optional
 * listener. The title then gets gradient and plain border widths of 0.65, with setup's default
 * colors.
 */
package com.syleto.moreapp.ui.banner.journal

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemMoreAppBannerJournalTravelViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannerJournalTravelView(
    context: Context, attrs: AttributeSet?
) : BaseLinearLayoutNoVM<ItemMoreAppBannerJournalTravelViewBinding>(context, attrs) {
    var listener: BannerJournalTravelListener? = null

    override fun layoutId(): Int = R.layout.item_more_app_banner_journal_travel_view

    /**
     * Unchecked cast that throws ClassCastException if the base binding is of another type.
     */
    override fun viewBinding(): ItemMoreAppBannerJournalTravelViewBinding =
        binding as ItemMoreAppBannerJournalTravelViewBinding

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

    interface BannerJournalTravelListener {
        fun onClose()
        fun onExploreNow()
    }
}
