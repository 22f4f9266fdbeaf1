/*
 * Abstract binding for the action-sheet item layout: it holds the container, line view and title
 * text view, plus the ItemActionSheetData that a subclass renders. The static inflate and bind
 * overloads all end in ViewDataBinding helpers given R.layout.item_action_sheet_layout and cast
 * the result to this type. The overloads without a component pass the default component.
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
import com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData;

public abstract class ItemActionSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemActionSheetData mData;

  protected ItemActionSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, View lineView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.lineView = lineView;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemActionSheetData data);

  @Nullable
  public ItemActionSheetData getData() {
    return mData;
  }

  @NonNull
  public static ItemActionSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionSheetLayoutBinding>inflateInternal(inflater, R.layout.item_action_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionSheetLayoutBinding>inflateInternal(inflater, R.layout.item_action_sheet_layout, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated item_action_sheet_layout.
   */
  public static ItemActionSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionSheetLayoutBinding)bind(component, view, R.layout.item_action_sheet_layout);
  }
}
