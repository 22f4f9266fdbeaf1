/*
 * Holds typed references to the fourteen views of the item_setting_item layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When no
 * component is given, the factories use DataBindingUtil's default component. The subclass
 * ItemSettingItemBindingImpl finds the views and passes them up through the protected constructor,
 * which stores them in final fields.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llExpand;

  @NonNull
  public final ConstraintLayout llMyBestApp;

  @NonNull
  public final SwitchCompat sc;

  @NonNull
  public final View shine;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExpandDetail;

  @NonNull
  public final TextView tvExpandTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names in sorted order, and the subclass passes its looked-up views
   * in exactly this order. Swapping two arguments of the same type, such as ivArrow and ivDetail,
   * would compile but bind the wrong view to each field.
   */
  protected ItemSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivDetail, ImageView ivIcon,
      AppCompatImageView ivPremium, View lineView, LinearLayoutCompat llContainer,
      LinearLayoutCompat llExpand, ConstraintLayout llMyBestApp, SwitchCompat sc, View shine,
      TextView tvDetail, TextView tvExpandDetail, TextView tvExpandTitle, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivDetail = ivDetail;
    this.ivIcon = ivIcon;
    this.ivPremium = ivPremium;
    this.lineView = lineView;
    this.llContainer = llContainer;
    this.llExpand = llExpand;
    this.llMyBestApp = llMyBestApp;
    this.sc = sc;
    this.shine = shine;
    this.tvDetail = tvDetail;
    this.tvExpandDetail = tvExpandDetail;
    this.tvExpandTitle = tvExpandTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and no attaching, by delegating to the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
   */
  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single point where a parent and component reach the base inflater; the layout id is fixed
   * here, so every factory for this type inflates the same layout.
   */
  @NonNull
  @Deprecated
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingItemBinding>inflateInternal(inflater, R.layout.item_setting_item, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attaching, so the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingItemBinding>inflateInternal(inflater, R.layout.item_setting_item, null, false, component);
  }

  /**
   * For a view inflated earlier, for example by a list adapter; the view must come from
   * item_setting_item, since the lookup is keyed by that layout id.
   */
  public static ItemSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing an instance of this type.
    return (ItemSettingItemBinding)bind(component, view, R.layout.item_setting_item);
  }
}
