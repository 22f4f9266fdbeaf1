/*
 * Declares the typed view handles and the view-model slot for the calendar option settings layout,
 * along with static inflate and bind entry points. The handles are fixed at construction by a
 * subclass that maps the view tree. Callers get an instance through inflate or bind, then call
 * setViewModel. The shorter overloads fill in the default binding component and delegate to the
 * longer ones, which pass the layout id to ViewDataBinding.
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
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;
import com.syleto.notecute.ui.setting.widget.SettingItem;

public abstract class ActivityCalendarOptionSettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingItem si24hour;

  @NonNull
  public final SettingItem siDateFormat;

  @NonNull
  public final SettingItem siShowWeather;

  @NonNull
  public final SettingItem siStartWeek;

  @NonNull
  public final SettingItem siYourCalendar;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers; the view
   * arguments are stored unchanged.
   */
  protected ActivityCalendarOptionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingItem si24hour, SettingItem siDateFormat,
      SettingItem siShowWeather, SettingItem siStartWeek, SettingItem siYourCalendar,
      ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.si24hour = si24hour;
    this.siDateFormat = siDateFormat;
    this.siShowWeather = siShowWeather;
    this.siStartWeek = siStartWeek;
    this.siYourCalendar = siYourCalendar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCalendarOptionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarOptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarOptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the calendar option setting layout and returns its binding; whether the root is
    // attached follows attachToRoot.
    return ViewDataBinding.<ActivityCalendarOptionSettingBinding>inflateInternal(inflater, R.layout.activity_calendar_option_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarOptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarOptionSettingBinding>inflateInternal(inflater, R.layout.activity_calendar_option_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityCalendarOptionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarOptionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general binding, hence the
    // cast.
    return (ActivityCalendarOptionSettingBinding)bind(component, view, R.layout.activity_calendar_option_setting);
  }
}
