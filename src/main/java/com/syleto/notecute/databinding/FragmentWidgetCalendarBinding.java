/*
 * Exposes the views of fragment_widget_calendar and a WidgetCalendarViewModel slot, with static
 * factories that inflate the layout or bind one already inflated. The included customisation panel
 * is held as its own ItemCustomWidgetViewBinding, so its views are reached through that object
 * rather than as fields here. The factories that lack a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetCalendarViewModel;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding for R.layout.fragment_widget_calendar: the pager of widget previews with its indicator,
 * the widget's name and description, the included customisation panel and the add button.
 */
public abstract class FragmentWidgetCalendarBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view. Use its own fields or its getRoot to reach the panel's
   * views.
   */
  @NonNull
  public final ItemCustomWidgetViewBinding customWidgetView;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final TextView tvSetWidget;

  @NonNull
  public final ViewPager2 vpTypeWidget;

  @NonNull
  public final TextView widgetDescription;

  @NonNull
  public final TextView widgetName;

  /**
   * Set by the subclass's setViewModel. getViewModel returns null before that.
   */
  @Bindable
  protected WidgetCalendarViewModel mViewModel;

  /**
   * Each view is assigned by parameter position, so callers must pass the six views in exactly
   * this sequence.
   */
  protected FragmentWidgetCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCustomWidgetViewBinding customWidgetView,
      CircleIndicator3 indicator, TextView tvSetWidget, ViewPager2 vpTypeWidget,
      TextView widgetDescription, TextView widgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customWidgetView = customWidgetView;
    this.indicator = indicator;
    this.tvSetWidget = tvSetWidget;
    this.vpTypeWidget = vpTypeWidget;
    this.widgetDescription = widgetDescription;
    this.widgetName = widgetName;
  }

  public abstract void setViewModel(@Nullable WidgetCalendarViewModel viewModel);

  @Nullable
  public WidgetCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, the caller adds the
    // returned view and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_widget_calendar, including the included panel that the nested
    // binding wraps.
    return ViewDataBinding.<FragmentWidgetCalendarBinding>inflateInternal(inflater, R.layout.fragment_widget_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentWidgetCalendarBinding>inflateInternal(inflater, R.layout.fragment_widget_calendar, null, false, component);
  }

  public static FragmentWidgetCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_widget_calendar.
    return (FragmentWidgetCalendarBinding)bind(component, view, R.layout.fragment_widget_calendar);
  }
}
