/*
 * Supplies the app's language code to the core base activity, read from the app's shared
 * preferences and falling back to "en" when the stored code is empty.
 */
package com.syleto.notecute.ui.base.activity

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.model.AppSharePrefs
import kotlin.reflect.KClass

abstract class BaseActivity<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>
) : com.syleto.core.base.activity.BaseActivity<B, V>(classViewModel) {

    val appSharePrefs: AppSharePrefs by lazy {
        this.sharePrefs as AppSharePrefs
    }

    override fun languageCode(): String {
        return appSharePrefs.currentCodeLang.ifEmpty { "en" }
    }
}
