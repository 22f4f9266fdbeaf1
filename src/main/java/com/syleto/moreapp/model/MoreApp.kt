package com.syleto.moreapp.model

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * One row of the more-apps list.
 */
data class MoreApp(val moreAppName: MoreAppName) {

    /**
     * Opens the app's store page: the Play Store app when installed, else the web store. An app
     * without a known package is searched by its title.
     */
    fun download(context: Context) {
        val packageName = moreAppName.packageName
        val query = if (packageName != null) {
            "details?id=$packageName"
        } else {
            "search?q=${Uri.encode(moreAppName.appName)}&c=apps"
        }
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://$query"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$query"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
