/*
 * Declares the typed binding for the saved-colors panel. It exposes a header row with color label,
 * edit icon and delete/cancel text, a ViewPager2 of saved colors, and a page indicator from the
 * circleindicator library. The layout has no bindable variables. The static factories pass
 * item_custom_color_config_view to the data binding library and cast the result. Callers attach
 * the pager adapter, hook the indicator to it and set listeners through the fields.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;

import me.relex.circleindicator.CircleIndicator3;

/** Binding surface for {@code item_custom_color_config_view}. */
public abstract class ItemCustomColorConfigViewBinding extends ViewDataBinding {
    /**
     * Each view is final and fixed for the binding's lifetime. The root ConstraintLayout is kept
     * only by the subclass.
     */
    public final CircleIndicator3 circleIndicator;
    public final AppCompatImageView ivEditColor;
    public final LinearLayoutCompat llHeader;
    public final ViewPager2 savedColorsViewPager;
    public final TextView tvColor;
    public final TextView tvDeleteCancel;

    /**
     * Arguments are positional. tvColor and tvDeleteCancel share a type, so swapping them would
     * compile and mislabel the header.
     */
    protected ItemCustomColorConfigViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator3 circleIndicator, AppCompatImageView ivEditColor, LinearLayoutCompat llHeader, ViewPager2 savedColorsViewPager, TextView tvColor, TextView tvDeleteCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleIndicator = circleIndicator;
        this.ivEditColor = ivEditColor;
        this.llHeader = llHeader;
        this.savedColorsViewPager = savedColorsViewPager;
        this.tvColor = tvColor;
        this.tvDeleteCancel = tvDeleteCancel;
    }

    /**
     * Uses the default component. Binding a view from another layout fails at the cast.
     */
    public static ItemCustomColorConfigViewBinding bind(View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }
    @Deprecated
    public static ItemCustomColorConfigViewBinding bind(View view, Object component) { return (ItemCustomColorConfigViewBinding) bind(component, view, R.layout.item_custom_color_config_view); }

    /**
     * With no parent, the root's XML layout params are not applied by LayoutInflater.
     */
    public static ItemCustomColorConfigViewBinding inflate(LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }
    /**
     * Pass the container with attachToRoot false to resolve layout params without adding the view
     * yet.
     */
    public static ItemCustomColorConfigViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }
    @Deprecated
    public static ItemCustomColorConfigViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) { return (ItemCustomColorConfigViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_color_config_view, root, attachToRoot, component); }
    @Deprecated
    public static ItemCustomColorConfigViewBinding inflate(LayoutInflater inflater, Object component) { return (ItemCustomColorConfigViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_color_config_view, null, false, component); }
}
