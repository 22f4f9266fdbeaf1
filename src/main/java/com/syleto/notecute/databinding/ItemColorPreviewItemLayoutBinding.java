/*
 * Exposes the nine child views of item_color_preview_item_layout as public final fields and
 * provides the inflate and bind entry points for it. The concrete class maps the views and passes
 * them to the protected constructor, which only stores them. The layout binds no variables, so any
 * text or image on these views has to be set through the fields.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.ui.widget.RemoteImageView;
import com.syleto.notecute.R;

/**
 * Views of item_color_preview_item_layout: a combo preview page with its background, a title, a
 * detail and up to six colour chips.
 */
public abstract class ItemColorPreviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivBackground;

  /**
   * tvColor1 to tvColor6 are separate fields rather than a list, so code that fills them must
   * address each one by name.
   */
  @NonNull
  public final TextView tvColor1;

  @NonNull
  public final TextView tvColor2;

  @NonNull
  public final TextView tvColor3;

  @NonNull
  public final TextView tvColor4;

  @NonNull
  public final TextView tvColor5;

  @NonNull
  public final TextView tvColor6;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete class passes 0 as _localFieldCount. The views must come in this parameter order,
   * each already cast to its type.
   */
  protected ItemColorPreviewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RemoteImageView ivBackground, TextView tvColor1, TextView tvColor2, TextView tvColor3, TextView tvColor4, TextView tvColor5, TextView tvColor6, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvColor1 = tvColor1;
    this.tvColor2 = tvColor2;
    this.tvColor3 = tvColor3;
    this.tvColor4 = tvColor4;
    this.tvColor5 = tvColor5;
    this.tvColor6 = tvColor6;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * With a parent and attachToRoot false, the parent's layout params size the view but the view is
   * not added to it.
   */
  @NonNull
  public static ItemColorPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemColorPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_preview_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemColorPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_preview_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, which may be
   * null.
   */
  public static ItemColorPreviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorPreviewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorPreviewItemLayoutBinding)bind(component, view, R.layout.item_color_preview_item_layout);
  }
}
