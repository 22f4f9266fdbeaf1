/*
 * Exposes the views of the item_drawing_setup_view layout, among them a brush preview, a size
 * slider and a colour list, and holds one bindable variable, the colour items. setColors is
 * abstract: the implementing class stores the list and later hands it to colorRecyclerView, while
 * getColors only returns the last stored value. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.drawingmenu.BrushPreviewView;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingColorItem;

import java.util.ArrayList;

public abstract class ItemDrawingSetupViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final AppCompatImageView ivMoreColor;

  @NonNull
  public final LinearLayoutCompat llColor;

  @NonNull
  public final BrushPreviewView previewView;

  @NonNull
  public final Slider sliderSize;

  @NonNull
  public final TextView tvClear;

  /**
   * Null until setColors is called. The implementing class reads it during its binding pass.
   */
  @Bindable
  protected ArrayList<DrawingColorItem> mColors;

  /**
   * View arguments are assigned in declaration order, so the implementing constructor must pass
   * them in this order.
   */
  protected ItemDrawingSetupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView colorRecyclerView, AppCompatImageView ivMoreColor,
      LinearLayoutCompat llColor, BrushPreviewView previewView, Slider sliderSize, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorRecyclerView = colorRecyclerView;
    this.ivMoreColor = ivMoreColor;
    this.llColor = llColor;
    this.previewView = previewView;
    this.sliderSize = sliderSize;
    this.tvClear = tvClear;
  }

  /**
   * Accepts null. The change is recorded and applied on the next binding pass, not immediately.
   */
  public abstract void setColors(@Nullable ArrayList<DrawingColorItem> Colors);

  @Nullable
  public ArrayList<DrawingColorItem> getColors() {
    return mColors;
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ItemDrawingSetupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrawingSetupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawingSetupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_drawing_setup_view into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemDrawingSetupViewBinding>inflateInternal(inflater, R.layout.item_drawing_setup_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDrawingSetupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemDrawingSetupViewBinding>inflateInternal(inflater, R.layout.item_drawing_setup_view, null, false, component);
  }

  public static ItemDrawingSetupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawingSetupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_drawing_setup_view layout.
    return (ItemDrawingSetupViewBinding)bind(component, view, R.layout.item_drawing_setup_view);
  }
}
