/*
 * Holds typed references to the two views of item_aichat_tool_tip_view: a ConstraintLayout and a
 * LinearLayoutCompat. Both fields are final and set by the protected constructor from views a
 * subclass located. The inflate overloads reach ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads reach ViewDataBinding.bind. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemAichatToolTipViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Subclasses pass the count of observable slots they track and the two located views, in this
   * field order.
   */
  protected ItemAichatToolTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.container = container;
  }

  /**
   * attachToRoot true adds the item's hierarchy to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ItemAichatToolTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAichatToolTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAichatToolTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends in this call with the tool tip layout id.
    return ViewDataBinding.<ItemAichatToolTipViewBinding>inflateInternal(inflater, R.layout.item_aichat_tool_tip_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAichatToolTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemAichatToolTipViewBinding>inflateInternal(inflater, R.layout.item_aichat_tool_tip_view, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static ItemAichatToolTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAichatToolTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemAichatToolTipViewBinding)bind(component, view, R.layout.item_aichat_tool_tip_view);
  }
}
