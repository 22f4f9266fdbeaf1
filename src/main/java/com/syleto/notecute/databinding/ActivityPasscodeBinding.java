/*
 * Gives typed, non-null access to the passcode settings screen's views: three AppSwitchView
 * toggles with their rows, two plain View fields, a note text and the included toolbar binding,
 * plus the PasscodeViewModel. Every inflate and bind overload resolves to
 * R.layout.activity_passcode through the data binding library. A subclass fills the final fields
 * through the protected constructor.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.AppSwitchView;
import com.syleto.notecute.ui.setting.viewmodel.PasscodeViewModel;

/**
 * Views of activity_passcode: the passcode, Face ID and app lock switches, the change-passcode
 * row and the included app toolbar.
 */
public abstract class ActivityPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat llChange;

  @NonNull
  public final LinearLayoutCompat llFaceID;

  @NonNull
  public final LinearLayoutCompat llLock;

  /**
   * This is typed as the app's own AppSwitchView from common.widget rather than a platform switch
   * class.
   */
  @NonNull
  public final AppSwitchView scAppLock;

  @NonNull
  public final AppSwitchView scFaceID;

  @NonNull
  public final AppSwitchView scPasscode;

  /**
   * This is the binding of the included toolbar layout, reached through this object rather than as
   * a view.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvNote;

  /**
   * This stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected PasscodeViewModel mViewModel;

  /**
   * Several parameters share a type: line with line1, the three LinearLayoutCompat rows, and the
   * three AppSwitchView switches. A subclass passing any of them in the wrong order would compile
   * yet bind the wrong view.
   */
  protected ActivityPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, View line1, LinearLayoutCompat llChange, LinearLayoutCompat llFaceID, LinearLayoutCompat llLock, AppSwitchView scAppLock, AppSwitchView scFaceID, AppSwitchView scPasscode, ToolbarAppBinding toolbar, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line1 = line1;
    this.llChange = llChange;
    this.llFaceID = llFaceID;
    this.llLock = llLock;
    this.scAppLock = scAppLock;
    this.scFaceID = scFaceID;
    this.scPasscode = scPasscode;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
  }

  public abstract void setViewModel(@Nullable PasscodeViewModel viewModel);

  @Nullable
  public PasscodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here: the deprecated two-argument form passes a null root and
    // attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, null, false, component);
  }

  public static ActivityPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasscodeBinding)bind(component, view, R.layout.activity_passcode);
  }
}
