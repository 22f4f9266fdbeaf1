/*
 * Shows a screen of banners for other apps, where tapping a banner opens that app's store listing.
 * Each banner passes a fixed package id to download, which first tries the market scheme and falls
 * back to the Play Store web address when no activity handles it. The toolbar back button just
 * finishes the activity.
 */
package com.syleto.notecute.ui.setting.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.syleto.notecute.R
import com.syleto.notecute.common.viewmodel.EmptyViewModel
import com.syleto.notecute.databinding.ActivityMoreAppBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreAppActivity : Hilt_MoreAppActivity<ActivityMoreAppBinding, EmptyViewModel>(EmptyViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.activity_more_app
    }

    override fun initialize() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.tvTitle.text = getString(R.string.more_app)

        binding.moodBannerView.setOnClickListener {
            download("com.syleto.mood")
        }
        binding.keyboardBannerView.setOnClickListener {
            download("com.kebokeyboard.led.grb.syleto")
        }
    }

    private fun download(packageName: String) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // No store app installed, fall back to the web page
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

}
