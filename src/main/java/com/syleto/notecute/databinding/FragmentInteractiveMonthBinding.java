/*
 * Holds the views of the interactive month layout: a background image, a RecyclerView, seven day
 * labels and a title. A generated subclass passes the views in through the protected constructor.
 * The static inflate and bind overloads resolve that subclass through ViewDataBinding for
 * R.layout.fragment_interactive_month, using the default DataBindingComponent unless one is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binding for R.layout.fragment_interactive_month. It exposes only view references and has no
 * variables; the day cells day_0 to day_41 are looked up by name.
 */
public abstract class FragmentInteractiveMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvDay1 to tvDay7 are seven separate fields, one per label, filled in constructor order.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  /**
   * Title label at the top of the layout, set from outside since no expression binds it.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order matters: the subclass passes the views positionally, so reordering the
   * parameters would put views into the wrong fields or fail a cast.
   */
  protected FragmentInteractiveMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, RecyclerView recyclerView, TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvDay4, TextView tvDay5, TextView tvDay6, TextView tvDay7, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.recyclerView = recyclerView;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInteractiveMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInteractiveMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentInteractiveMonthBinding>inflateInternal(inflater, R.layout.fragment_interactive_month, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentInteractiveMonthBinding>inflateInternal(inflater, R.layout.fragment_interactive_month, null, false, component);
  }

  public static FragmentInteractiveMonthBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractiveMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_interactive_month.
    return (FragmentInteractiveMonthBinding)bind(component, view, R.layout.fragment_interactive_month);
  }
}
