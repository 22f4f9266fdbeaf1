/*
 * Abstract binding for R.layout.item_display_item_layout. It holds an icon RemoteImageView, the
 * LinearLayoutCompat container, and TextViews for the name and icon count, plus a bindable
 * StickerCategory. Subclasses decide what setCategory does, and getCategory returns whatever value
 * is stored. The static inflate and bind methods go through ViewDataBinding and use the default
 * DataBindingComponent when none is passed.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.StickerCategory;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemDisplayItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvIconNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through a subclass's setCategory; getCategory returns it unchanged, including
   * null.
   */
  @Bindable
  protected StickerCategory mCategory;

  /**
   * _localFieldCount is the number of observable fields the superclass should track.
   */
  protected ItemDisplayItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteImageView ivIcon, LinearLayoutCompat llContainer, TextView tvIconNumber,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvIconNumber = tvIconNumber;
    this.tvName = tvName;
  }

  public abstract void setCategory(@Nullable StickerCategory category);

  @Nullable
  public StickerCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding selects the concrete binding for this layout id and casts it to this type.
    return ViewDataBinding.<ItemDisplayItemLayoutBinding>inflateInternal(inflater, R.layout.item_display_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisplayItemLayoutBinding>inflateInternal(inflater, R.layout.item_display_item_layout, null, false, component);
  }

  /**
   * For a view already inflated from item_display_item_layout; the result is cast to this type.
   */
  public static ItemDisplayItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisplayItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDisplayItemLayoutBinding)bind(component, view, R.layout.item_display_item_layout);
  }
}
