/*
 * Gives typed access to the two EditTexts, the two ImageViews and the LinearLayout of
 * item_title_view, along with factory methods that create or look up that binding. Every inflate
 * overload ends in inflateInternal with R.layout.item_title_view, and every bind overload ends in
 * the library's bind lookup. The overloads without a component use DataBindingUtil's default
 * component. No model field is declared, so the binding carries no data, only views.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binding for item_title_view: the title and note fields and the sticker picker.
 */
public abstract class ItemTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddSticker;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final LinearLayout llAddSticker;

  /**
   * Parameters are in alphabetical order, so etDetail comes before etTitle, even though the
   * subclass reads etTitle from slot 1 and etDetail from slot 2.
   */
  protected ItemTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDetail, EditText etTitle, ImageView ivAddSticker, ImageView ivSticker, LinearLayout llAddSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.etTitle = etTitle;
    this.ivAddSticker = ivAddSticker;
    this.ivSticker = ivSticker;
    this.llAddSticker = llAddSticker;
  }

  @NonNull
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater also adds the new view to root.
    return ViewDataBinding.<ItemTitleViewBinding>inflateInternal(inflater, R.layout.item_title_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and its layout_* attributes
    // unresolved. The caller must add it somewhere.
    return ViewDataBinding.<ItemTitleViewBinding>inflateInternal(inflater, R.layout.item_title_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_title_view.
   */
  public static ItemTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's lookup for this layout id to this type.
    return (ItemTitleViewBinding)bind(component, view, R.layout.item_title_view);
  }
}
