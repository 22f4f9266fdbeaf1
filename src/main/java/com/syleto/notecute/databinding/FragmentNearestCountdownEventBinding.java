/*
 * Holds the binding of the nearest countdown widget preview layout, whose single exposed member is
 * the binding of its included widget layout. A generated subclass supplies that binding through
 * the protected constructor. The inflate and bind overloads resolve the subclass through
 * ViewDataBinding for R.layout.fragment_nearest_countdown_event, using the default
 * DataBindingComponent unless one is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binding for R.layout.fragment_nearest_countdown_event: the preview of the nearest countdown
 * widget. widgetView is the included widget_nearest_countdown_event layout, which has no binding
 * variables, so it is a view binding.
 */
public abstract class FragmentNearestCountdownEventBinding extends ViewDataBinding {
  @NonNull
  public final WidgetNearestCountdownEventBinding widgetView;

  protected FragmentNearestCountdownEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetNearestCountdownEventBinding widgetView) {
    // The local field count passed up sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetView = widgetView;
  }

  @NonNull
  public static FragmentNearestCountdownEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNearestCountdownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearestCountdownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentNearestCountdownEventBinding>inflateInternal(inflater, R.layout.fragment_nearest_countdown_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNearestCountdownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentNearestCountdownEventBinding>inflateInternal(inflater, R.layout.fragment_nearest_countdown_event, null, false, component);
  }

  public static FragmentNearestCountdownEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearestCountdownEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_nearest_countdown_event.
    return (FragmentNearestCountdownEventBinding)bind(component, view, R.layout.fragment_nearest_countdown_event);
  }
}
