/*
 * Gives typed access to the two views of the item_tag_picker_view layout, the root container and
 * the tag text view, plus static factories that inflate or bind that layout. The layout declares
 * no bound variables: ItemTagPickerViewBindingImpl's executeBindings only clears its dirty flags.
 * Any text in tvTag therefore has to be set by the caller through the public field.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemTagPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Found through its view id and stored at index 1 of the mapped view array; llContainer is the
   * root at index 0.
   */
  @NonNull
  public final TextView tvTag;

  protected ItemTagPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTagPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagPickerViewBinding>inflateInternal(inflater, R.layout.item_tag_picker_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<ItemTagPickerViewBinding>inflateInternal(inflater, R.layout.item_tag_picker_view, null, false, component);
  }

  public static ItemTagPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagPickerViewBinding)bind(component, view, R.layout.item_tag_picker_view);
  }
}
