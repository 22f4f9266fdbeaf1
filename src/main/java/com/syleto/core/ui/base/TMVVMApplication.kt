package com.syleto.core.ui.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Application that knows which activity is in front, for code that has no activity at hand
 * (see [NavigatorImpl]).
 */
abstract class TMVVMApplication : Application() {

    /**
     * The last resumed activity, until it is destroyed. Null before the first one resumes.
     */
    var currentActivity: Activity? = null
        private set

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity === activity) {
                    currentActivity = null
                }
            }
        })
    }
}
