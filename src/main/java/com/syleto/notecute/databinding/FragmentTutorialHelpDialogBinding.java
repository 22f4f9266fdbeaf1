/*
 * Declares the view fields and factory methods for the tutorial help dialog layout, with a
 * nullable BaseViewModel as its bindable variable. The inflate and bind overloads without a
 * component pass the default binding component to the ones that take one. Those hand the
 * fragment_tutorial_help_dialog layout id to the ViewDataBinding helpers. Whether assigning the
 * model triggers any rebinding is left to the subclass that implements setViewModel.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.notecute.R;

public abstract class FragmentTutorialHelpDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAction;
    @NonNull
    public final android.widget.LinearLayout llEnable;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llReplay;
    @NonNull
    public final androidx.core.widget.NestedScrollView ncView;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final android.widget.TextView tvOK;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.media3.ui.PlayerView videoView;
    /**
     * Held here so getViewModel can return it; it stays null until a subclass assigns it.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * A subclass supplies the views after mapping the inflated tree; _localFieldCount is the
     * number of observable slots that subclass declares.
     */
    protected FragmentTutorialHelpDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llAction
        , android.widget.LinearLayout llEnable
        , androidx.appcompat.widget.LinearLayoutCompat llReplay
        , androidx.core.widget.NestedScrollView ncView
        , android.widget.ProgressBar pbLoading
        , android.widget.TextView tvOK
        , android.widget.TextView tvTitle
        , androidx.media3.ui.PlayerView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAction = llAction;
        this.llEnable = llEnable;
        this.llReplay = llReplay;
        this.ncView = ncView;
        this.pbLoading = pbLoading;
        this.tvOK = tvOK;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    /**
     * Implementations decide whether a new model marks bindings dirty.
     */
    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component; root may be null, and attachToRoot decides
     * whether the new view is added to it.
     */
    @NonNull
    public static FragmentTutorialHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new root view is not attached anywhere.
     */
    @NonNull
    public static FragmentTutorialHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentTutorialHelpDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplies this layout's id to inflateInternal, which inflates it and returns its binding.
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.<FragmentTutorialHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_tutorial_help_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTutorialHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_tutorial_help_dialog, null, false, component);
    }

    /**
     * Casts the binding that the base bind returns for this view and layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialHelpDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTutorialHelpDialogBinding)bind(component, view, R.layout.fragment_tutorial_help_dialog);
    }
}
