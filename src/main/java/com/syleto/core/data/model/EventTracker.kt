package com.syleto.core.data.model

import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends named app events to Firebase. Firebase Analytics is not among the app's libraries, so each
 * event goes to Crashlytics as a log line ("name {key=value, ...}") that is attached to the next
 * report. Nothing is sent while no FirebaseApp is initialised.
 */
class EventTracker private constructor(private val context: Context) {

    fun logEvent(event: String, params: Bundle) {
        if (FirebaseApp.getApps(context).isEmpty()) return
        val values = params.keySet().sorted().joinToString(", ") { "$it=${params.get(it)}" }
        FirebaseCrashlytics.getInstance().log(if (values.isEmpty()) event else "$event {$values}")
    }

    companion object {
        @Volatile
        private var shared: EventTracker? = null

        /**
         * One tracker per process, holding the application context.
         */
        fun newInstance(context: Context): EventTracker {
            return shared ?: synchronized(this) {
                shared ?: EventTracker(context.applicationContext ?: context).also { shared = it }
            }
        }
    }
}
