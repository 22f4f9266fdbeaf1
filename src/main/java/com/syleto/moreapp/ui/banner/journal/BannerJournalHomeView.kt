/*
 * Builds a journal banner with a close icon whose two text views carry gradients. viewInitialized
 * registers the close and banner taps for the optional listener. It then styles tvTitle with three
 * colors plus 0.65 border widths, and tvApp with three other colors. Both gradients end on the
 * same color, while their start colors differ.
 */
package com.syleto.moreapp.ui.banner.journal

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemMoreAppBannerJournalHomeViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannerJournalHomeView(
    context: Context, attrs: AttributeSet?
) : BaseLinearLayoutNoVM<ItemMoreAppBannerJournalHomeViewBinding>(context, attrs) {
    /**
     * Nullable; each tap calls it through a safe call, so taps made before it is set do nothing.
     */
    var listener: BannerJournalHomeListener? = null

    override fun layoutId(): Int = R.layout.item_more_app_banner_journal_home_view

    override fun viewBinding(): ItemMoreAppBannerJournalHomeViewBinding =
        binding as ItemMoreAppBannerJournalHomeViewBinding

    override fun viewInitialized() {
        setupAction()
        setupUI()
    }

    private fun setupAction() {
        viewBinding().ivClose.debounceClick { listener?.onClose() }
        viewBinding().ivBanner.debounceClick { listener?.onExploreNow() }
    }

    private fun setupUI() {
        viewBinding().tvTitle.setup(
            gradientColors = intArrayOf(
                Color.parseColor("#DD638C"),
                Color.parseColor("#E66F98"),
                Color.parseColor("#FF9C22"),
            ),
            gradientBorderWidth = 0.65f,
            borderWidth = 0.65f
        )

        // Only colors are passed here, so tvApp keeps setup's default border widths.
        viewBinding().tvApp.setup(
            gradientColors = intArrayOf(
                Color.parseColor("#FF4E8A"),
                Color.parseColor("#FF7A0D"),
                Color.parseColor("#FF9C22"),
            )
        )
    }

    interface BannerJournalHomeListener {
        fun onClose()
        fun onExploreNow()
    }
}
