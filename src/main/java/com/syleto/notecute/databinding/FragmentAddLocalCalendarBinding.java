/*
 * Holds handles for the two views of the local-calendar option layout, a LinearLayout container
 * and a RadioButton, with no bound variables, plus static factories that inflate or bind
 * R.layout.fragment_add_local_calendar. Overloads without a component pass DataBindingUtil's
 * default component along. Every path ends in ViewDataBinding.inflateInternal or bind, which
 * returns the matching subclass.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class FragmentAddLocalCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLocalCalendar;

  @NonNull
  public final RadioButton rbLocal;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the two views
   * are stored as final fields.
   */
  protected FragmentAddLocalCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLocalCalendar, RadioButton rbLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLocalCalendar = llLocalCalendar;
    this.rbLocal = rbLocal;
  }

  @NonNull
  public static FragmentAddLocalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddLocalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it comes back
    // detached.
    return ViewDataBinding.<FragmentAddLocalCalendarBinding>inflateInternal(inflater, R.layout.fragment_add_local_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentAddLocalCalendarBinding>inflateInternal(inflater, R.layout.fragment_add_local_calendar, null, false, component);
  }

  public static FragmentAddLocalCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocalCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tree comes from fragment_add_local_calendar.
    return (FragmentAddLocalCalendarBinding)bind(component, view, R.layout.fragment_add_local_calendar);
  }
}
