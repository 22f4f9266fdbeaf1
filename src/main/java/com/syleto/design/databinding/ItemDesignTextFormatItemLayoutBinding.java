/*
 * Declares the typed view handles for one text-format tile, along with static ways to get them,
 * either by inflating the layout or by binding a view that is already inflated. The short
 * overloads fill in the default binding component and forward to the variants that take a
 * component. Those variants call the base class's inflateInternal or bind with this layout's
 * resource id.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView;

/**
 * Binding for item_design_text_format_item_layout: one tile of the text-format menu.
 */
public abstract class ItemDesignTextFormatItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final TextFormatItemView textFormatItem;

  /**
   * The fields are final and filled once here. The local field count tells the base class how many
   * observable fields it must track.
   */
  protected ItemDesignTextFormatItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctContainer, TextFormatItemView textFormatItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.textFormatItem = textFormatItem;
  }

  @NonNull
  public static ItemDesignTextFormatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignTextFormatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above. The result has no parent, so the caller attaches the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignTextFormatItemLayoutBinding bind(@NonNull View view) {
    // For views inflated from item_design_text_format_item_layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignTextFormatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the tree is added to root. A non-null root
    // also supplies layout params for the tile's root either way.
    return ViewDataBinding.<ItemDesignTextFormatItemLayoutBinding>inflateInternal(inflater, R.layout.item_design_text_format_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignTextFormatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are built for the root until it is added to a
    // container.
    return ViewDataBinding.<ItemDesignTextFormatItemLayoutBinding>inflateInternal(inflater, R.layout.item_design_text_format_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignTextFormatItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a binding already stored on the view when there is one. The cast holds
    // only for views inflated from this layout.
    return (ItemDesignTextFormatItemLayoutBinding)bind(component, view, R.layout.item_design_text_format_item_layout);
  }
}
