/*
 * A dialog view model with no state of its own; it only returns the injected Application.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

class LockNoteDialogViewModel @Inject constructor(private val application: Application) :
    BaseViewModel(application) {
    override fun getApplication(): Application = application
}
