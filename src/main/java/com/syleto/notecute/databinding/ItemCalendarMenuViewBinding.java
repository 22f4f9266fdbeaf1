/*
 * Base binding for the calendar menu layout, giving typed access to a native ad TemplateView, a
 * text view named for today and four image views for background, decorate, share and theme
 * actions. The layout declares no bindable variables, so callers set content and click handlers on
 * these fields directly. The inflate overloads use DataBindingUtil.getDefaultComponent() when no
 * component is given and then call inflateInternal with the menu's layout id. bind wraps a menu
 * view that has already been inflated.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.ads.base.natives.TemplateView;
import com.syleto.notecute.R;

public abstract class ItemCalendarMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final ImageView viewBackground;

  @NonNull
  public final ImageView viewDecorate;

  @NonNull
  public final ImageView viewShare;

  @NonNull
  public final ImageView viewTheme;

  /**
   * The concrete subclass passes the views it found in the inflated layout, in this parameter
   * order, and they are stored once as final fields.
   */
  protected ItemCalendarMenuViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adView, TextView tvToday, ImageView viewBackground,
      ImageView viewDecorate, ImageView viewShare, ImageView viewTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.tvToday = tvToday;
    this.viewBackground = viewBackground;
    this.viewDecorate = viewDecorate;
    this.viewShare = viewShare;
    this.viewTheme = viewTheme;
  }

  @NonNull
  public static ItemCalendarMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the menu layout and returns the binding created for it, cast to
    // this type by the generic argument.
    return ViewDataBinding.<ItemCalendarMenuViewBinding>inflateInternal(inflater, R.layout.item_calendar_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the menu view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemCalendarMenuViewBinding>inflateInternal(inflater, R.layout.item_calendar_menu_view, null, false, component);
  }

  public static ItemCalendarMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The menu's layout id tells the superclass which binding to create for the given view.
    return (ItemCalendarMenuViewBinding)bind(component, view, R.layout.item_calendar_menu_view);
  }
}
