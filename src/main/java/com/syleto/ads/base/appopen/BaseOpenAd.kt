/*
 * Contract shared by single open-ad sources and by the chain that wraps them: an availability
 * check, a load with an optional Boolean callback, and a show with or without a completion
 * listener.
 */
package com.syleto.ads.base.appopen

import android.app.Activity
import android.content.Context

interface BaseOpenAd {
    fun isAdAvailable(): Boolean

    fun loadAd(context: Context, callback: ((Boolean) -> Unit)? = null)

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener)

    fun showAdIfAvailable(activity: Activity)

    fun canShowAds(): Boolean

    fun getAdUnitId(): String

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
