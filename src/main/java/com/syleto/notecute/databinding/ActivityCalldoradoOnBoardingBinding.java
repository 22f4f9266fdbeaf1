/*
 * Abstract binding for the activity_calldorado_on_boarding layout. It exposes the layout's eight
 * views as final fields, plus an EmptyViewModel slot. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the generated subclass and hands that subclass's view
 * lookups back through the constructor. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.common.viewmodel.EmptyViewModel;

public abstract class ActivityCalldoradoOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgOnBoarding;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvOverlay;

  @NonNull
  public final TextView tvPhoneStatus;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated hierarchy, so every field is
   * fixed once construction ends. _localFieldCount is the number of observed fields the base class
   * tracks.
   */
  protected ActivityCalldoradoOnBoardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgOnBoarding, ConstraintLayout messageLayout,
      TextView tvContact, TextView tvContinue, TextView tvOverlay, TextView tvPhoneStatus,
      TextView tvPolicy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgOnBoarding = bgOnBoarding;
    this.messageLayout = messageLayout;
    this.tvContact = tvContact;
    this.tvContinue = tvContinue;
    this.tvOverlay = tvOverlay;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvPolicy = tvPolicy;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh copy of the layout; with attachToRoot true the result is also added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCalldoradoOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalldoradoOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this binding class to one layout; the cast inside inflateInternal
    // assumes that layout produces this type.
    return ViewDataBinding.<ActivityCalldoradoOnBoardingBinding>inflateInternal(inflater, R.layout.activity_calldorado_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalldoradoOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalldoradoOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalldoradoOnBoardingBinding>inflateInternal(inflater, R.layout.activity_calldorado_on_boarding, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the view must come from
   * activity_calldorado_on_boarding.
   */
  public static ActivityCalldoradoOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalldoradoOnBoardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the cast expects that lookup
    // to return this class.
    return (ActivityCalldoradoOnBoardingBinding)bind(component, view, R.layout.activity_calldorado_on_boarding);
  }
}
