/*
 * Exposes the rvEmail RecyclerView of the choose-submit-email dialog as a typed, final field. No
 * bindable variables are declared, so setting the list's adapter and items is left to the code
 * holding the binding. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_choose_submit_email_dialog.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;

public abstract class FragmentChooseSubmitEmailDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmail;

  /**
   * rvEmail is the only view kept, and it is set before the constructor returns.
   */
  protected FragmentChooseSubmitEmailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmail = rvEmail;
  }

  @NonNull
  public static FragmentChooseSubmitEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the component argument for each overload that
    // takes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseSubmitEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSubmitEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // params from a container.
    return ViewDataBinding.<FragmentChooseSubmitEmailDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_submit_email_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSubmitEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root at once.
    return ViewDataBinding.<FragmentChooseSubmitEmailDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_submit_email_dialog, root, attachToRoot, component);
  }

  public static FragmentChooseSubmitEmailDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSubmitEmailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChooseSubmitEmailDialogBinding)bind(component, view, R.layout.fragment_choose_submit_email_dialog);
  }
}
