/*
 * Abstract binding for the background dialog layout. It exposes the RecyclerView, the binding of
 * the included toolbar layout, and the BackgroundViewModel variable that a subclass must apply.
 * The static inflate and bind methods create or attach a binding for fragment_background_dialog,
 * with either the default component or a given one.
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

import com.syleto.notecute.ui.home.viewmodel.BackgroundViewModel;

public abstract class FragmentBackgroundDialogBinding extends ViewDataBinding {

    /**
     * Mapped by the subclass from the inflated view tree.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written only by the subclass setter. It may be null.
     */
    @Bindable
    protected BackgroundViewModel mViewModel;
    /**
     * This is the binding of the included toolbar_app layout, not a view. Its own views and
     * variables are reached through it.
     */
    @NonNull
    public final ToolbarAppBinding toolbar;

    /**
     * The local field count sets how many observable slots the subclass will use.
     */
    protected FragmentBackgroundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , ToolbarAppBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable BackgroundViewModel viewModel);
    @Nullable
    public BackgroundViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_background_dialog and returns the binding that the framework creates
        // for it.
        return ViewDataBinding.<FragmentBackgroundDialogBinding>inflateInternal(inflater, com.syleto.notecute.R.layout.fragment_background_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentBackgroundDialogBinding>inflateInternal(inflater, com.syleto.notecute.R.layout.fragment_background_dialog, null, false, component);
    }
    @NonNull
    public static FragmentBackgroundDialogBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBackgroundDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_background_dialog.
        return (FragmentBackgroundDialogBinding)bind(component, view, com.syleto.notecute.R.layout.fragment_background_dialog);
    }
}
