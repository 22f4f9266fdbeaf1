/*
 * Gives typed access to a note's tag chip: the icon, the tag name text, the delete button and the
 * container, plus one bindable Tag variable. Callers obtain an instance through the inflate or
 * bind overloads, then pass a Tag to setTag, and getTag returns the stored value. setTag is
 * abstract, so its effect on the views comes from the concrete subclass. Overloads without a
 * component use DataBindingUtil's default component.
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

import com.syleto.notecute.R;

/**
 * Holds a tag chip of a note: icon, name and delete button (R.layout.item_note_tag_item_layout).
 */
public abstract class ItemNoteTagItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llContainer;

  @NonNull
  public final android.widget.TextView tvTag;

  @Bindable
  protected com.syleto.notecute.model.database.entity.Tag mTag;

  protected ItemNoteTagItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView iconImageView,
      androidx.appcompat.widget.AppCompatImageView ivDelete,
      androidx.appcompat.widget.LinearLayoutCompat llContainer,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.ivDelete = ivDelete;
    this.llContainer = llContainer;
    // The four views are final and set once, by the subclass constructor.
    this.tvTag = tvTag;
  }

  /**
   * Despite the name, this takes a Tag entity and belongs to the binding, not to a View, so it is
   * separate from any view tag.
   */
  public abstract void setTag(@Nullable com.syleto.notecute.model.database.entity.Tag tag);

  @Nullable
  public com.syleto.notecute.model.database.entity.Tag getTag() {
    // Returns null until a Tag has been stored.
    return mTag;
  }

  @NonNull
  public static ItemNoteTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the chip is also added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteTagItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_tag_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached chip with no parent.
    return ViewDataBinding.<ItemNoteTagItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_tag_item_layout, null, false, component);
  }

  public static ItemNoteTagItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteTagItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_note_tag_item_layout.
    return (ItemNoteTagItemLayoutBinding)bind(component, view, R.layout.item_note_tag_item_layout);
  }
}
