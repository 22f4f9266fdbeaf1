/*
 * Gives typed access to the two child views of the item_emoji_layout resource, an image view and a
 * text view, held in final fields that the constructor fills once. Callers either inflate the
 * layout with the static inflate overloads or wrap a view that is already inflated with bind. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to an overload that takes one. Those end in the base-class bind or inflateInternal, always with
 * this same layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemEmojiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivEmoji;

  @NonNull
  public final AppCompatTextView tvEmoji;

  /**
   * The subclass passes in child views it has already located, and _localFieldCount goes to the
   * base class unchanged.
   */
  protected ItemEmojiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteImageView ivEmoji, AppCompatTextView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
    this.tvEmoji = tvEmoji;
  }

  @NonNull
  public static ItemEmojiLayoutBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiLayoutBinding bind(@NonNull View root, @Nullable Object component) {
    // The result is cast to this class, so root is expected to be the root of an item_emoji_layout
    // inflation.
    return (ItemEmojiLayoutBinding)bind(component, root, R.layout.item_emoji_layout);
  }

  @NonNull
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEmojiLayoutBinding)inflateInternal(inflater, R.layout.item_emoji_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, as
    // LayoutInflater does for a null parent.
    return (ItemEmojiLayoutBinding)inflateInternal(inflater, R.layout.item_emoji_layout, null, false, component);
  }
}
