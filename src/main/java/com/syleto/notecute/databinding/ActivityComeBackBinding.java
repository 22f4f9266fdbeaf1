/*
 * Exposes the welcome image, progress bar and message text of the activity_come_back layout as
 * typed fields, with static methods that inflate the layout or bind an existing view of it. No
 * bindable variables are declared, so the binding only hands out views.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ActivityComeBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWelcome;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the three views resolved by the concrete binding in final fields; _localFieldCount is
   * passed straight to the base class.
   */
  protected ActivityComeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWelcome, ProgressBar progressBar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWelcome = ivWelcome;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityComeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, in which case attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComeBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComeBackBinding>inflateInternal(inflater, R.layout.activity_come_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComeBackBinding>inflateInternal(inflater, R.layout.activity_come_back, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_come_back.
   */
  public static ActivityComeBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComeBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComeBackBinding)bind(component, view, R.layout.activity_come_back);
  }
}
