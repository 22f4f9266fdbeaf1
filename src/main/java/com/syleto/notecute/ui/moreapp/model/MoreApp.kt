package com.syleto.notecute.ui.moreapp.model

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syleto.core.data.model.Selectable
import com.syleto.notecute.App
import kotlinx.serialization.Serializable

@Serializable
data class MoreApp(
    var appName: MoreAppName,
    override var isSelected: Boolean = false,
) : Selectable {
    fun download(context: Context) {
        val packageName = appName.getPackageName()
        try {
            // This is set before the first launch, so it is already false if the browser fallback
            // runs.
            App.getShared().shouldShowOpenAd = false
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // No store app installed, open the store page in a browser instead
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    fun getName(): String {
        return appName.getName()
    }

    fun getRate(): String {
        return appName.getRate()
    }

    fun getDownload(): String {
        return appName.getDownload()
    }

    fun getEventName(): String {
        // uppercase() ignores locale. For example, value "notes" gives
        // "SETTING_MORE_APP_NOTES_CLICK".
        return "SETTING_MORE_APP_${this.appName.value.uppercase()}_CLICK"
    }

    fun getBannerUri(): Uri {
        return appName.getBannerUri()
    }

    fun getAdBgColor(): Int {
        return appName.getAdBgColor()
    }

    fun getIconUri(): Uri {
        return appName.getIconUri()
    }
}
