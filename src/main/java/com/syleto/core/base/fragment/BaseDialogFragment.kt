package com.syleto.core.base.fragment

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.base.TMVVMDialogFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

/**
 * Dialog with a view model, a data-binding layout and the app's SharePrefs; see
 * [TMVVMDialogFragment].
 */
abstract class BaseDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    TMVVMDialogFragment<B, V>(classViewModel)
