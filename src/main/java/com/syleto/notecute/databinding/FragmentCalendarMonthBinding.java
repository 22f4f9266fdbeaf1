/*
 * Declares the fields and entry points for the month calendar layout. It holds a month view plus
 * four nested bindings for the countdown, menu, note and task sections, and a slot for the view
 * model. The inflate and bind overloads supply the default binding component when none is given
 * and pass R.layout.fragment_calendar_month to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, which implements setViewModel.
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

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.monthview.widget.CalendarMonthView;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarMonthViewModel;

public abstract class FragmentCalendarMonthBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called on the concrete subclass; getViewModel returns it without
     * checks.
     */
    @Bindable
    protected CalendarMonthViewModel mViewModel;
    @NonNull
    public final CalendarMonthView calendarView;
    /**
     * The sections are held as their own binding objects rather than raw views, so their child
     * views are reached through those objects.
     */
    @NonNull
    public final ItemCalendarMonthCountdownOverviewBinding countdownView;
    @NonNull
    public final ItemCalendarMenuViewBinding menuView;
    @NonNull
    public final ItemNoteCalendarViewBinding noteView;
    @NonNull
    public final ItemCalendarMonthTaskOverviewBinding taskView;
    /**
     * The subclass supplies these in the order shown and they are stored unchanged; none is
     * checked for null here.
     */
    protected FragmentCalendarMonthBinding(Object _bindingComponent,
            View _root, int _localFieldCount, CalendarMonthView calendarView,
            ItemCalendarMonthCountdownOverviewBinding countdownView, ItemCalendarMenuViewBinding menuView,
            ItemNoteCalendarViewBinding noteView, ItemCalendarMonthTaskOverviewBinding taskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.countdownView = countdownView;
        this.menuView = menuView;
        this.noteView = noteView;
        this.taskView = taskView;
    }
    public abstract void setViewModel(@Nullable CalendarMonthViewModel viewModel);
    @Nullable
    public CalendarMonthViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot takes effect only when root is non-null; with a null root the layout is
        // inflated without a parent.
        return ViewDataBinding.<FragmentCalendarMonthBinding>inflateInternal(inflater, R.layout.fragment_calendar_month, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarMonthBinding>inflateInternal(inflater, R.layout.fragment_calendar_month, null, false, component);
    }
    public static FragmentCalendarMonthBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_calendar_month instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarMonthBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentCalendarMonthBinding)bind(component, view, R.layout.fragment_calendar_month);
    }
}
