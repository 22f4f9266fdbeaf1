package com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot

import android.net.Uri
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one screenshot full screen; it can be pinched and dragged.
 */
@AndroidEntryPoint
class ScreenShotDetailActivity : Hilt_ScreenShotDetailActivity(BaseViewModel::class) {

    override fun layoutId(): Int = R.layout.activity_landing_page_screenshot_detail

    override fun initialize() {
        intent.getStringExtra(SCREENSHOT_URI)?.let {
            binding.photoView.setImageURI(Uri.parse(it))
        }
        binding.ivClose.debounceClick {
            finish()
        }
    }

    companion object {
        const val SCREENSHOT_URI = "SCREENSHOT_URI"
    }
}
