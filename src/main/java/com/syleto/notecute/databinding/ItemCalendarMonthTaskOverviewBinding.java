/*
 * Declares the typed handle for the item_calendar_month_task_overview layout: the included header
 * binding, the RecyclerView of tasks and a CalendarMonthViewModel variable. setViewModel is
 * abstract and is implemented by ItemCalendarMonthTaskOverviewBindingImpl, which stores mViewModel
 * and schedules a rebind. getViewModel returns that field. The static inflate and bind methods
 * obtain an instance through ViewDataBinding for this layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarMonthViewModel;

public abstract class ItemCalendarMonthTaskOverviewBinding extends ViewDataBinding {
    @NonNull
    public final ItemHeaderNoteViewBinding headerView;
    @NonNull
    public final RecyclerView rvMonthTask;
    @Bindable
    protected CalendarMonthViewModel mViewModel;

    protected ItemCalendarMonthTaskOverviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ItemHeaderNoteViewBinding headerView, RecyclerView rvMonthTask) {
        // _localFieldCount sizes the table of observed objects;
        // ItemCalendarMonthTaskOverviewBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.rvMonthTask = rvMonthTask;
    }

    public abstract void setViewModel(@Nullable CalendarMonthViewModel viewModel);

    @Nullable
    public CalendarMonthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCalendarMonthTaskOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarMonthTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // must add it to a parent.
        return (ItemCalendarMonthTaskOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_month_task_overview, null, false, component);
    }

    @NonNull
    public static ItemCalendarMonthTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarMonthTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // Passing a parent lets it build layout params for the inflated root even when
        // attachToRoot is false.
        return (ItemCalendarMonthTaskOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_month_task_overview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalendarMonthTaskOverviewBinding bind(@NonNull View view) {
        return (ItemCalendarMonthTaskOverviewBinding)bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarMonthTaskOverviewBinding bind(@NonNull View view,
         @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells ViewDataBinding which binding
        // to build for it.
        return (ItemCalendarMonthTaskOverviewBinding)bind(component, view, R.layout.item_calendar_month_task_overview);
    }
}
