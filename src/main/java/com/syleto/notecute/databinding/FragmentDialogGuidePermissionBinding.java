/*
 * Typed holder for five views of fragment_dialog_guide_permission: three text views and two views
 * typed only as View, with no binding variables. The inflate overloads without a component supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view tree that is
 * already inflated. The concrete binding passes each view into the protected constructor, which
 * assigns every final field once.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class FragmentDialogGuidePermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Every field is final and annotated non-null, so the subclass must pass a real view for each
   * parameter, in this order.
   */
  protected FragmentDialogGuidePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvGoSetting, TextView tvTitleDialog,
      View viewHorizontal, View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGoSetting = tvGoSetting;
    this.tvTitleDialog = tvTitleDialog;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @NonNull
  public static FragmentDialogGuidePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogGuidePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; then the view is returned unattached and gets no layout params from
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogGuidePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogGuidePermissionBinding>inflateInternal(inflater, R.layout.fragment_dialog_guide_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogGuidePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentDialogGuidePermissionBinding>inflateInternal(inflater, R.layout.fragment_dialog_guide_permission, null, false, component);
  }

  public static FragmentDialogGuidePermissionBinding bind(@NonNull View view) {
    // Use this when the view already exists, to avoid inflating it a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogGuidePermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dialog_guide_permission.
    return (FragmentDialogGuidePermissionBinding)bind(component, view, R.layout.fragment_dialog_guide_permission);
  }
}
