/*
 * Keeps six integer usage counters in a private SharedPreferences file named UsageConfig. Each
 * counter's getter reads its stored value, and its setter writes back through the imported set
 * operator. The companion holds one shared instance, so every newInstance caller gets the same
 * object and the same preferences file.
 */
package com.app.common.model.usage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.syleto.core.extension.set
import com.syleto.localstorage.util.GsonUtil

class UsageConfigImpl(val context: Context) : UsageConfig {
    private val gson = GsonUtil.provideGson()
    private val sharedPrefs = context.getSharedPreferences(Keys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        // Stays null until the first newInstance call and then holds that one instance for the
        // life of the process.
        private var shared: UsageConfig? = null

        object Keys {
            const val SHARED_PREFS_NAME = "UsageConfig"

            const val COUNT_OFFER_SHOW_TIME = "COUNT_OFFER_SHOW_TIME"
            const val COUNT_PREMIUM_SHOW_TIME = "COUNT_PREMIUM_SHOW_TIME"

            const val COUNT_GIFT_VIEW_AT_HOME_CLICK = "COUNT_GIFT_VIEW_AT_HOME_CLICK"
            const val COUNT_ICON_PREMIUM_AT_HOME_CLICK = "COUNT_ICON_PREMIUM_AT_HOME_CLICK"
            const val COUNT_ICON_REWARD_AT_HOME_CLICK = "COUNT_ICON_REWARD_AT_HOME_CLICK"
            const val COUNT_ICON_PREMIUM_AT_REWARD_CLICK = "COUNT_ICON_PREMIUM_AT_REWARD_CLICK"
        }

        fun newInstance(context: Context): UsageConfig {
            // Locking on the companion keeps two threads from both seeing null and each building
            // an instance.
            synchronized(this) {
                if (shared == null) {
                    // Only the first call's context is kept; contexts passed to later calls are
                    // ignored.
                    shared = UsageConfigImpl(context)
                }
                return shared!!
            }
        }
    }

    override var countOfferShowTime: Int
        get() = sharedPrefs.getInt(Keys.COUNT_OFFER_SHOW_TIME, 0)
        set(value) {
            // Writes under the same key the getter reads, so the next read returns this value.
            sharedPrefs[Keys.COUNT_OFFER_SHOW_TIME] = value
        }

    override var countPremiumShowTime: Int
        get() = sharedPrefs.getInt(Keys.COUNT_PREMIUM_SHOW_TIME, 0)
        set(value) {
            sharedPrefs[Keys.COUNT_PREMIUM_SHOW_TIME] = value
        }

    override var countGiftViewAtHomeClick: Int
        get() = sharedPrefs.getInt(Keys.COUNT_GIFT_VIEW_AT_HOME_CLICK, 0)
        set(value) {
            sharedPrefs[Keys.COUNT_GIFT_VIEW_AT_HOME_CLICK] = value
        }

    override var countIconPremiumAtHomeClick: Int
        get() = sharedPrefs.getInt(Keys.COUNT_ICON_PREMIUM_AT_HOME_CLICK, 0)
        set(value) {
            sharedPrefs[Keys.COUNT_ICON_PREMIUM_AT_HOME_CLICK] = value
        }

    override var countIconRewardAtHomeClick: Int
        get() = sharedPrefs.getInt(Keys.COUNT_ICON_REWARD_AT_HOME_CLICK, 0)
        set(value) {
            sharedPrefs[Keys.COUNT_ICON_REWARD_AT_HOME_CLICK] = value
        }

    override var countIconPremiumAtRewardClick: Int
        get() = sharedPrefs.getInt(Keys.COUNT_ICON_PREMIUM_AT_REWARD_CLICK, 0)
        set(value) {
            sharedPrefs[Keys.COUNT_ICON_PREMIUM_AT_REWARD_CLICK] = value
        }
}
