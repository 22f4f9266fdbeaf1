/*
 * Gives typed access to the fill color config item layout through its one RecyclerView,
 * rvFillColor. The class declares no bindable variables, so callers set the adapter and items on
 * the list directly. Each inflate and bind overload resolves to a ViewDataBinding helper called
 * with the layout item_design_fill_color_config_view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.design.R;

public abstract class ItemDesignFillColorConfigViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFillColor;

  /**
   * Stores the list view that the concrete subclass located.
   */
  protected ItemDesignFillColorConfigViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFillColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFillColor = rvFillColor;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemDesignFillColorConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemDesignFillColorConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from the fill color layout.
   */
  @NonNull
  public static ItemDesignFillColorConfigViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignFillColorConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit binding component.
    return ViewDataBinding.<ItemDesignFillColorConfigViewBinding>inflateInternal(inflater, R.layout.item_design_fill_color_config_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignFillColorConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the full inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemDesignFillColorConfigViewBinding>inflateInternal(inflater, R.layout.item_design_fill_color_config_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignFillColorConfigViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (ItemDesignFillColorConfigViewBinding)bind(component, view, R.layout.item_design_fill_color_config_view);
  }
}
