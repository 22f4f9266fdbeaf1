/*
 * Declares the typed binding for the language screen layout. It exposes the RecyclerView and the
 * nested toolbar binding as final fields, plus a bindable view-model slot that getViewModel reads
 * directly. Overloads that take no component fill in DataBindingUtil's default component and then
 * delegate: inflate passes the activity_language layout to inflateInternal, and bind wraps a view
 * that is already inflated and casts the result. Concrete subclasses supply setViewModel and with
 * it the way a new model schedules a rebind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.ui.setting.viewmodel.LanguageViewModel;

public abstract class ActivityLanguageBinding extends ViewDataBinding {

    public abstract void setViewModel(
    @Nullable com.syleto.notecute.ui.setting.viewmodel.LanguageViewModel ViewModel);

    @Nullable
    public com.syleto.notecute.ui.setting.viewmodel.LanguageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the implementation in this package passes 2.
     */
    protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, ToolbarAppBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Bindable
    protected LanguageViewModel mViewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final ToolbarAppBinding toolbar;

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, com.syleto.notecute.R.layout.activity_language, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, com.syleto.notecute.R.layout.activity_language, null, false, component);
    }

    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_language layout.
        return (ActivityLanguageBinding)bind(component, view, com.syleto.notecute.R.layout.activity_language);
    }
}
