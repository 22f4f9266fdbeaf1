package com.syleto.core.introapp.ui.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of [com.syleto.core.introapp.ui.fragment.IntroAppDialogFragment].
 */
@HiltViewModel
class IntroAppViewModel @Inject constructor(application: Application) : TMVVMViewModel(application)
