package com.syleto.core.ui.base

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

/**
 * Dialog with a view model and a data-binding layout; see [TBaseDialogFragment].
 */
abstract class TBaseDialog<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    TBaseDialogFragment<B, V>(classViewModel)
