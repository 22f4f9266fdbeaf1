/*
 * Declares the typed view fields for the activity_alarm_setting layout, including a nested
 * ToolbarAppBinding for its included toolbar, and holds an EmptyViewModel. A concrete subclass
 * fills these fields and implements setViewModel. The static bind and inflate overloads all end in
 * the base class's bind or inflateInternal with R.layout.activity_alarm_setting.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

public abstract class ActivityAlarmSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinearLayoutCompat llSound;
    @NonNull
    public final LinearLayoutCompat llVibrate;
    @NonNull
    public final LinearLayoutCompat llVolumn;
    @NonNull
    public final SwitchCompat scVibrate;
    @NonNull
    public final SeekBar seekBar;
    /**
     * This is a child binding rather than a view, so the toolbar's own views and bindings are
     * reached through it.
     */
    @NonNull
    public final ToolbarAppBinding toolbar;
    @NonNull
    public final TextView tvSoundName;

    /**
     * Kept for getViewModel; the subclass assigns it.
     */
    @Bindable
    protected com.syleto.notecute.ui.base.viewmodel.EmptyViewModel mViewModel;

    /**
     * The subclass passes the views in this exact order, plus its count of observable fields.
     */
    protected ActivityAlarmSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPlay, LinearLayoutCompat llSound, LinearLayoutCompat llVibrate
        , LinearLayoutCompat llVolumn, SwitchCompat scVibrate, SeekBar seekBar, ToolbarAppBinding toolbar
        , TextView tvSoundName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.llSound = llSound;
        this.llVibrate = llVibrate;
        this.llVolumn = llVolumn;
        this.scVibrate = scVibrate;
        this.seekBar = seekBar;
        this.toolbar = toolbar;
        this.tvSoundName = tvSoundName;
    }

    /**
     * Binds the layout for the "Activity Alarm Setting" in the Android application.
     *
     * @param view The view to which the layout should be bound.
     * @return The binding for the "Activity Alarm Setting" layout.
     */
    public static ActivityAlarmSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(view) but with an explicit binding component. The cast expects the view to come
     * from activity_alarm_setting.
     */
    @Deprecated
    public static ActivityAlarmSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAlarmSettingBinding) bind(component, view, R.layout.activity_alarm_setting);
    }

    @NonNull
    public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAlarmSettingBinding) inflateInternal(inflater, R.layout.activity_alarm_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the root view itself.
        return (ActivityAlarmSettingBinding) inflateInternal(inflater, R.layout.activity_alarm_setting, null, false, component);
    }


    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete binding defines what setting the view model does to pending bindings.
     */
    public abstract void setViewModel(@Nullable com.syleto.notecute.ui.base.viewmodel.EmptyViewModel ViewModel);
}
