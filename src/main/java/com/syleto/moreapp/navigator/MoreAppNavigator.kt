package com.syleto.moreapp.navigator

import android.content.Context
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.model.MoreAppName

/**
 * Opens the more-apps screens.
 */
interface MoreAppNavigator {
    /**
     * Opens the list of the given apps.
     */
    fun openMoreApp(context: Context, moreAppNames: ArrayList<MoreAppName>)

    /**
     * Opens the landing page of one app.
     */
    fun openLandingPage(context: Context, landingPageAppName: LandingPageAppName)
}
