/*
 * Implements Navigator on top of the app's TMVVMApplication. It starts activities from an activity
 * or a fragment, blocks touch input on the current activity's window, and finishes the current
 * activity with an optional result. Touch blocking and going back act on
 * application.currentActivity and do nothing when it is null.
 */
package com.syleto.core.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

class NavigatorImpl(
    private val application: TMVVMApplication,
) :
    Navigator {

    override fun getApplication(): TMVVMApplication {
        return application
    }

    /**
     * Data given as a Bundle becomes the opened screen's extras, which its view model gets as its data.
     */
    override fun <T> show(currentActivity: AppCompatActivity, cls: Class<*>, data: T) {
        currentActivity.startActivity(Intent(currentActivity, cls).apply { (data as? Bundle)?.let { putExtras(it) } })
    }

    override fun <T> show(fragment: Fragment, cls: Class<*>, data: T) {
        // Works like the activity overload but launches through the fragment, using the fragment's
        // context for the intent.
        fragment.startActivity(Intent(fragment.context, cls).apply { (data as? Bundle)?.let { putExtras(it) } })
    }

    override fun beginIgnoreEvent() {
        // The flag goes on whichever activity is current at this moment, so endIgnoreEvent must
        // run while that same activity is still current to restore touches.
        application.currentActivity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    override fun endIgnoreEvent() {
        application.currentActivity?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    override fun goBack() {
        goBack(false, null)
    }

    override fun goBack(resultOK: Boolean, data: Intent?) {
        application.currentActivity?.let { activity ->
            if (resultOK) {
                activity.setResult(Activity.RESULT_OK, data)
            }
            // finishAfterTransition lets a shared-element return transition run before the
            // activity finishes, where the platform supports it.
            ActivityCompat.finishAfterTransition(activity)
        }
    }
}
