/*
 * Binds the item_empty_data_view resource and exposes its image view and text view through final
 * fields set in the constructor. Static bind overloads wrap an existing view, and static inflate
 * overloads create one. The overloads without a component argument pass DataBindingUtil's default
 * component to their component-taking counterparts. Those in turn call the base class's bind or
 * inflateInternal with the item_empty_data_view layout id.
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

import com.syleto.notecute.R;

public abstract class ItemEmptyDataViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyEvent;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The image and text views are supplied by the subclass, and _localFieldCount is passed straight
   * to the base class.
   */
  protected ItemEmptyDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyEvent, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyEvent = ivEmptyEvent;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ItemEmptyDataViewBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyDataViewBinding bind(@NonNull View root, @Nullable Object component) {
    // The result is cast to this class, so root has to be an item_empty_data_view root.
    return (ItemEmptyDataViewBinding)bind(component, root, R.layout.item_empty_data_view);
  }

  @NonNull
  public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, as with
    // LayoutInflater.
    return (ItemEmptyDataViewBinding)inflateInternal(inflater, R.layout.item_empty_data_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere yet.
    return (ItemEmptyDataViewBinding)inflateInternal(inflater, R.layout.item_empty_data_view, null, false, component);
  }
}
