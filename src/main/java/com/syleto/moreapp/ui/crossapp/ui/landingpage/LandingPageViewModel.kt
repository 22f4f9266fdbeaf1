package com.syleto.moreapp.ui.crossapp.ui.landingpage

import android.app.Application
import android.os.Build
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.moreapp.model.LandingPageAppName
import javax.inject.Inject

class LandingPageViewModel @Inject constructor(
    private val application: Application,
) : TMVVMViewModel(application) {

    override fun getApplication(): Application = application

    /**
     * The app the page is opened for; JOURNAL when the extra is missing.
     */
    val landingPageAppName: LandingPageAppName by lazy {
        val data = data
        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getSerializable(LandingPageActivity.LANDING_PAGE_APP_NAME, LandingPageAppName::class.java)
        } else {
            @Suppress("DEPRECATION")
            data?.getSerializable(LandingPageActivity.LANDING_PAGE_APP_NAME) as? LandingPageAppName
        }
        value ?: LandingPageAppName.JOURNAL
    }
}
