/*
 * Abstract binding for the alarm-permission dialog layout. It keeps final references to eight
 * views of that layout, which a subclass constructor supplies. It also holds an EmptyViewModel
 * variable whose setter the subclass implements. The static inflate and bind methods pass the
 * default component, or a given one, to inflateInternal or bind with
 * R.layout.fragment_alarm_permission_dialog, and that layout id selects the concrete binding
 * returned.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

public abstract class FragmentAlarmPermissionDialogBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayoutCompat llReplay;

  @NonNull
  public final NestedScrollView ncView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final PlayerView videoView;

  /**
   * Written by the subclass setViewModel and read back through getViewModel.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass tracks.
   */
  protected FragmentAlarmPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llAction, LinearLayout llCancel, LinearLayout llEnable,
      LinearLayoutCompat llReplay, NestedScrollView ncView, ProgressBar pbLoading, TextView tvCancel,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.llCancel = llCancel;
    this.llEnable = llEnable;
    this.llReplay = llReplay;
    this.ncView = ncView;
    this.pbLoading = pbLoading;
    this.tvCancel = tvCancel;
    this.videoView = videoView;
  }

  /**
   * Left abstract so the subclass decides whether a new value marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAlarmPermissionDialogBinding>inflateInternal(inflater, R.layout.fragment_alarm_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<FragmentAlarmPermissionDialogBinding>inflateInternal(inflater, R.layout.fragment_alarm_permission_dialog, null, false, component);
  }

  /**
   * The view should be the root of this layout; uses the default component.
   */
  public static FragmentAlarmPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmPermissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the layout id decides which binding class
    // comes back.
    return (FragmentAlarmPermissionDialogBinding)bind(component, view, R.layout.fragment_alarm_permission_dialog);
  }
}
