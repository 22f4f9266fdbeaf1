package com.syleto.moreapp.ui.crossapp.ui.landingpage

import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.model.MoreApp
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.navigator.MoreAppNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Presents one app ([LANDING_PAGE_APP_NAME]) with a button to its store page and a link to the
 * maker's other apps.
 */
@AndroidEntryPoint
class LandingPageActivity : Hilt_LandingPageActivity(LandingPageViewModel::class) {

    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    override fun layoutId(): Int = R.layout.activity_landing_page

    override fun initialize() {
        val landingPageAppName = viewModel.landingPageAppName
        binding.appTitleView.landingPageAppName = landingPageAppName
        binding.ivBack.debounceClick {
            finish()
        }
        binding.flExploreNow.debounceClick {
            MoreApp(landingPageAppName.moreAppName).download(this)
        }
        binding.tvMoreApps.debounceClick {
            val others = MoreAppName.entries.filter { it != landingPageAppName.moreAppName }
            moreAppNavigator.openMoreApp(this, ArrayList(others))
        }
    }

    companion object {
        const val LANDING_PAGE_APP_NAME = "LANDING_PAGE_APP_NAME"
    }
}
