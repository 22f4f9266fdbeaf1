/*
 * Holds ad unit IDs for several ad networks and keeps one shared AdConfig per process. getInstance
 * loads it from JSON in SharedPreferences on the first call, then returns the cached object.
 * saveConfig replaces the cached object and writes its JSON back for later launches.
 */
package com.syleto.notecute.ads.utils

import android.content.SharedPreferences
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdjustToken
import com.syleto.core.extension.set
import com.syleto.notecute.adjust.AdjustTokenDefault
import com.syleto.notecute.model.utils.GsonUtils
import kotlinx.serialization.Serializable

@Serializable
class AdConfigImpl(
    override var openAppAdsId: String = "ADMOB_OPEN_APP_AD_UNIT_ID",
    override var nativeAdsId: String = "ADMOB_NATIVE_AD_UNIT_ID",
    override var largeNativeAdsId: String = "ADMOB_NATIVE_AD_UNIT_ID",
    override var bannerAdsId: String = "ADMOB_BANNER_AD_UNIT_ID",
    override var rewardedAdsId: String = "ADMOB_REWARDED_AD_UNIT_ID",
    override var interstitialAdsId: String = "ADMOB_INTERSTITIAL_AD_UNIT_ID",
    override var appLovinInterstitialAdsId: String = "APPLOVIN_INTERSTITIAL_AD_UNIT_ID",
    override var appLovinRewardedAdsId: String = "APPLOVIN_REWARDED_AD_UNIT_ID",
    override var appLovinBannerAdId: String = "APPLOVIN_BANNER_AD_UNIT_ID",
    override var adxOpenAppAdsId: String = "ADX_OPEN_APP_AD_UNIT_ID",
    override var adxInterstitialAdsId: String = "ADX_INTERSTITIAL_AD_UNIT_ID",
    override var adxRewardedAdsId: String = "ADX_REWARDED_AD_UNIT_ID",
    override var adxBannerAdId: String = "ADX_BANNER_AD_UNIT_ID",
    override var yandexBannerAdId: String = "YANDEX_BANNER_AD_UNIT_ID",
    override var yandexInterstitialAdsId: String = "YANDEX_INTERSTITIAL_AD_UNIT_ID",
    override var yandexRewardedAdsId: String = "YANDEX_REWARDED_AD_UNIT_ID",
) : AdConfig {
    companion object {
        /**
         * Null until the first getInstance or saveConfig call; after that, every caller gets this
         * same object.
         */
        private var defaultConfig: AdConfig? = null

        fun getInstance(sharePrefs: SharedPreferences): AdConfig {
            // Locking on the companion makes concurrent first calls read and parse the stored JSON
            // only once.
            synchronized(this) {
                if (defaultConfig == null) {
                    val config = sharePrefs.getString("AdConfig", null)
                        ?.let { GsonUtils.getGson().fromJson(it, AdConfigImpl::class.java) }

                    // If nothing is stored under "AdConfig", the constructor defaults are used.
                    defaultConfig = config ?: AdConfigImpl()
                }
                return defaultConfig!!
            }
        }

        fun saveConfig(sharePrefs: SharedPreferences, config: AdConfig) {
            defaultConfig = config
            // Stores the JSON under the same key that getInstance reads.
            sharePrefs["AdConfig"] = GsonUtils.getGson().toJson(config)
        }
    }

    /**
     * Computed on each read and has no backing field, so Gson neither writes nor restores it.
     */
    override val adjustToken: AdjustToken
        get() = AdjustTokenDefault.getDefault()
}
