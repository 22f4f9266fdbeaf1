package com.syleto.moreapp.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity
import com.syleto.moreapp.ui.moreapp.MoreAppActivity

class MoreAppNavigatorImpl : MoreAppNavigator {

    override fun openMoreApp(context: Context, moreAppNames: ArrayList<MoreAppName>) {
        start(context, Intent(context, MoreAppActivity::class.java).putExtra(MoreAppActivity.MORE_APP, moreAppNames))
    }

    override fun openLandingPage(context: Context, landingPageAppName: LandingPageAppName) {
        start(
            context,
            Intent(context, LandingPageActivity::class.java)
                .putExtra(LandingPageActivity.LANDING_PAGE_APP_NAME, landingPageAppName)
        )
    }

    private fun start(context: Context, intent: Intent) {
        // A context that is not an activity needs a new task to start one.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
