/*
 * Gives typed access to the grant-permission screen's views and its EmptyViewModel, and supplies
 * static inflate and bind entry points. Each of them ends in the data binding library's
 * inflateInternal or bind with R.layout.activity_grant_permission. A concrete subclass fills the
 * final view fields through the protected constructor, while mViewModel stays null until its
 * setViewModel stores one.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

/**
 * Views of activity_grant_permission: one allow button each for calendar, location and alarm, and
 * the included app toolbar.
 */
public abstract class ActivityGrantPermissionBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included toolbar layout, not a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvLocation;

  /**
   * getViewModel reads this field and the subclass's setViewModel writes it, so it is null until a
   * model has been stored.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * tvAlarm, tvCalendar and tvLocation share one type, so passing two of them in swapped order
   * would compile yet wire the wrong view to each field.
   */
  protected ActivityGrantPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarAppBinding toolbar, TextView tvAlarm, TextView tvCalendar, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvCalendar = tvCalendar;
    this.tvLocation = tvLocation;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGrantPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrantPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload with a null root and attachToRoot false, so the
    // caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrantPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrantPermissionBinding>inflateInternal(inflater, R.layout.activity_grant_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGrantPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrantPermissionBinding>inflateInternal(inflater, R.layout.activity_grant_permission, null, false, component);
  }

  public static ActivityGrantPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrantPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGrantPermissionBinding)bind(component, view, R.layout.activity_grant_permission);
  }
}
