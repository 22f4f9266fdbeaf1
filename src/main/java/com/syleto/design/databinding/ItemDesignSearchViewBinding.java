/*
 * Declares the data-binding type for the item_design_search_view layout. It gives typed access to
 * a LinearLayoutCompat, an AppCompatEditText, two AppCompatImageViews and a FrameLayout. It has no
 * bindable variables: an implementing class captures the views, and the static factories create
 * instances or bind to an existing view. Every factory resolves to the item_design_search_view
 * resource, and the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

public abstract class ItemDesignSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat searchBar;

  @NonNull
  public final AppCompatEditText tvSearch;

  /**
   * Views are fixed here for the binding's lifetime; ItemDesignSearchViewBindingImpl passes its
   * bindings[0], the layout root, as searchBar.
   */
  protected ItemDesignSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, AppCompatImageView ivClose, AppCompatImageView ivSearch,
      LinearLayoutCompat searchBar, AppCompatEditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.searchBar = searchBar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ItemDesignSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated view.
    return ViewDataBinding.<ItemDesignSearchViewBinding>inflateInternal(inflater, R.layout.item_design_search_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignSearchViewBinding>inflateInternal(inflater, R.layout.item_design_search_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_design_search_view, since the lookup is keyed by
    // that layout id.
    return (ItemDesignSearchViewBinding)bind(component, view, R.layout.item_design_search_view);
  }
}
