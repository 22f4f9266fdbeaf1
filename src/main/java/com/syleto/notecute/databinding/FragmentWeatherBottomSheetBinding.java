/*
 * Declares the WeatherViewModel slot for fragment_weather_bottom_sheet, along with static
 * factories that inflate that layout or bind a view already inflated from it. There are no view
 * fields, so callers reach views through getRoot. Overloads without a component argument hand
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.calendar.viewmodel.WeatherViewModel;

/**
 * Binding for fragment_weather_bottom_sheet. The sheet binds no view of its own; the view model is only stored.
 */
public abstract class FragmentWeatherBottomSheetBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Only the root goes up to the base class, since the layout exposes no other views.
   */
  protected FragmentWeatherBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id for fragment_weather_bottom_sheet; keep it in step with the resource name
    // if the layout is renamed.
    return ViewDataBinding.<FragmentWeatherBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_weather_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is a null parent and no attach, so the view has no container layout parameters.
    return ViewDataBinding.<FragmentWeatherBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_weather_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_weather_bottom_sheet.
   */
  public static FragmentWeatherBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_weather_bottom_sheet.
    return (FragmentWeatherBottomSheetBinding)bind(component, view, R.layout.fragment_weather_bottom_sheet);
  }
}
