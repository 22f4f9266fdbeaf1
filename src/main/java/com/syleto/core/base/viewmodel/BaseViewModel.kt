package com.syleto.core.base.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model for screens that keep no state of their own.
 */
@HiltViewModel
open class BaseViewModel @Inject constructor(application: Application) : TMVVMViewModel(application)
