package com.syleto.core.base.fragment

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

/**
 * Bottom sheet with a view model, a data-binding layout and the app's SharePrefs; see
 * [TMVVMBottomSheetDialogFragment].
 */
abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>
) : TMVVMBottomSheetDialogFragment<B, V>(classViewModel)
