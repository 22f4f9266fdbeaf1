/*
 * Typed holder for item_design_page_option_layout and its pageOptionItem variable. The Impl
 * subclass supplies the views and implements setPageOptionItem. Every static factory funnels into
 * inflateInternal or the component-taking bind with this layout's id, and the shorter overloads
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;
import com.syleto.design.ui.widget.pageoptionview.PageOptionItem;

/**
 * Binding for item_design_page_option_layout: one page option, drawn from pageOptionItem as
 * its background, icon and title.
 */
public abstract class ItemDesignPageOptionLayoutBinding extends ViewDataBinding {
  /**
   * This is the root, slot 0, and it receives the item's background.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * This is slot 1, and it receives the item's icon resource.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * This is slot 2, and it receives the item's title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setPageOptionItem, and is null until then. It is read by
   * getPageOptionItem and by the subclass's executeBindings.
   */
  @Bindable
  protected PageOptionItem mPageOptionItem;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0, so the item itself is
   * not watched.
   */
  protected ItemDesignPageOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, AppCompatImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind; the three views update only when
   * executeBindings runs.
   */
  public abstract void setPageOptionItem(@Nullable PageOptionItem pageOptionItem);

  @Nullable
  public PageOptionItem getPageOptionItem() {
    return mPageOptionItem;
  }

  @NonNull
  public static ItemDesignPageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params, and the caller must attach the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignPageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignPageOptionLayoutBinding bind(@NonNull View view) {
    // The view must be this layout's root, because the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignPageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignPageOptionLayoutBinding>inflateInternal(inflater, R.layout.item_design_page_option_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignPageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignPageOptionLayoutBinding>inflateInternal(inflater, R.layout.item_design_page_option_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignPageOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding belongs to another layout.
    return (ItemDesignPageOptionLayoutBinding)bind(component, view, R.layout.item_design_page_option_layout);
  }
}
