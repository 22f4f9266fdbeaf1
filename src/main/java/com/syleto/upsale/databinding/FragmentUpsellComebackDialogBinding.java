/*
 * Holds typed references to the comeback dialog's views and a slot for its view model, and
 * provides static factories for that layout. The views include a countdown view, a RecyclerView
 * and three text views. Each inflate overload without a component falls back to DataBindingUtil's
 * default component and ends in ViewDataBinding.inflateInternal with the comeback layout id. bind
 * follows the same route through ViewDataBinding.bind and casts the result. The subclass
 * implements setViewModel, which is the only path that changes the value getViewModel returns.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.upsale.R;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel;
import com.syleto.upsale.ui.countdownview.ComebackCountdownView;

public abstract class FragmentUpsellComebackDialogBinding extends ViewDataBinding {
  @NonNull
  public final ComebackCountdownView comebackCountdownView;

  @NonNull
  public final LinearLayoutCompat ctContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llGetNow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel has stored a view model.
   */
  @Bindable
  protected UpsaleComebackViewModel mViewModel;

  /**
   * Each view reference is assigned once here into a final field, so the fields cannot be swapped
   * later. _localFieldCount goes to ViewDataBinding for tracking observable fields.
   */
  protected FragmentUpsellComebackDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComebackCountdownView comebackCountdownView,
      LinearLayoutCompat ctContent, AppCompatImageView ivClose, ConstraintLayout llGetNow,
      RecyclerView recyclerView, TextView tvAutoRenew, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comebackCountdownView = comebackCountdownView;
    this.ctContent = ctContent;
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.recyclerView = recyclerView;
    this.tvAutoRenew = tvAutoRenew;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UpsaleComebackViewModel viewModel);

  @Nullable
  public UpsaleComebackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpsellComebackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpsellComebackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpsellComebackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters, or nothing if it is null.
    return ViewDataBinding.<FragmentUpsellComebackDialogBinding>inflateInternal(inflater, R.layout.fragment_upsell_comeback_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpsellComebackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpsellComebackDialogBinding>inflateInternal(inflater, R.layout.fragment_upsell_comeback_dialog, null, false, component);
  }

  public static FragmentUpsellComebackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpsellComebackDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built for the view, and the result is cast to this
    // type.
    return (FragmentUpsellComebackDialogBinding)bind(component, view, R.layout.fragment_upsell_comeback_dialog);
  }
}
