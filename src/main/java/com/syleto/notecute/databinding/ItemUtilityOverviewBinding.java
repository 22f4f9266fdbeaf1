/*
 * Declares the views and the bindable home view model of an overview card, plus static factories
 * that inflate item_utility_overview or attach a binding to an existing view of it. The card holds
 * an included note header, a list of attachments and a list of utility types. setViewModel is
 * abstract; the implementing class keeps the two lists and an empty-state view in step with the
 * model's observables.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syleto.notecute.R;

public abstract class ItemUtilityOverviewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Nested binding for the included header layout; this card's executeBindings ends by running
     * the header's bindings.
     */
    @NonNull
    public final ItemHeaderNoteViewBinding headerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttachment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView utilityTypeRecyclerView;
    /**
     * setViewModel assigns this while raising a dirty bit and a change notice; a direct assignment
     * skips both.
     */
    @Bindable
    protected com.syleto.notecute.ui.home.viewmodel.HomeViewModel mViewModel;
    protected ItemUtilityOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemHeaderNoteViewBinding headerView
        , androidx.recyclerview.widget.RecyclerView rvAttachment
        , androidx.recyclerview.widget.RecyclerView utilityTypeRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.rvAttachment = rvAttachment;
        this.utilityTypeRecyclerView = utilityTypeRecyclerView;
    }
    public abstract void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.HomeViewModel ViewModel);
    @Nullable
    public com.syleto.notecute.ui.home.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemUtilityOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload, passing DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUtilityOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUtilityOverviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUtilityOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemUtilityOverviewBinding>inflateInternal(inflater, R.layout.item_utility_overview, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemUtilityOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ItemUtilityOverviewBinding>inflateInternal(inflater, R.layout.item_utility_overview, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemUtilityOverviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_utility_overview.
        return (ItemUtilityOverviewBinding)bind(component, view, R.layout.item_utility_overview);
    }
}
