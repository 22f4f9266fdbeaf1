/*
 * Abstract binding for the background bottom sheet layout. It exposes seven views as final fields
 * and holds the BackgroundViewModel variable, which a subclass must apply in setViewModel. The
 * static inflate and bind methods either create the layout and return its binding or attach a
 * binding to an existing view. Each comes in a form using the default binding component and a form
 * taking a component. The subclass constructor fills the view fields from its mapped view array.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.ui.home.viewmodel.BackgroundViewModel;

public abstract class FragmentBackgroundBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat adContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUnlock;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through the subclass setter. It may be null, and getViewModel returns it unchanged.
     */
    @Bindable
    protected BackgroundViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register. The view arguments are already cast from the mapped array.
     */
    protected FragmentBackgroundBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat adContainer
        , androidx.appcompat.widget.LinearLayoutCompat llUnlock
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView rvCategory
        , TextView tvClose
        , TextView tvSave
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.llUnlock = llUnlock;
        this.recyclerView = recyclerView;
        this.rvCategory = rvCategory;
        this.tvClose = tvClose;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind so the views pick
     * up its values.
     */
    public abstract void setViewModel(@Nullable BackgroundViewModel viewModel);
    @Nullable
    public BackgroundViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBackgroundBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBackgroundBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBackgroundBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_background_bottom_sheet and returns the binding that the framework
        // creates for that layout.
        return ViewDataBinding.<FragmentBackgroundBottomSheetBinding>inflateInternal(inflater, com.syleto.notecute.R.layout.fragment_background_bottom_sheet, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBackgroundBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentBackgroundBottomSheetBinding>inflateInternal(inflater, com.syleto.notecute.R.layout.fragment_background_bottom_sheet, null, false, component);
    }
    @NonNull
    public static FragmentBackgroundBottomSheetBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBackgroundBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_background_bottom_sheet.
        return (FragmentBackgroundBottomSheetBinding)bind(component, view, com.syleto.notecute.R.layout.fragment_background_bottom_sheet);
    }
}
