/*
 * Declares typed fields for thirteen views of fragment_special_offer_dialog and factory methods
 * that create or attach this binding, leaving setViewModel to a concrete subclass. The constructor
 * only stores views a subclass has already located. The inflate overloads inflate the layout and
 * the bind overloads attach to a view already inflated, both through ViewDataBinding. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.main.viewmodel.SpecialOfferViewModel;

public abstract class FragmentSpecialOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayoutCompat llMessage;

  @NonNull
  public final ConstraintLayout llPack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvTitle;

  /**
   * getViewModel returns this field, which is assigned only through a subclass's setViewModel.
   */
  @Bindable
  protected SpecialOfferViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass uses; each view is stored exactly as passed in.
   */
  protected FragmentSpecialOfferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, LinearLayoutCompat llMessage,
      ConstraintLayout llPack, LinearLayout llTab, TextView tvAutoRenew, TextView tvCancel,
      TextView tvHeader, TextView tvMessage, TextView tvMonthly, TextView tvOffer,
      TextView tvSaleOff, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.llMessage = llMessage;
    this.llPack = llPack;
    this.llTab = llTab;
    this.tvAutoRenew = tvAutoRenew;
    this.tvCancel = tvCancel;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvMonthly = tvMonthly;
    this.tvOffer = tvOffer;
    this.tvSaleOff = tvSaleOff;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SpecialOfferViewModel viewModel);

  @Nullable
  public SpecialOfferViewModel getViewModel() {
    // Returns null until a subclass's setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind.
    return ViewDataBinding.<FragmentSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_special_offer_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_special_offer_dialog, null, false, component);
  }

  public static FragmentSpecialOfferDialogBinding bind(@NonNull View view) {
    // Uses the default component to attach this binding to a view already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialOfferDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for fragment_special_offer_dialog is of this type.
    return (FragmentSpecialOfferDialogBinding)bind(component, view, R.layout.fragment_special_offer_dialog);
  }
}
