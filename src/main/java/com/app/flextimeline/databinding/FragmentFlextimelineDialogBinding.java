/*
 * Exposes the views of the fragment_flextimeline_dialog layout as typed final fields, together
 * with the FlexTimelineViewModel they display. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed, they
 * use DataBindingUtil.getDefaultComponent(). Subclasses receive the views through the constructor,
 * implement setViewModel, and write to the protected mViewModel field that getViewModel reads
 * back.
 */
package com.app.flextimeline.databinding;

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

import com.app.flextimeline.R;
import com.app.flextimeline.ui.FlexTimelineViewModel;

/**
 * Only the view references and the model slot live here; pushing model values into the views is
 * left to the subclass.
 */
public abstract class FragmentFlextimelineDialogBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout btnUpgradePremium;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llDueDate;

  @NonNull
  public final LinearLayoutCompat llDueToday;

  @NonNull
  public final LinearLayoutCompat llFreeTrial;

  @NonNull
  public final LinearLayoutCompat llHappyUser;

  @NonNull
  public final LinearLayoutCompat llPricingCard;

  @NonNull
  public final LinearLayoutCompat llTimeline;

  @NonNull
  public final LinearLayoutCompat llViewAllPlans;

  @NonNull
  public final TextView tvCancelSub;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDuePrice;

  @NonNull
  public final TextView tvFreeTrialBadge;

  @NonNull
  public final TextView tvHappyUserCount;

  @NonNull
  public final TextView tvNoPaymentBadge;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrustedUsers;

  @NonNull
  public final View vDotDue;

  @NonNull
  public final View vDotToday;

  @NonNull
  public final View vTimelineLine;

  /**
   * Protected so that the subclass's setViewModel can assign it; it stays null until a model is
   * set.
   */
  @Bindable
  protected FlexTimelineViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners. The subclass passes 2 here, one for price and one for priceNow.
   */
  protected FragmentFlextimelineDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnUpgradePremium, ConstraintLayout container,
      AppCompatImageView ivClose, LinearLayoutCompat llDueDate, LinearLayoutCompat llDueToday,
      LinearLayoutCompat llFreeTrial, LinearLayoutCompat llHappyUser,
      LinearLayoutCompat llPricingCard, LinearLayoutCompat llTimeline,
      LinearLayoutCompat llViewAllPlans, TextView tvCancelSub, TextView tvDueDate,
      TextView tvDuePrice, TextView tvFreeTrialBadge, TextView tvHappyUserCount,
      TextView tvNoPaymentBadge, TextView tvPercent, TextView tvTitle, TextView tvTrustedUsers,
      View vDotDue, View vDotToday, View vTimelineLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradePremium = btnUpgradePremium;
    this.container = container;
    this.ivClose = ivClose;
    this.llDueDate = llDueDate;
    this.llDueToday = llDueToday;
    this.llFreeTrial = llFreeTrial;
    this.llHappyUser = llHappyUser;
    this.llPricingCard = llPricingCard;
    this.llTimeline = llTimeline;
    this.llViewAllPlans = llViewAllPlans;
    this.tvCancelSub = tvCancelSub;
    this.tvDueDate = tvDueDate;
    this.tvDuePrice = tvDuePrice;
    this.tvFreeTrialBadge = tvFreeTrialBadge;
    this.tvHappyUserCount = tvHappyUserCount;
    this.tvNoPaymentBadge = tvNoPaymentBadge;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
    this.tvTrustedUsers = tvTrustedUsers;
    this.vDotDue = vDotDue;
    this.vDotToday = vDotToday;
    this.vTimelineLine = vTimelineLine;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable FlexTimelineViewModel viewModel);

  @Nullable
  public FlexTimelineViewModel getViewModel() {
    // Returns null before setViewModel is called or after it is set to null.
    return mViewModel;
  }

  @NonNull
  public static FragmentFlextimelineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the component overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlextimelineDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the layout params are resolved against root but
    // the view is not added, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlextimelineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the cast to this binding type depends on
    // that id.
    return ViewDataBinding.<FragmentFlextimelineDialogBinding>inflateInternal(inflater, R.layout.fragment_flextimeline_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlextimelineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentFlextimelineDialogBinding>inflateInternal(inflater, R.layout.fragment_flextimeline_dialog, null, false, component);
  }

  public static FragmentFlextimelineDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlextimelineDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_flextimeline_dialog for the result to be
    // this binding type.
    return (FragmentFlextimelineDialogBinding)bind(component, view, R.layout.fragment_flextimeline_dialog);
  }
}
