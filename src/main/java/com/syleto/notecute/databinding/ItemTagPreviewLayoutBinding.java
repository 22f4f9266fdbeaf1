/*
 * Declares the typed view holder for item_tag_preview_layout, exposing the root container and a
 * text view plus the bindable Tag that feeds it. ItemTagPreviewLayoutBindingImpl implements
 * setTag: it stores mTag, sets dirty bit 0x1 and requests a rebind. The next execution writes the
 * tag's name into tvTag. Because that execution checks the mask 0x3, either a new tag or
 * invalidateAll (bit 0x2) refreshes the text, and a null tag sets the text to null.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.Tag;

public abstract class ItemTagPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvTag;

  /**
   * Read when the pending bindings execute rather than inside setTag, so tvTag shows the value
   * held at that moment.
   */
  @Bindable
  protected Tag mTag;

  protected ItemTagPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContainer, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvTag = tvTag;
  }

  /**
   * A setVariable call with variable id 47 is routed here as well.
   */
  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  @NonNull
  public static ItemTagPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_tag_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_tag_preview_layout, null, false, component);
  }

  public static ItemTagPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagPreviewLayoutBinding)bind(component, view, R.layout.item_tag_preview_layout);
  }
}
