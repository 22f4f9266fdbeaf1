/*
 * Holds typed references to the eight views of item_search_item_layout: four text views, two icons
 * and two containers. Callers either inflate the layout through the static inflate overloads,
 * which all end in inflateInternal, or wrap an already inflated view with bind. Both paths use
 * R.layout.item_search_item_layout to find the concrete binding. The fields are final and assigned
 * once in the constructor.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemSearchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Typed as ConstraintLayout, not LinearLayout, whatever its prefix suggests.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow alphabetical field order. Four of them are TextViews, so a subclass that
   * passes them out of order still compiles but fills tvDate, tvDetail, tvTitle and tvType with
   * the wrong views. _localFieldCount is passed through to the base class unchanged.
   */
  protected ItemSearchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHistory, AppCompatImageView ivLock, LinearLayoutCompat llContainer,
      ConstraintLayout llContent, TextView tvDate, TextView tvDetail, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistory = ivHistory;
    this.ivLock = ivLock;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchItemLayoutBinding>inflateInternal(inflater, R.layout.item_search_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<ItemSearchItemLayoutBinding>inflateInternal(inflater, R.layout.item_search_item_layout, null, false, component);
  }

  public static ItemSearchItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having come from item_search_item_layout for the cast to hold.
    return (ItemSearchItemLayoutBinding)bind(component, view, R.layout.item_search_item_layout);
  }
}
