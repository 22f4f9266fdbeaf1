/*
 * Gives typed access to the legend row, whose only view field is its root LinearLayout. Every
 * inflate and bind call ends in ViewDataBinding with R.layout.item_legend_layout. The overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated ones
 * that take it explicitly. No variable is declared, so callers fill the row themselves.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binding for item_legend_layout: the chart legend row; its root is the layout field.
 */
public abstract class ItemLegendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * The subclass passes the root view itself as layout.
   */
  protected ItemLegendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static ItemLegendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLegendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_legend_layout is what selects the concrete binding class for this view tree.
    return ViewDataBinding.<ItemLegendLayoutBinding>inflateInternal(inflater, R.layout.item_legend_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLegendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLegendLayoutBinding>inflateInternal(inflater, R.layout.item_legend_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_legend_layout.
   */
  public static ItemLegendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type.
    return (ItemLegendLayoutBinding)bind(component, view, R.layout.item_legend_layout);
  }
}
