/*
 * Holds typed references to eight views of the fragment_date_event_2 layout and offers static
 * factories that produce a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass this
 * layout id to ViewDataBinding.inflateInternal. The bind overloads do the same for a view tree
 * that already exists. A concrete subclass finds the views and hands them to the protected
 * constructor, so each field is assigned exactly once.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Abstract so that the concrete class decides how views are located and rebound; callers get
 * instances through inflate or bind.
 */
public abstract class FragmentDateEvent2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView widgetDate;

  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  @NonNull
  public final TextView widgetDayOfWeekLabel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the concrete
   * subclass passes zero for this layout.
   */
  protected FragmentDateEvent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, LinearLayout layoutData, LinearLayout llAdd, LinearLayout llView,
      TextView tvCount, TextView widgetDate, FrameLayout widgetDateEvent1Holder,
      TextView widgetDayOfWeekLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.layoutData = layoutData;
    this.llAdd = llAdd;
    this.llView = llView;
    this.tvCount = tvCount;
    this.widgetDate = widgetDate;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
    this.widgetDayOfWeekLabel = widgetDayOfWeekLabel;
  }

  @NonNull
  public static FragmentDateEvent2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-taking overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, LayoutInflater uses a non-null root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateEvent2Binding>inflateInternal(inflater, R.layout.fragment_date_event_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateEvent2Binding>inflateInternal(inflater, R.layout.fragment_date_event_2, null, false, component);
  }

  public static FragmentDateEvent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateEvent2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_date_event_2; any other layout yields a
    // different binding type.
    return (FragmentDateEvent2Binding)bind(component, view, R.layout.fragment_date_event_2);
  }
}
