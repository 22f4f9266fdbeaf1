/*
 * Gives typed access to the single RecyclerView of item_color_page_item_layout and holds one
 * bindable ColorPage, mPage, meant for it. Instances come from the static inflate or bind
 * overloads. Those without a component argument pass DataBindingUtil.getDefaultComponent() on, and
 * the rest hand the layout id to ViewDataBinding. setPage is abstract, and getPage returns mPage
 * as it stands.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.colorpicker.model.ColorPage;

public abstract class ItemColorPageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so subclasses can store and read the page.
   */
  @Bindable
  protected ColorPage mPage;

  protected ItemColorPageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here; a null page is allowed by the annotation.
   */
  public abstract void setPage(@Nullable ColorPage page);

  @Nullable
  public ColorPage getPage() {
    return mPage;
  }

  @NonNull
  public static ItemColorPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemColorPageItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_page_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemColorPageItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_page_item_layout, null, false, component);
  }

  public static ItemColorPageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorPageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_color_page_item_layout.
    return (ItemColorPageItemLayoutBinding)bind(component, view, R.layout.item_color_page_item_layout);
  }
}
