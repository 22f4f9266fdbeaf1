/*
 * Declares the typed view fields and factory methods for the activity_alarm layout and holds an
 * AlarmViewModel. A concrete subclass fills the fields and implements setViewModel. Callers either
 * bind an existing view or inflate the layout, and each overload ends in the base class's bind or
 * inflateInternal with R.layout.activity_alarm.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.calendar.viewmodel.AlarmViewModel;

public abstract class ActivityAlarmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout llStop;
    @NonNull
    public final LinearLayoutCompat llTime;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Kept here so getViewModel can return it; subclasses assign it in setViewModel.
     */
    @Bindable
    protected com.syleto.notecute.ui.calendar.viewmodel.AlarmViewModel mViewModel;

    /**
     * The subclass passes in the views it found in the inflated hierarchy, in this parameter
     * order, along with how many observable fields it tracks.
     */
    protected ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LinearLayout llStop, LinearLayoutCompat llTime, TextView tvDate
        , TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.llStop = llStop;
        this.llTime = llTime;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an existing `ActivityAlarm` layout view.
     *
     * @param view The root `View` of the layout.
     * @return An instance of `ActivityAlarmBinding` representing the bound layout.
     */
    public static ActivityAlarmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given binding component instead of the default one. The view is expected to be the
     * root of an activity_alarm layout, since the result is cast to this type.
     */
    @Deprecated
    public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAlarmBinding) bind(component, view, R.layout.activity_alarm);
    }

    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAlarmBinding) inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the root view gets no layout params from a
        // container.
        return (ActivityAlarmBinding) inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
    }


    public AlarmViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding, which decides whether a new view model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.syleto.notecute.ui.calendar.viewmodel.AlarmViewModel ViewModel);
}
