/*
 * Gives typed, final references to the views of the countdown-event layout and provides factories
 * that inflate R.layout.fragment_countdown_event or bind an existing view. Those views are a
 * background image, several container layouts, a count text view, four numbered groups of text
 * views and layouts, and a frame container. It declares no bindable variable and no setter, so
 * nothing in this class writes data into the views; it only locates them. Overloads without a
 * component fill in DataBindingUtil's default component before calling into ViewDataBinding.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class FragmentCountdownEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * llCountdown1 to llCountdown4, the tvDate, tvDateCountdown, tvDateLeft and tvEventCountdown
   * groups, and view1 to view4 all use suffixes 1 to 4. Each one is a separate final field with no
   * array, so code that handles every entry of a group must name each field.
   */
  @NonNull
  public final LinearLayout llCountdown1;

  @NonNull
  public final LinearLayout llCountdown2;

  @NonNull
  public final LinearLayout llCountdown3;

  @NonNull
  public final LinearLayout llCountdown4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDateCountdown1;

  @NonNull
  public final TextView tvDateCountdown2;

  @NonNull
  public final TextView tvDateCountdown3;

  @NonNull
  public final TextView tvDateCountdown4;

  @NonNull
  public final TextView tvDateLeft1;

  @NonNull
  public final TextView tvDateLeft2;

  @NonNull
  public final TextView tvDateLeft3;

  @NonNull
  public final TextView tvDateLeft4;

  @NonNull
  public final TextView tvEventCountdown1;

  @NonNull
  public final TextView tvEventCountdown2;

  @NonNull
  public final TextView tvEventCountdown3;

  @NonNull
  public final TextView tvEventCountdown4;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * Parameters are assigned in the order given, and many share a type (TextView or LinearLayout).
   * A caller that swaps two of them still compiles but wires the wrong view to a field, so the
   * subclass's argument order must match this list exactly.
   */
  protected FragmentCountdownEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBackground, LinearLayout layoutData,
      LinearLayout llAdd, LinearLayout llCountdown1, LinearLayout llCountdown2,
      LinearLayout llCountdown3, LinearLayout llCountdown4, TextView tvCount, TextView tvDate1,
      TextView tvDate2, TextView tvDate3, TextView tvDate4, TextView tvDateCountdown1,
      TextView tvDateCountdown2, TextView tvDateCountdown3, TextView tvDateCountdown4,
      TextView tvDateLeft1, TextView tvDateLeft2, TextView tvDateLeft3, TextView tvDateLeft4,
      TextView tvEventCountdown1, TextView tvEventCountdown2, TextView tvEventCountdown3,
      TextView tvEventCountdown4, LinearLayout view1, LinearLayout view2, LinearLayout view3,
      LinearLayout view4, FrameLayout widgetContainer) {
    // _localFieldCount is passed through unchanged; this class registers no observables itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.layoutData = layoutData;
    this.llAdd = llAdd;
    this.llCountdown1 = llCountdown1;
    this.llCountdown2 = llCountdown2;
    this.llCountdown3 = llCountdown3;
    this.llCountdown4 = llCountdown4;
    this.tvCount = tvCount;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDateCountdown1 = tvDateCountdown1;
    this.tvDateCountdown2 = tvDateCountdown2;
    this.tvDateCountdown3 = tvDateCountdown3;
    this.tvDateCountdown4 = tvDateCountdown4;
    this.tvDateLeft1 = tvDateLeft1;
    this.tvDateLeft2 = tvDateLeft2;
    this.tvDateLeft3 = tvDateLeft3;
    this.tvDateLeft4 = tvDateLeft4;
    this.tvEventCountdown1 = tvEventCountdown1;
    this.tvEventCountdown2 = tvEventCountdown2;
    this.tvEventCountdown3 = tvEventCountdown3;
    this.tvEventCountdown4 = tvEventCountdown4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static FragmentCountdownEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountdownEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountdownEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<FragmentCountdownEventBinding>inflateInternal(inflater, R.layout.fragment_countdown_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCountdownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentCountdownEventBinding>inflateInternal(inflater, R.layout.fragment_countdown_event, null, false, component);
  }

  public static FragmentCountdownEventBinding bind(@NonNull View view) {
    // Uses the default component and then the deprecated overload, which binds against
    // fragment_countdown_event.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountdownEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_countdown_event, the layout
    // id passed here.
    return (FragmentCountdownEventBinding)bind(component, view, R.layout.fragment_countdown_event);
  }
}
