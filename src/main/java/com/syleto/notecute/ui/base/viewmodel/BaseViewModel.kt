/*
 * Base for the app's view models: holds the injected SharePrefs, exposes it cast to AppSharePrefs
 * on first use, and returns the Application it was built with.
 */
package com.syleto.notecute.ui.base.viewmodel

import android.app.Application
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.model.AppSharePrefs
import javax.inject.Inject

abstract class BaseViewModel(private val application: Application) : TMVVMViewModel(application) {
    @Inject
    lateinit var sharePrefs: SharePrefs

    val appSharePrefs by lazy { sharePrefs as AppSharePrefs }

    override fun getApplication(): Application {
        return application
    }
}
