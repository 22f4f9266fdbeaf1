/*
 * Declares the view fields and the two bindable list variables of the
 * item_drawing_brush_config_view layout: a panel with a Slider, a ColorSliderView, two
 * ColorValueEditText inputs, a CustomColorConfigView, several ConstraintLayout sections and two
 * RecyclerViews. The class is abstract; ItemDrawingBrushConfigViewBindingImpl supplies
 * setColorPalette and setDrawBrushes, which store the lists in mColorPalette and mDrawBrushes and
 * schedule them to be handed to recyclerView and rvDrawBrush. Instances come from the static
 * inflate and bind overloads, all of which use the same fixed layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.colorpicker.views.ColorSliderView;
import com.calvofen.colorpicker.widgets.ColorValueEditText;
import com.google.android.material.slider.Slider;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.colorpicker.CustomColorConfigView;
import com.syleto.notecute.ui.home.widget.drawingmenu.BrushPreviewView;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu;

import java.util.ArrayList;

public abstract class ItemDrawingBrushConfigViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColorOpacity;

  @NonNull
  public final ConstraintLayout clColorPalette;

  @NonNull
  public final ConstraintLayout clOpacity;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clSize;

  @NonNull
  public final CustomColorConfigView colorBrush;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ColorValueEditText etOpacity;

  @NonNull
  public final ColorValueEditText etProgressSlider;

  @NonNull
  public final AppCompatImageView ivMoreColorPalette;

  @NonNull
  public final LinearLayoutCompat llColorPalette;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final BrushPreviewView previewView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvDrawBrush;

  @NonNull
  public final ColorSliderView sliderOpacity;

  @NonNull
  public final Slider sliderSize;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvColorPalette;

  @NonNull
  public final TextView tvColorPaletteName;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvOpacity;

  @NonNull
  public final TextView tvSize;

  /**
   * Backing field for the colorPalette variable; the subclass setter writes it and its binding
   * pass reads it, and it stays null until setColorPalette is called.
   */
  @Bindable
  protected ArrayList<String> mColorPalette;

  /**
   * Backing field for the drawBrushes variable, written by setDrawBrushes and later handed to
   * rvDrawBrush; null until that setter runs.
   */
  @Bindable
  protected ArrayList<DrawingMenu> mDrawBrushes;

  /**
   * The subclass fills these view parameters from its bindings array in this exact order, so
   * swapping two parameters of the same type, such as the two RecyclerViews, would put the wrong
   * view in a field without any error.
   */
  protected ItemDrawingBrushConfigViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clColorOpacity, ConstraintLayout clColorPalette,
      ConstraintLayout clOpacity, ConstraintLayout clPreview, ConstraintLayout clSize,
      CustomColorConfigView colorBrush, NestedScrollView container, ColorValueEditText etOpacity,
      ColorValueEditText etProgressSlider, AppCompatImageView ivMoreColorPalette,
      LinearLayoutCompat llColorPalette, LinearLayoutCompat llContainer,
      BrushPreviewView previewView, RecyclerView recyclerView, RecyclerView rvDrawBrush,
      ColorSliderView sliderOpacity, Slider sliderSize, TextView tvClear, TextView tvColorPalette,
      TextView tvColorPaletteName, TextView tvDone, TextView tvOpacity, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColorOpacity = clColorOpacity;
    this.clColorPalette = clColorPalette;
    this.clOpacity = clOpacity;
    this.clPreview = clPreview;
    this.clSize = clSize;
    this.colorBrush = colorBrush;
    this.container = container;
    this.etOpacity = etOpacity;
    this.etProgressSlider = etProgressSlider;
    this.ivMoreColorPalette = ivMoreColorPalette;
    this.llColorPalette = llColorPalette;
    this.llContainer = llContainer;
    this.previewView = previewView;
    this.recyclerView = recyclerView;
    this.rvDrawBrush = rvDrawBrush;
    this.sliderOpacity = sliderOpacity;
    this.sliderSize = sliderSize;
    this.tvClear = tvClear;
    this.tvColorPalette = tvColorPalette;
    this.tvColorPaletteName = tvColorPaletteName;
    this.tvDone = tvDone;
    this.tvOpacity = tvOpacity;
    this.tvSize = tvSize;
  }

  /**
   * Implementations store the list and mark it dirty so the next binding pass hands it to
   * recyclerView; null is accepted and forwarded to that pass unchanged.
   */
  public abstract void setColorPalette(@Nullable ArrayList<String> colorPalette);

  /**
   * Returns the same list reference last given to setColorPalette; mutating it does not by itself
   * mark the binding dirty.
   */
  @Nullable
  public ArrayList<String> getColorPalette() {
    return mColorPalette;
  }

  /**
   * Implementations store the list and mark it dirty so the next binding pass hands it to
   * rvDrawBrush; null is accepted.
   */
  public abstract void setDrawBrushes(@Nullable ArrayList<DrawingMenu> drawBrushes);

  /**
   * Returns the same reference given to setDrawBrushes, with the same caveat that changing its
   * contents does not schedule a rebind.
   */
  @Nullable
  public ArrayList<DrawingMenu> getDrawBrushes() {
    return mDrawBrushes;
  }

  @NonNull
  public static ItemDrawingBrushConfigViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the view must be the root of an item_drawing_brush_config_view
   * inflation for the cast to hold.
   */
  @Deprecated
  @NonNull
  @CheckResult
  public static ItemDrawingBrushConfigViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDrawingBrushConfigViewBinding)bind(component, view, R.layout.item_drawing_brush_config_view);
  }

  @NonNull
  public static ItemDrawingBrushConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrawingBrushConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout params; the caller adds the view to a parent
   * itself.
   */
  @Deprecated
  @NonNull
  public static ItemDrawingBrushConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDrawingBrushConfigViewBinding)inflateInternal(inflater, R.layout.item_drawing_brush_config_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDrawingBrushConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDrawingBrushConfigViewBinding)inflateInternal(inflater, R.layout.item_drawing_brush_config_view, null, false, component);
  }
}
