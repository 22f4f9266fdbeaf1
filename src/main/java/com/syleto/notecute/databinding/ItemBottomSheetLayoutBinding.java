/*
 * Binds the container, check row and text view of item_bottom_sheet_layout and carries one
 * bindable variable, an ItemBottomSheetData held in mData. Callers set it through the abstract
 * setData, which the subclass implements to mark the binding dirty and schedule a rebind. getData
 * returns the stored value, which may be null. The static inflate and bind factories forward their
 * default-component forms to the component forms, which pass this layout's resource id to
 * ViewDataBinding.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData;

public abstract class ItemBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected ItemBottomSheetData mData;

  protected ItemBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, LinearLayout llCheck, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.llCheck = llCheck;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_layout, null, false, component);
  }

  public static ItemBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBottomSheetLayoutBinding)bind(component, view, R.layout.item_bottom_sheet_layout);
  }

  /**
   * An implementation must store the value in mData and request a rebind, because the views change
   * only when the binding pass runs.
   */
  public abstract void setData(@Nullable ItemBottomSheetData data);

  @Nullable
  public ItemBottomSheetData getData() {
    // Returns null until setData has stored an item.
    return mData;
  }
}
