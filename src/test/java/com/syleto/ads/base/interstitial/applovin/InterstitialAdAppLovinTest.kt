/*
 * Tests InterstitialAdAppLovin with its private interstitialAd set by reflection to an SDK
 * interstitial that always reports ready and keeps its listener. One test checks that loadAd
 * reports success when an ad is already held. The other plays onAdDisplayed through the kept
 * listener, then checks the showing flag and the tracked Adjust events. It swaps AdjustManager's
 * static instance for a recording proxy and restores it afterwards.
 */
package com.syleto.ads.base.interstitial.applovin

import android.app.Activity
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.ads.MaxInterstitialAd
import com.syleto.ads.adjust.AdjustManager
import com.syleto.notecute.ads.utils.AdConfigImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InterstitialAdAppLovinTest {

    /**
     * An SDK interstitial that is ready without a network: showing it shows nothing, and it keeps its listener, so a
     * test can play the SDK's events to it.
     */
    private class ReadyMaxInterstitialAd(context: Context) : MaxInterstitialAd("AD_UNIT_ID", context) {
        /**
         * Holds the last listener given to setListener. It stays null until the code under test
         * sets one, and then the !! in the display test throws.
         */
        var adListener: MaxAdListener? = null

        override fun setListener(listener: MaxAdListener?) {
            adListener = listener
        }

        override fun isReady() = true

        /**
         * Drops the revenue listener, so no revenue callbacks reach the code under test.
         */
        override fun setRevenueListener(listener: MaxAdRevenueListener?) = Unit

        override fun showAd() = Unit
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val sdkAd = ReadyMaxInterstitialAd(context)
    /**
     * Every method of this proxy returns null. A call to a method with a primitive return type
     * would therefore throw NullPointerException.
     */
    private val maxAd = Proxy.newProxyInstance(MaxAd::class.java.classLoader, arrayOf(MaxAd::class.java)) { _, _, _ -> null } as MaxAd

    /** As a finished load leaves it: the SDK's interstitial is kept, and ready. */
    private val interstitial = InterstitialAdAppLovin(context, AdConfigImpl()).also {
        // Relies on the private field's name: if it is renamed, getDeclaredField throws
        // NoSuchFieldException while the test object is built.
        InterstitialAdAppLovin::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }.set(it, sdkAd)
    }

    @Test
    fun loadAdTellsTheCallbackThatAnAdIsLoadedAlready() {
        var loaded: Boolean? = null

        // The assertion below needs loadAd to call back before it returns. A later callback would
        // leave loaded null and fail the test.
        interstitial.loadAd(context) { loaded = it }

        assertEquals(true, loaded)
    }

    @Test
    fun aDisplayedAdIsShowingAndCountedWithoutAClick() {
        val events = ArrayList<String>()
        // AdjustManager.getInstance() hands out this recorder of the tracked events until the test ends.
        val instanceField = AdjustManager.Companion::class.java.getDeclaredField("instance").apply { isAccessible = true }
        // Keeps the current instance so that the finally block can put it back.
        val adjustManager = instanceField.get(AdjustManager.Companion)
        instanceField.set(
            AdjustManager.Companion,
            Proxy.newProxyInstance(AdjustManager::class.java.classLoader, arrayOf(AdjustManager::class.java)) { _, method, args ->
                if (method.name == "trackEvent") events += args[0] as String
                null
            }
        )
        try {
            // buildActivity(...).get() only constructs the activity, so no lifecycle callbacks run
            // before showAd.
            interstitial.showAd(Robolectric.buildActivity(Activity::class.java).get()) {}

            // Played by hand, because showAd() on sdkAd shows nothing and so fires no SDK events.
            sdkAd.adListener!!.onAdDisplayed(maxAd)

            assertTrue(interstitial.isAdsShowing)
            // Exactly one event is expected: the impression token, with no click token.
            assertEquals(listOf(AdConfigImpl().adjustToken.adImpression), events)
        } finally {
            // Restored in finally, so later tests in the same process get the original manager
            // even if an assertion fails.
            instanceField.set(AdjustManager.Companion, adjustManager)
        }
    }
}
