/*
 * Abstract binding for the alarm-premium dialog layout. It holds final references to twelve views
 * of that layout, which the subclass constructor passes in. It also holds an EmptyViewModel
 * variable whose setter is left to the subclass. The static inflate and bind methods pass the
 * default component, or a given one, to inflateInternal or bind with
 * R.layout.fragment_alarm_premium_dialog, and that layout id decides which concrete binding is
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

public abstract class FragmentAlarmPremiumDialogBinding extends ViewDataBinding {
  /**
   * Each public view field is set once in the constructor and marked non-null.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llGoPremiumButton;

  @NonNull
  public final LinearLayoutCompat llReplay;

  @NonNull
  public final LinearLayout llWatchAds;

  @NonNull
  public final NestedScrollView ncView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final PlayerView videoView;

  /**
   * Written by the subclass setViewModel and exposed through getViewModel.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass tracks; the
   * twelve views follow in field order.
   */
  protected FragmentAlarmPremiumDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivCrown,
      LinearLayoutCompat llAction, LinearLayout llCancel, LinearLayout llGoPremiumButton,
      LinearLayoutCompat llReplay, LinearLayout llWatchAds, NestedScrollView ncView,
      ProgressBar pbLoading, TextView tvCancel, TextView tvMessage, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCrown = ivCrown;
    this.llAction = llAction;
    this.llCancel = llCancel;
    this.llGoPremiumButton = llGoPremiumButton;
    this.llReplay = llReplay;
    this.llWatchAds = llWatchAds;
    this.ncView = ncView;
    this.pbLoading = pbLoading;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.videoView = videoView;
  }

  /**
   * Abstract so the subclass decides how a new value affects pending bindings.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlarmPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAlarmPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_alarm_premium_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<FragmentAlarmPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_alarm_premium_dialog, null, false, component);
  }

  public static FragmentAlarmPremiumDialogBinding bind(@NonNull View view) {
    // The view should be the root of this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmPremiumDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the layout id decides which binding class comes back.
    return (FragmentAlarmPremiumDialogBinding)bind(component, view, R.layout.fragment_alarm_premium_dialog);
  }
}
