/*
 * Reads Firebase Remote Config values for ad settings and A/B test switches, then hands them to
 * callbacks or stores them in static fields of Constants. Each fetch works through Tasks
 * listeners, so results arrive asynchronously, after the methods have returned. Failures and
 * cancellations fall back to null, false or true, depending on the method.
 */
package com.syleto.notecute.model.utils

import android.app.Activity
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.syleto.ads.model.AdConfig
import com.syleto.notecute.ads.utils.AdConfigImpl
import com.syleto.notecute.model.model.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteConfigUtils {

    /**
     * Got on first use, so that a Firebase not started yet is an exception the fetches catch, not a failed class.
     */
    private val remoteConfig by lazy { Firebase.remoteConfig }

    companion object {
        val instance = RemoteConfigUtils()
    }

    fun configure() {
        // An empty settings block keeps the Remote Config defaults for fetch timeout and minimum
        // fetch interval.
        val configSettings = remoteConfigSettings {
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    fun fetchAdConfigs(callback: (adConfig: AdConfig?) -> Unit) {
        // A failed task reaches the complete listener as neither successful nor canceled, so
        // nothing happens there, and the failure listener supplies the single null.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val configString = remoteConfig.getString("adConfig")
                if (configString.isNotEmpty()) {
                    // The adConfig value is parsed as JSON into AdConfigImpl; an empty string
                    // means the key has no value, which gives null.
                    callback.invoke(GsonUtils.getGson().fromJson(configString, AdConfigImpl::class.java))
                } else {
                    callback.invoke(null)
                }
            } else if (task.isCanceled) {
                callback.invoke(null)
            }
        }.addOnFailureListener {
            callback.invoke(null)
        }
    }

    fun fetchAbTestConfigs(activity: Activity, callback: (Boolean) -> Unit) {
        remoteConfig.fetch()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    remoteConfig.activate()
                    Constants.abTestShowInterFistTime =
                        remoteConfig.getBoolean("ab_test_show_inter_first_time")
                    callback.invoke(true)
                } else if (task.isCanceled) {
                    Constants.abTestShowInterFistTime = true
                    callback.invoke(true)
                }
            }.addOnFailureListener {
                Constants.abTestShowInterFistTime = true
                callback.invoke(true)
            }
    }

    suspend fun fetchAbTestLockNote() {
        // fetchAbTestBoolean only registers listeners and returns, so this try block catches only
        // errors thrown while the fetch starts, such as getting Remote Config before Firebase is
        // set up. The value is stored later, when a listener runs.
        withContext(Dispatchers.IO) {
            try {
                // The fetched value is not used
                fetchAbTestBoolean("") {

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun fetchAbTestLockNoteV2() {
        withContext(Dispatchers.IO) {
            try {
                fetchAbTestBoolean("abtest_locked_note_3_times") {
                    com.app.common.model.model.Constants.isLockNoteAbtestV2 = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun fetchAbTestOfferYearly() {
        withContext(Dispatchers.IO) {
            try {
                fetchAbTestBoolean("abtest_yearly_replace_first_year") {
                    Constants.abTestOfferYearly = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun fetchAbTestBoolean(key: String, callback: (Boolean) -> Unit) {
        // Settings are applied again before each fetch; any outcome other than success passes
        // false to the callback.
        configure()
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val result = remoteConfig.getBoolean(key)
                    callback.invoke(result)
                } else {
                    callback.invoke(false)
                }
            }
            .addOnFailureListener {
                callback.invoke(false)
            }
    }
}
