/*
 * Binds the two CardViews of item_brush_3d_drawing_picker_layout and carries one bindable
 * variable, a SelectableBrush3DItem held in mBrushItem. The item comes in through the abstract
 * setBrushItem, which a subclass implements. getBrushItem returns whatever was last stored, or
 * null before any set. The static factories resolve R.layout.item_brush_3d_drawing_picker_layout;
 * those without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.drawingmenu.SelectableBrush3DItem;

public abstract class ItemBrush3dDrawingPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView selectedCardView;

  @Bindable
  protected SelectableBrush3DItem mBrushItem;

  /**
   * cardView and selectedCardView share a type, so a subclass call that swaps them still compiles
   * but binds the wrong card to each field.
   */
  protected ItemBrush3dDrawingPickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView selectedCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.selectedCardView = selectedCardView;
  }

  @NonNull
  public static ItemBrush3dDrawingPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrush3dDrawingPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrush3dDrawingPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrush3dDrawingPickerLayoutBinding>inflateInternal(inflater, R.layout.item_brush_3d_drawing_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBrush3dDrawingPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrush3dDrawingPickerLayoutBinding>inflateInternal(inflater, R.layout.item_brush_3d_drawing_picker_layout, null, false, component);
  }

  public static ItemBrush3dDrawingPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrush3dDrawingPickerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrush3dDrawingPickerLayoutBinding)bind(component, view, R.layout.item_brush_3d_drawing_picker_layout);
  }

  /**
   * Left abstract, so the subclass decides how the item reaches cardView and selectedCardView.
   */
  public abstract void setBrushItem(@Nullable SelectableBrush3DItem brushItem);

  @Nullable
  public SelectableBrush3DItem getBrushItem() {
    // Returns null until setBrushItem has stored an item.
    return mBrushItem;
  }
}
