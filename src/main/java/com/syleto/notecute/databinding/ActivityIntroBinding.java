/*
 * Gives typed, non-null access to the intro screen's pager, page indicator, text, image, progress
 * and container views, plus the IntroViewModel. Every inflate and bind overload ends in the data
 * binding library with R.layout.activity_intro. A subclass fills the final fields through the
 * protected constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.main.viewmodel.IntroViewModel;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Base binding for activity_intro, whose view model is an IntroViewModel.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This stays null until a subclass's setViewModel stores a model; getViewModel just returns this
   * field.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * Two pairs share a type, llAction with llLoading and tvNext with tvSkip. Passing either pair
   * swapped would compile yet wire each field to the other's view.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 indicator, AppCompatImageView ivArrow, LinearLayoutCompat llAction,
      LinearLayoutCompat llLoading, ProgressBar pbLoading, TextView tvNext, TextView tvSkip,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivArrow = ivArrow;
    this.llAction = llAction;
    this.llLoading = llLoading;
    this.pbLoading = pbLoading;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the library's default component and hands off to the deprecated four-argument
    // form, which inflates activity_intro into root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here: the two-argument form passes a null root and attachToRoot false,
    // leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
