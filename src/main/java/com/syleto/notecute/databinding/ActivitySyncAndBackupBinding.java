/*
 * Declares the view and child-binding fields of the sync-and-backup screen, and the static entry
 * points that inflate or attach the activity_sync_and_backup layout. Each inflate overload falls
 * through to ViewDataBinding.inflateInternal with that layout id, and bind falls through to
 * ViewDataBinding.bind. Both return a concrete subclass that fills these fields in its
 * constructor. The view model sits in a protected field; a subclass must implement setViewModel,
 * while getViewModel is shared here.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.setting.viewmodel.SyncAndBackupViewModel;

public abstract class ActivitySyncAndBackupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivPlayBackup;

  @NonNull
  public final ImageView ivPlayRestore;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llBackup;

  @NonNull
  public final LinearLayout llBackupButton;

  @NonNull
  public final LinearLayoutCompat llLastBackup;

  @NonNull
  public final LinearLayoutCompat llLogin;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final LinearLayout llRestoreButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat scAutoBackup;

  /**
   * Google Play services sign-in button.
   */
  @NonNull
  public final SignInButton signInButton;

  /**
   * A nested binding for the included toolbar_app layout, not a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAutomatic;

  @NonNull
  public final TextView tvBackupLatest;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SyncAndBackupViewModel mViewModel;

  /**
   * Subclasses pass views already resolved from the layout, in exactly this parameter order;
   * _localFieldCount is how many observable fields the subclass will track.
   */
  protected ActivitySyncAndBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrown, AppCompatImageView ivMore, ImageView ivPlayBackup,
      ImageView ivPlayRestore, LinearLayoutCompat llAction, LinearLayoutCompat llBackup,
      LinearLayout llBackupButton, LinearLayoutCompat llLastBackup, LinearLayoutCompat llLogin,
      LinearLayoutCompat llProgress, LinearLayout llRestoreButton, ProgressBar progressBar,
      SwitchCompat scAutoBackup, SignInButton signInButton, ToolbarAppBinding toolbar,
      TextView tvAccount, TextView tvAutomatic, TextView tvBackupLatest, TextView tvDevice,
      TextView tvProgress, TextView tvRestore, TextView tvSetting, TextView tvTime) {
    // The base constructor must run first, since it takes in the root view and sets up storage for
    // the local field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrown = ivCrown;
    this.ivMore = ivMore;
    this.ivPlayBackup = ivPlayBackup;
    this.ivPlayRestore = ivPlayRestore;
    this.llAction = llAction;
    this.llBackup = llBackup;
    this.llBackupButton = llBackupButton;
    this.llLastBackup = llLastBackup;
    this.llLogin = llLogin;
    this.llProgress = llProgress;
    this.llRestoreButton = llRestoreButton;
    this.progressBar = progressBar;
    this.scAutoBackup = scAutoBackup;
    this.signInButton = signInButton;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAutomatic = tvAutomatic;
    this.tvBackupLatest = tvBackupLatest;
    this.tvDevice = tvDevice;
    this.tvProgress = tvProgress;
    this.tvRestore = tvRestore;
    this.tvSetting = tvSetting;
    this.tvTime = tvTime;
  }

  /**
   * The implementing subclass decides whether storing a new view model also marks bindings dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SyncAndBackupViewModel viewModel);

  @Nullable
  public SyncAndBackupViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySyncAndBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySyncAndBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the inflated root; it is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncAndBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, which inflates
    // activity_sync_and_backup and returns its binding.
    return ViewDataBinding.<ActivitySyncAndBackupBinding>inflateInternal(inflater, R.layout.activity_sync_and_backup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySyncAndBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ActivitySyncAndBackupBinding>inflateInternal(inflater, R.layout.activity_sync_and_backup, null, false, component);
  }

  public static ActivitySyncAndBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncAndBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_sync_and_backup layout, because the
    // result is cast to this binding type.
    return (ActivitySyncAndBackupBinding)bind(component, view, R.layout.activity_sync_and_backup);
  }
}
