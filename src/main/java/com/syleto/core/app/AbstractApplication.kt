package com.syleto.core.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syleto.core.data.model.SharePrefs
import javax.inject.Inject

/**
 * Base of the app's Application: holds the injected SharePrefs, keeps track of the activity in
 * front, and answers whether the user is premium.
 */
abstract class AbstractApplication : Application() {
    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * The AppCompatActivity last created or resumed, cleared when it is destroyed. Null while no
     * such activity is alive.
     */
    var currentActivity: AppCompatActivity? = null
        private set

    /**
     * Whether the billing client last reported a premium purchase: BaseIAPImpl keeps
     * SharePrefs.isPurchased in step with Play. False before any such answer.
     */
    open fun isPremium(): Boolean = ::sharePrefs.isInitialized && sharePrefs.isPurchased

    val isPremium: Boolean
        @JvmName("isPremiumValue") get() = isPremium()

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? AppCompatActivity)?.let { currentActivity = it }
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                (activity as? AppCompatActivity)?.let { currentActivity = it }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity === activity) {
                    currentActivity = null
                }
            }
        })
    }
}
