/*
 * View model with no state of its own, injectable for screens that need only the base behaviour.
 */
package com.syleto.notecute.ui.base.viewmodel

import android.app.Application
import javax.inject.Inject

class EmptyViewModel @Inject constructor(private val application: Application): BaseViewModel(application) {
    override fun getApplication(): Application {
        return application
    }
}
