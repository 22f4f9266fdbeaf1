/*
 * Declares the calls that an in-app purchase tracker answers: session start, app activation and
 * resignation, and offer display. The offer calls report success through their completion
 * callbacks.
 */
package com.syleto.notecute.model.model

interface IAPTrackerManager {
    fun startSection()
    fun showOfferIfNeeded(completion: (success: Boolean) -> Unit)
    fun applicationDidBecomeActive()
    fun applicationWillResignActive()
    fun showFirstYearOfferRetention(isFirstLaunch: Boolean = false, completion: (success: Boolean) -> Unit)
    fun showFirstYearOffer(firstCreateSource: String? = null, completion: (success: Boolean) -> Unit)
}
