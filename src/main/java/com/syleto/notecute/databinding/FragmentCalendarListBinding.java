/*
 * Declares the typed view fields and the view-model slot for the calendar list layout, along with
 * the static entry points that inflate or bind that layout. Each inflate and bind overload either
 * fills in the default binding component or passes a given one to ViewDataBinding. ViewDataBinding
 * then builds the concrete subclass for R.layout.fragment_calendar_list. setViewModel is left to
 * that subclass, which stores the model in mViewModel and schedules a rebind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.DayCalendarView;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel;
import com.syleto.notecute.ui.calendar.widget.WeatherView;

public abstract class FragmentCalendarListBinding extends ViewDataBinding {
    /**
     * Holds the last model passed to setViewModel; getViewModel returns it as is, so it is null
     * until one is set.
     */
    @Bindable
    protected CalendarListViewModel mViewModel;
    @NonNull
    public final DayCalendarView calendarView;
    @NonNull
    public final CardView containerWeatherView;
    @NonNull
    public final RecyclerView eventAntTaskRecyclerView;
    @NonNull
    public final ProgressBar pbCreate;
    @NonNull
    public final WeatherView weatherView;
    /**
     * The subclass passes in views it found in the inflated layout; _localFieldCount tells the
     * base class how many observables it may register.
     */
    protected FragmentCalendarListBinding(Object _bindingComponent,
            View _root, int _localFieldCount, DayCalendarView calendarView, CardView containerWeatherView,
            RecyclerView eventAntTaskRecyclerView, ProgressBar pbCreate, WeatherView weatherView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.containerWeatherView = containerWeatherView;
        this.eventAntTaskRecyclerView = eventAntTaskRecyclerView;
        this.pbCreate = pbCreate;
        this.weatherView = weatherView;
    }
    public abstract void setViewModel(@Nullable CalendarListViewModel viewModel);
    @Nullable
    public CalendarListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and then the overload with no parent, so the returned view is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot takes effect only when root is non-null; with a null root the layout is
        // inflated without a parent.
        return ViewDataBinding.<FragmentCalendarListBinding>inflateInternal(inflater, R.layout.fragment_calendar_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarListBinding>inflateInternal(inflater, R.layout.fragment_calendar_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_calendar_list instead of inflating a new one.
     */
    public static FragmentCalendarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentCalendarListBinding)bind(component, view, R.layout.fragment_calendar_list);
    }
}
