package com.syleto.core.ui.base

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Opens and closes screens on behalf of view models, which hold no activity of their own.
 */
interface Navigator {
    fun getApplication(): TMVVMApplication

    fun <T> show(currentActivity: AppCompatActivity, cls: Class<*>, data: T)

    fun <T> show(fragment: Fragment, cls: Class<*>, data: T)

    fun beginIgnoreEvent()

    fun endIgnoreEvent()

    fun goBack()

    fun goBack(resultOK: Boolean, data: Intent?)
}
