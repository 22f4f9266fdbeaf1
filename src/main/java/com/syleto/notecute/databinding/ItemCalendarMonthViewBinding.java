/*
 * Typed handle for item_calendar_month_view, exposing a month title, back, next and theme image
 * views, a card container and a ViewPager2. It declares no bindable variables, so callers use it
 * only to reach these views. The static methods inflate this layout or bind an existing view
 * through ViewDataBinding using the layout's id. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;

public abstract class ItemCalendarMonthViewBinding extends ViewDataBinding {
    @NonNull
    public final CardView calendarContainer;
    @NonNull
    public final ImageView ivBackMonth;
    @NonNull
    public final ImageView ivNextMonth;
    @NonNull
    public final ImageView ivTheme;
    @NonNull
    public final TextView tvTitleMonth;
    @NonNull
    public final ViewPager2 viewPager;

    protected ItemCalendarMonthViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView calendarContainer, ImageView ivBackMonth,
        ImageView ivNextMonth, ImageView ivTheme, TextView tvTitleMonth, ViewPager2 viewPager) {
        // Zero is passed up as the local field count by ItemCalendarMonthViewBindingImpl, since
        // this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarContainer = calendarContainer;
        this.ivBackMonth = ivBackMonth;
        this.ivNextMonth = ivNextMonth;
        this.ivTheme = ivTheme;
        this.tvTitleMonth = tvTitleMonth;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is returned detached, because there is no parent and attachToRoot is false.
        return (ItemCalendarMonthViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_month_view, null, false, component);
    }

    @NonNull
    public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // A non-null root supplies layout params to the inflated view; attachToRoot decides
        // whether it is also added.
        return (ItemCalendarMonthViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_month_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalendarMonthViewBinding bind(@NonNull View view) {
        return (ItemCalendarMonthViewBinding)bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarMonthViewBinding bind(@NonNull View view,
         @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding creates for the given view.
        return (ItemCalendarMonthViewBinding)bind(component, view, R.layout.item_calendar_month_view);
    }
}
