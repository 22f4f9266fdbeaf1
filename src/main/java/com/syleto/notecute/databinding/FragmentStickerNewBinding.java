/*
 * Exposes the new-stickers layout's progress bar and list as fields, holds a StickerViewModel, and
 * offers static inflate and bind methods that build an instance for R.layout.fragment_sticker_new.
 * The concrete subclass supplies setViewModel and the view updates.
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
import com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel;

public abstract class FragmentStickerNewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbCreate;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set only by the subclass's setViewModel; getViewModel returns null before that.
     */
    @Bindable
    protected StickerViewModel mViewModel;

    /**
     * The subclass passes its registration count and the views cast from its bindings array.
     */
    protected FragmentStickerNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbCreate
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbCreate = pbCreate;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable StickerViewModel viewModel);

    @Nullable
    public StickerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStickerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; the default binding
        // component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStickerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStickerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStickerNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker_new, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStickerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is passed through untyped and the result is cast to this type.
        return (FragmentStickerNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker_new, null, false, component);
    }

    public static FragmentStickerNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStickerNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_sticker_new layout.
        return (FragmentStickerNewBinding)bind(component, view, R.layout.fragment_sticker_new);
    }

}
