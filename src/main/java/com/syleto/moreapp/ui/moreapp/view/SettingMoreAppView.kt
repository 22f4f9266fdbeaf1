/*
 * A settings row whose explore banner is shown or hidden by showExploreMore, and whose banner icon
 * and margin sizes depend on whether the device is a tablet. The flag can be set at any time and
 * takes effect at the latest when setupUI runs after initialization.
 */
package com.syleto.moreapp.ui.moreapp.view

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.px
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemSettingMoreAppViewLayoutBinding
import com.syleto.moreapp.extension.setLayoutParams
import com.syleto.moreapp.extension.setMargins

class SettingMoreAppView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    var showExploreMore: Boolean = true
        set(value) {
            field = value
            // Before the binding exists only the field is stored, and setupUI applies it later.
            if (isViewInitialized()) {
                viewBinding().exploreBannerView.root.gone(!field)
            }
        }

    override fun layoutId(): Int {
        return R.layout.item_setting_more_app_view_layout
    }

    override fun viewBinding(): ItemSettingMoreAppViewLayoutBinding {
        return binding as ItemSettingMoreAppViewLayoutBinding
    }

    override fun viewInitialized() {
        // post defers setup to a later pass of the message queue rather than running it inside the
        // initialization callback.
        post {
            setupUI()
        }
    }

    private fun setupUI() {
        // The icon width doubles as the end margin of the trusted-user block, so both are 150 on
        // tablets and 120 otherwise before px is applied.
        val startPadding = (if (context.isTablet()) 150 else 120).px
        viewBinding().exploreBannerView.ivExplore.setLayoutParams {
            it.width = startPadding
            it.height = (if (context.isTablet()) 120 else 90).px
        }
        viewBinding().exploreBannerView.clTrustedUser.setMargins(end = startPadding)
        viewBinding().exploreBannerView.root.gone(!showExploreMore)
    }
}
