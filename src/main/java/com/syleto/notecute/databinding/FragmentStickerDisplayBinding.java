/*
 * Exposes the sticker display layout's progress bar and list as fields and holds its
 * StickerDisplayViewModel. The static inflate and bind methods create an instance for
 * R.layout.fragment_sticker_display through the data binding runtime, and the concrete subclass
 * supplies setViewModel and the view updates.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.sticker.viewmodel.StickerDisplayViewModel;

public abstract class FragmentStickerDisplayBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbCreate;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written only by the subclass's setViewModel; it is null until a model is set, and
     * getViewModel then returns null.
     */
    @Bindable
    protected StickerDisplayViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register; the subclass passes the
     * views already cast from its mapped bindings array.
     */
    protected FragmentStickerDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbCreate
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbCreate = pbCreate;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable StickerDisplayViewModel viewModel);

    @Nullable
    public StickerDisplayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStickerDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStickerDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached anywhere and takes no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStickerDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStickerDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker_display, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStickerDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStickerDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker_display, null, false, component);
    }

    public static FragmentStickerDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStickerDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_sticker_display layout for this cast to hold.
        return (FragmentStickerDisplayBinding)bind(component, view, R.layout.fragment_sticker_display);
    }

}
