/*
 * Decides whether upsale banners and gifts should show. Each check returns false at once for a
 * premium user. A null app counts as non-premium.
 */
package com.syleto.upsale.utils

import android.content.Context
import com.syleto.core.extension.getApp
import com.syleto.upsale.model.Constants
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.scenario.action.ScenarioActionKind
import java.util.Calendar

object UpsaleUtil {
    /**
     * activeDay must be between 8 and 14 inclusive, so 7 and 15 give false and 8 and 14 give true.
     * The user must also not have closed the banner.
     */
    fun checkShouldShowBannerUpsaleDay7(context: Context, activeDay: Int): Boolean {
        if (context.getApp()?.isPremium == true) {
            return false
        }

        return activeDay in 8..14 && !Constants.Upsale.isBannerDay7CloseByUser
    }

    fun checkShouldShowUpsaleGift(context: Context, kind: ScenarioActionKind): Boolean {
        if (context.getApp()?.isPremium == true) {
            return false
        }

        val expiredTime = getExpiredTime(context, kind)

        // An expiry of zero counts as unset and gives false. Any other expiry must still lie in
        // the future, measured against the current time in milliseconds.
        return if (expiredTime == 0L) {
            false
        } else {
            expiredTime > Calendar.getInstance().timeInMillis
        }
    }

    // The config is loaded, but no expiry is read from it; always 0
    fun getExpiredTime(context: Context, kind: ScenarioActionKind): Long {
        context.getScenarioConfig()

        return 0L
    }
}
