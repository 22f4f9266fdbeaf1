/*
 * Declares the data-binding base for calendar_view_layout, which exposes one RecyclerView and
 * declares no variables. Every factory method ends in ViewDataBinding's inflateInternal or bind
 * with this layout id. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;

public abstract class CalendarViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected CalendarViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The local field count is passed through unchanged, because this class declares no observed
    // fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so when it is true the inflated layout is added to root.
    return ViewDataBinding.<CalendarViewLayoutBinding>inflateInternal(inflater, R.layout.calendar_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarViewLayoutBinding>inflateInternal(inflater, R.layout.calendar_view_layout, null, false, component);
  }

  public static CalendarViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the view up by this layout id and casts the result to this type. The component
    // may be null.
    return (CalendarViewLayoutBinding)bind(component, view, R.layout.calendar_view_layout);
  }
}
