/*
 * Holds typed references to the three views of the item_status_statistic_layout layout: a status
 * image, a count container and a count text. Static inflate factories create that view tree
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component. A subclass supplies the
 * views to the protected constructor, which stores them in final fields.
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

public abstract class ItemStatusStatisticLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvCount;

  /**
   * The order of the views must match the order the subclass passes them in.
   */
  protected ItemStatusStatisticLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, LinearLayout llCount, TextView tvCount) {
    // The observed-field count is forwarded unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llCount = llCount;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemStatusStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatusStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root receives the inflated tree and must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and component reach the base inflater here with this layout's id.
    return ViewDataBinding.<ItemStatusStatisticLayoutBinding>inflateInternal(inflater, R.layout.item_status_statistic_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStatusStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemStatusStatisticLayoutBinding>inflateInternal(inflater, R.layout.item_status_statistic_layout, null, false, component);
  }

  public static ItemStatusStatisticLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusStatisticLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by item_status_statistic_layout, and the cast relies on it producing
    // this type.
    return (ItemStatusStatisticLayoutBinding)bind(component, view, R.layout.item_status_statistic_layout);
  }
}
