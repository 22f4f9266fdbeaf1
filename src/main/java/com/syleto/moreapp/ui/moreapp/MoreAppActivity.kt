/*
 * Screen listing apps through MoreAppAdapter under a titled toolbar. A tap looks up the app's name
 * with LandingPageAppName.of, then either opens that landing page through the injected navigator
 * or falls back to MoreApp.download.
 */
package com.syleto.moreapp.ui.moreapp

import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.model.MoreApp
import com.syleto.moreapp.navigator.MoreAppNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the apps passed in [MORE_APP]. An app with a landing page opens it, the others open their
 * store page.
 */
@AndroidEntryPoint
class MoreAppActivity : Hilt_MoreAppActivity(MoreAppViewModel::class) {

    /**
     * Set by inject() in Hilt_MoreAppActivity; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    override fun layoutId(): Int = R.layout.activity_more_app

    override fun initialize() {
        binding.lifecycleOwner = this
        binding.toolbar.tvTitle.text = getString(R.string.more_app_title)
        binding.toolbar.ivBack.debounceClick {
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts with an empty list, and this listener is the only path from a row
        // back to the activity.
        binding.recyclerView.adapter = MoreAppAdapter(object : MoreAppAdapter.OnItemClickListener {
            override fun onClick(moreApp: MoreApp) {
                // of returns null for a name it does not map, and that null sends the tap to
                // download.
                val landingPageAppName = LandingPageAppName.of(moreApp.moreAppName)
                if (landingPageAppName != null) {
                    moreAppNavigator.openLandingPage(this@MoreAppActivity, landingPageAppName)
                } else {
                    moreApp.download(this@MoreAppActivity)
                }
            }
        })
    }

    companion object {
        /**
         * Extra holding the ArrayList of MoreAppName to list; MoreAppViewModel reads it.
         */
        const val MORE_APP = "MORE_APP"
    }
}
