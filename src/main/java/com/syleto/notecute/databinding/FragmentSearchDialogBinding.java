/*
 * Declares the binding type for the search dialog layout: its close icon, RecyclerView and
 * SearchView, plus a nullable SearchViewModel. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.fragment_search_dialog. The bind overloads attach
 * to a view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil's default one.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchDialogBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel is called. Assigning it directly skips the dirty flag and
     * rebind that FragmentSearchDialogBindingImpl's setter performs.
     */
    @Nullable
    @Bindable
    protected com.syleto.notecute.ui.home.viewmodel.SearchViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    /**
     * The views come in already looked up. The local field count is how many observables the
     * subclass watches, which is 2 in FragmentSearchDialogBindingImpl.
     */
    protected FragmentSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.SearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
    /**
     * In FragmentSearchDialogBindingImpl this also raises a dirty bit, notifies listeners and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.SearchViewModel viewModel);

    @Nullable
    public com.syleto.notecute.ui.home.viewmodel.SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchDialogBinding>inflateInternal(inflater, R.layout.fragment_search_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSearchDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is left detached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<FragmentSearchDialogBinding>inflateInternal(inflater, R.layout.fragment_search_dialog, null, false, component);
    }
    public static FragmentSearchDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_search_dialog.
        return (FragmentSearchDialogBinding)bind(component, view, R.layout.fragment_search_dialog);
    }
}
