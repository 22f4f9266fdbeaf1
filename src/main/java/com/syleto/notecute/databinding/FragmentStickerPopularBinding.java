/*
 * Exposes the popular-stickers layout's progress bar and list as fields and holds the same
 * StickerViewModel type as the new-stickers binding. The static inflate and bind methods create an
 * instance for R.layout.fragment_sticker_popular, and the concrete subclass supplies setViewModel
 * and the view updates.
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

public abstract class FragmentStickerPopularBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbCreate;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel reads it directly.
     */
    @Bindable
    protected StickerViewModel mViewModel;

    /**
     * The subclass hands over its registration count and the views it has already cast.
     */
    protected FragmentStickerPopularBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentStickerPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStickerPopularBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStickerPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStickerPopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker_popular, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStickerPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStickerPopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker_popular, null, false, component);
    }

    public static FragmentStickerPopularBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStickerPopularBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_sticker_popular layout for this cast to hold.
        return (FragmentStickerPopularBinding)bind(component, view, R.layout.fragment_sticker_popular);
    }

}
