/*
 * Declares the view fields and the single bindable menu variable of the
 * item_drawing_menu_item_layout layout: a RoundedImageView, three AppCompatImageViews and two
 * ConstraintLayouts. ItemDrawingMenuItemLayoutBindingImpl implements setMenu, which stores a
 * DrawingMenu in mMenu and then uses its selected, add-icon and delete flags to decide which of
 * these views get true or false in visibility adapter calls. Instances come from the inflate and
 * bind overloads, all tied to one layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu;

public abstract class ItemDrawingMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView addView;

  @NonNull
  public final AppCompatImageView brushNormal;

  @NonNull
  public final AppCompatImageView brushSelected;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Stays null until setMenu is called; the binding pass treats a null menu as having every flag
   * false.
   */
  @Bindable
  protected DrawingMenu mMenu;

  /**
   * The subclass passes slots from its bindings array in exactly this parameter order, so
   * reordering same-typed views would assign the wrong view without error.
   */
  protected ItemDrawingMenuItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView addView, AppCompatImageView brushNormal,
      AppCompatImageView brushSelected, ConstraintLayout clContainer, ConstraintLayout container,
      AppCompatImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.brushNormal = brushNormal;
    this.brushSelected = brushSelected;
    this.clContainer = clContainer;
    this.container = container;
    this.ivDelete = ivDelete;
  }

  /**
   * Implementations store the menu, mark it dirty and schedule a pass that recomputes the
   * visibility of five views.
   */
  public abstract void setMenu(@Nullable DrawingMenu menu);

  /**
   * Returns the stored reference; changing that menu's flags afterwards does not rebind until
   * setMenu is called again.
   */
  @Nullable
  public DrawingMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemDrawingMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the view must be the root of an item_drawing_menu_item_layout
   * inflation for the cast to hold.
   */
  @Deprecated
  @NonNull
  @CheckResult
  public static ItemDrawingMenuItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDrawingMenuItemLayoutBinding)bind(component, view, R.layout.item_drawing_menu_item_layout);
  }

  @NonNull
  public static ItemDrawingMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrawingMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout params to the inflated view.
   */
  @Deprecated
  @NonNull
  public static ItemDrawingMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDrawingMenuItemLayoutBinding)inflateInternal(inflater, R.layout.item_drawing_menu_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDrawingMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDrawingMenuItemLayoutBinding)inflateInternal(inflater, R.layout.item_drawing_menu_item_layout, null, false, component);
  }
}
