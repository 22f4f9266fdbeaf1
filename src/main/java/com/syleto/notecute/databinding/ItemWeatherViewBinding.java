/*
 * Holds typed references to the views of the item_weather_view layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component on to the deprecated
 * overload with the same parameters plus a component. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_weather_view, and the bind pair ends in
 * ViewDataBinding's bind with the same layout id, so the casts to this type rely on that id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.calendar.widget.HourlyView;

/**
 * Binding for item_weather_view: current conditions, the hourly strip, the location and setting texts and the premium cover.
 */
public abstract class ItemWeatherViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the views the subclass
   * mapped, so a field can't be pointed at another view after binding.
   */
  @NonNull
  public final HourlyView hourlyView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final LinearLayout premiumView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFeelsLike;

  @NonNull
  public final TextView tvHighTemp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLowTemp;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTemp;

  /**
   * Takes the views in alphabetical field order and only stores them; the first three arguments go
   * to ViewDataBinding, where _localFieldCount is the number of observable local fields the
   * binding will track.
   */
  protected ItemWeatherViewBinding(Object _bindingComponent, View _root, int _localFieldCount, HourlyView hourlyView, ImageView iconImageView, ImageView ivCrown, LinearLayout premiumView, TextView tvDescription, TextView tvFeelsLike, TextView tvHighTemp, TextView tvLocation, TextView tvLowTemp, TextView tvMessage, TextView tvSetting, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourlyView = hourlyView;
    this.iconImageView = iconImageView;
    this.ivCrown = ivCrown;
    this.premiumView = premiumView;
    this.tvDescription = tvDescription;
    this.tvFeelsLike = tvFeelsLike;
    this.tvHighTemp = tvHighTemp;
    this.tvLocation = tvLocation;
    this.tvLowTemp = tvLowTemp;
    this.tvMessage = tvMessage;
    this.tvSetting = tvSetting;
    this.tvTemp = tvTemp;
  }

  @NonNull
  public static ItemWeatherViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root in XML are not applied; use
    // the three-argument overload when the item goes into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the work for the attach variants: inflateInternal inflates R.layout.item_weather_view
    // and returns the binding created for it, typed as this class.
    return ViewDataBinding.<ItemWeatherViewBinding>inflateInternal(inflater, R.layout.item_weather_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above with a null parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ItemWeatherViewBinding>inflateInternal(inflater, R.layout.item_weather_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_weather_view.
   */
  public static ItemWeatherViewBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_weather_view, since bind picks the
    // binding class by the layout id passed here.
    return (ItemWeatherViewBinding)bind(component, view, R.layout.item_weather_view);
  }
}
