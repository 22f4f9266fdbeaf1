/*
 * Gives typed access to the passcode-entry screen's views and its EmptyViewModel. Its static
 * inflate and bind entry points all resolve to R.layout.activity_input_passcode through the data
 * binding library. A subclass fills the final fields through the protected constructor, and the
 * view model stays null until setViewModel stores one.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

/**
 * Views of activity_input_passcode: the 4-digit passcode field, the wrong-passcode message and the
 * included app toolbar.
 */
public abstract class ActivityInputPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPasscode;

  /**
   * This is the binding of the included toolbar layout, so the toolbar's views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only setViewModel in ActivityInputPasscodeBindingImpl stores this, and it requests no rebind,
   * so changing the model refreshes nothing on its own.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * ActivityInputPasscodeBindingImpl feeds these parameters from its slots 1, 2 and 3, in this
   * order.
   */
  protected ActivityInputPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etPasscode, ToolbarAppBinding toolbar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPasscode = etPasscode;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here: the two-argument overload passes a null root with attachToRoot
    // false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPasscodeBinding>inflateInternal(inflater, R.layout.activity_input_passcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPasscodeBinding>inflateInternal(inflater, R.layout.activity_input_passcode, null, false, component);
  }

  public static ActivityInputPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputPasscodeBinding)bind(component, view, R.layout.activity_input_passcode);
  }
}
