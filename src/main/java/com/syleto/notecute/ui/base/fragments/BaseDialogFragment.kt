/*
 * Base dialog fragment that exposes the shared prefs as AppSharePrefs and takes its language code
 * from them, using "en" when the stored code is empty.
 */
package com.syleto.notecute.ui.base.fragments

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.base.TMVVMDialogFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.model.AppSharePrefs
import kotlin.reflect.KClass

abstract class BaseDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    TMVVMDialogFragment<B, V>(classViewModel) {

    val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    override fun languageCode(): String {
        return appSharePrefs.currentCodeLang.ifEmpty { "en" }
    }
}
