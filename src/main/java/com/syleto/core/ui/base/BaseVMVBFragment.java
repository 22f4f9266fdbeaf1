package com.syleto.core.ui.base;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import kotlin.reflect.KClass;

/**
 * Fragment with a view model and a view binding; see {@link TBaseFragment}.
 */
public abstract class BaseVMVBFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends TBaseFragment<B, V> {

    public BaseVMVBFragment(KClass<V> classViewModel) {
        super(classViewModel);
    }
}
