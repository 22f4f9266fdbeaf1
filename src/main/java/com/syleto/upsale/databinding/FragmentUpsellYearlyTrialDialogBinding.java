/*
 * Declares the typed views and view model slot of the yearly trial dialog layout: the close icon,
 * the get-now container and the included free-trial pack binding. inflate builds the views from
 * fragment_upsell_yearly_trial_dialog, and bind wraps views already inflated from that layout. A
 * subclass passes the found views through the protected constructor and implements setViewModel;
 * getViewModel returns whatever that subclass stored. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel;

public abstract class FragmentUpsellYearlyTrialDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llGetNow;

  /**
   * A binding of the included free-trial pack layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final ItemUpsalePackFreeTrialLayoutBinding llPack;

  /**
   * Only the subclass writes it, through setViewModel.
   */
  @Bindable
  protected UpsaleYearlyTrialViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentUpsellYearlyTrialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, ConstraintLayout llGetNow, ItemUpsalePackFreeTrialLayoutBinding llPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.llPack = llPack;
  }

  public abstract void setViewModel(@Nullable UpsaleYearlyTrialViewModel viewModel);

  @Nullable
  public UpsaleYearlyTrialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpsellYearlyTrialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpsellYearlyTrialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpsellYearlyTrialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_upsell_yearly_trial_dialog into root when attachToRoot is true.
    return ViewDataBinding.<FragmentUpsellYearlyTrialDialogBinding>inflateInternal(inflater, R.layout.fragment_upsell_yearly_trial_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpsellYearlyTrialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentUpsellYearlyTrialDialogBinding>inflateInternal(inflater, R.layout.fragment_upsell_yearly_trial_dialog, null, false, component);
  }

  public static FragmentUpsellYearlyTrialDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpsellYearlyTrialDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of fragment_upsell_yearly_trial_dialog.
    return (FragmentUpsellYearlyTrialDialogBinding)bind(component, view, R.layout.fragment_upsell_yearly_trial_dialog);
  }
}
