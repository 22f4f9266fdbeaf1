/*
 * Exposes the RecyclerView of the week calendar item layout together with a bindable list of dates
 * for it. The static inflate and bind helpers create or attach the binding for
 * R.layout.item_week_calendar_view. The variants without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding. The
 * abstract setDates is implemented by ItemWeekCalendarViewBindingImpl, which turns a new list into
 * a rebind of rvWeek.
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

import java.time.LocalDate;
import java.util.ArrayList;

public abstract class ItemWeekCalendarViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWeek;

    /**
     * Holds the last list handed to setDates, and getDates returns that same reference. It stays
     * null until a list is set.
     */
    @Bindable
    protected ArrayList<LocalDate> mDates;

    protected ItemWeekCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView rvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWeek = rvWeek;
    }

    
    /**
     * Implementations store the list in mDates and schedule a rebind. A null list is accepted.
     */
    public abstract void setDates(@Nullable ArrayList<LocalDate> Dates);

    @Nullable
    public ArrayList<LocalDate> getDates() {
        return mDates;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the new view is not added
     * to it.
     */
    @NonNull
    public static ItemWeekCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWeekCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeekCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWeekCalendarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_week_calendar_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWeekCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWeekCalendarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_week_calendar_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemWeekCalendarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeekCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWeekCalendarViewBinding)bind(component, view, R.layout.item_week_calendar_view);
    }
}
