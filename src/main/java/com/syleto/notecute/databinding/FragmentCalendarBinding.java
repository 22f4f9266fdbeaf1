/*
 * Abstract data-binding class for the fragment_calendar layout. It holds the five views that the
 * layout exposes and a bindable CalendarViewModel slot, and a concrete subclass supplies
 * setViewModel. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_calendar. The bind overloads wrap a view that was inflated earlier through
 * ViewDataBinding.bind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarViewModel;

/**
 * Binding for fragment_calendar: the tab pager, the add button, the background image and the calendar toolbar.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Nested binding for the included toolbar layout, so its views are reached as toolbar.someView
   * rather than directly on this class.
   */
  @NonNull
  public final ToolbarCalendarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel reads it back and returns
   * null until a model has been set.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * The subclass resolves the views before passing them in. _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, AppCompatImageView imAdd, ImageView ivBackground, ToolbarCalendarBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imAdd = imAdd;
    this.ivBackground = ivBackground;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container. Use the
   * three-argument overload when the view is placed in a parent.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_calendar.
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The cast assumes that view was
    // inflated from fragment_calendar.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
