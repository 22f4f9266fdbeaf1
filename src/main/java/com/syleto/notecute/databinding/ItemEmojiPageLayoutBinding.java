/*
 * Wraps the item_emoji_page_layout resource and exposes three of its views as final fields fixed
 * at construction: a grid, a premium overlay and a premium button. The static bind overloads
 * attach to a view that is already inflated, and the inflate overloads create the view from a
 * LayoutInflater. Each overload that lacks a component argument supplies DataBindingUtil's default
 * component and forwards to the matching overload that takes one. So every path ends in a single
 * base-class call keyed to the same layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemEmojiPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPremium;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout premiumOverlay;

  /**
   * The three views are handed in already found, so no lookup happens here, and none of the fields
   * can be reassigned later.
   */
  protected ItemEmojiPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPremium, GridView gridView, RelativeLayout premiumOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPremium = btnPremium;
    this.gridView = gridView;
    this.premiumOverlay = premiumOverlay;
  }

  @NonNull
  public static ItemEmojiPageLayoutBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiPageLayoutBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast expects root to belong to item_emoji_page_layout.
    return (ItemEmojiPageLayoutBinding)bind(component, root, R.layout.item_emoji_page_layout);
  }

  @NonNull
  public static ItemEmojiPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmojiPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: when it is true and root is non-null, the
    // inflated view is added to root.
    return (ItemEmojiPageLayoutBinding)inflateInternal(inflater, R.layout.item_emoji_page_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmojiPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned unattached.
    return (ItemEmojiPageLayoutBinding)inflateInternal(inflater, R.layout.item_emoji_page_layout, null, false, component);
  }
}
