/*
 * Holds direct references to the five views of the widget background item layout: two CardViews, a
 * RemoteImageView and two image views. Callers reach them without looking them up. Instances come
 * from the static inflate and bind helpers for R.layout.item_widget_background_layout, which pass
 * DataBindingUtil's default component to the deprecated overloads and then call into
 * ViewDataBinding. No bindable variables are declared, so callers set the views' contents
 * themselves.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemWidgetBackgroundLayoutBinding extends ViewDataBinding {
    /**
     * Root view of the inflated layout, filled from bindings[0] by the implementing class.
     * llContainer is a separate card inside it.
     */
    @NonNull
    public final CardView cardSelectedView;
    @NonNull
    public final RemoteImageView ivBackground;
    @NonNull
    public final AppCompatImageView ivPremium;
    @NonNull
    public final AppCompatImageView ivPreview;
    @NonNull
    public final CardView llContainer;

    /**
     * Parameter order here differs from the index order of the bindings array, and the subclass
     * maps each index to the right parameter. Both image views share a type, so swapping them
     * would still compile.
     */
    protected ItemWidgetBackgroundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CardView cardSelectedView, RemoteImageView ivBackground,
                                 AppCompatImageView ivPremium, AppCompatImageView ivPreview,
                                 CardView llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSelectedView = cardSelectedView;
        this.ivBackground = ivBackground;
        this.ivPremium = ivPremium;
        this.ivPreview = ivPreview;
        this.llContainer = llContainer;
    }

    /**
     * Passing attachToRoot true adds the new view to root, so root must be non-null in that case.
     */
    @NonNull
    public static ItemWidgetBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWidgetBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the ViewDataBinding returned by inflateInternal to this type. The cast holds because
     * that call builds the binding mapped to this layout id.
     */
    @NonNull
    @Deprecated
    public static ItemWidgetBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWidgetBackgroundLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_background_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWidgetBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWidgetBackgroundLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_background_layout, null, false, component);
    }
    /**
     * Wraps an already inflated view of item_widget_background_layout rather than creating one.
     */
    public static ItemWidgetBackgroundLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWidgetBackgroundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWidgetBackgroundLayoutBinding)bind(component, view, R.layout.item_widget_background_layout);
    }
}
