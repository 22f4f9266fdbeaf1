/*
 * Declares the typed handle for one home option menu row. It holds public references to the row's
 * icon, name, switch and three container views, plus a bindable HomeOptionMenu that subclasses set
 * and bind. getMenu returns whatever setMenu last stored. The static inflate and bind methods
 * route to ViewDataBinding with R.layout.item_home_option_menu_layout, using DataBindingUtil's
 * default component when none is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.AppSwitchView;
import com.syleto.notecute.ui.home.widget.home.HomeOptionMenu;

public abstract class ItemHomeOptionMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final LinearLayoutCompat llDayView;
    @NonNull
    public final LinearLayoutCompat llExpandedView;
    @NonNull
    public final LinearLayoutCompat llWeekView;
    /**
     * The subclass sets this switch's checked state through CompoundButtonBindingAdapter, so the
     * view is a CompoundButton.
     */
    @NonNull
    public final AppSwitchView switchCompat;
    @NonNull
    public final TextView tvName;
    /**
     * Null until setMenu runs.
     */
    @Bindable
    protected HomeOptionMenu mMenu;

    /**
     * Views arrive already located; _localFieldCount is the number of observed slots the subclass
     * tracks.
     */
    protected ItemHomeOptionMenuLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivIcon, LinearLayoutCompat llDayView,
            LinearLayoutCompat llExpandedView, LinearLayoutCompat llWeekView,
            AppSwitchView switchCompat, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llDayView = llDayView;
        this.llExpandedView = llExpandedView;
        this.llWeekView = llWeekView;
        this.switchCompat = switchCompat;
        this.tvName = tvName;
    }

    /**
     * Implementations store the menu in mMenu and schedule a rebind.
     */
    public abstract void setMenu(@Nullable HomeOptionMenu Menu);

    @Nullable
    public HomeOptionMenu getMenu() {
        return mMenu;
    }

    @NonNull
    public static ItemHomeOptionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeOptionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeOptionMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeOptionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeOptionMenuLayoutBinding>inflateInternal(inflater, R.layout.item_home_option_menu_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeOptionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHomeOptionMenuLayoutBinding>inflateInternal(inflater, R.layout.item_home_option_menu_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeOptionMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result for this layout id to the row type.
        return (ItemHomeOptionMenuLayoutBinding)bind(component, view, R.layout.item_home_option_menu_layout);
    }
}
