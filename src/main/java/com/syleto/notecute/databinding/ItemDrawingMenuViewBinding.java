/*
 * Exposes the views of the item_drawing_menu_view layout as final fields and holds four bindable
 * variables: colour items, a zoom-out flag, menu entries and brush sizes. The setters are
 * abstract, so the implementing class stores each value, marks it dirty and later pushes it into
 * the matching views. The getters here only return whatever was last stored. Instances come from
 * the static inflate and bind methods, which pass the layout id to ViewDataBinding so that it
 * builds the binding for that layout.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingColorItem;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu;

import java.util.ArrayList;

public abstract class ItemDrawingMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddBrush;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDraw;

  @NonNull
  public final ConstraintLayout clExpand;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivPenCurrent;

  @NonNull
  public final ConstraintLayout llSizeAndColor;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final CardView penBubble;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvSizeBrush;

  @NonNull
  public final TextView tvZoomOut;

  @NonNull
  public final View viewLine;

  /**
   * Backing fields for the bindable variables. They stay null until a setter runs, and the
   * implementing class reads them during its binding pass.
   */
  @Bindable
  protected ArrayList<DrawingColorItem> mColors;

  @Bindable
  protected Boolean mIsZoomOut;

  @Bindable
  protected ArrayList<DrawingMenu> mMenus;

  @Bindable
  protected ArrayList<Float> mSizeBrush;

  /**
   * The view arguments are assigned in declaration order, so the implementing constructor must
   * pass its mapped views in exactly this order. _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected ItemDrawingMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddBrush, ConstraintLayout clContainer, ConstraintLayout clDraw,
      ConstraintLayout clExpand, ConstraintLayout clTop, ConstraintLayout container,
      AppCompatImageView ivDone, AppCompatImageView ivEdit, AppCompatImageView ivPenCurrent,
      ConstraintLayout llSizeAndColor, RecyclerView menuRecyclerView, CardView penBubble,
      RecyclerView rvColor, RecyclerView rvSizeBrush, TextView tvZoomOut, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddBrush = clAddBrush;
    this.clContainer = clContainer;
    this.clDraw = clDraw;
    this.clExpand = clExpand;
    this.clTop = clTop;
    this.container = container;
    this.ivDone = ivDone;
    this.ivEdit = ivEdit;
    this.ivPenCurrent = ivPenCurrent;
    this.llSizeAndColor = llSizeAndColor;
    this.menuRecyclerView = menuRecyclerView;
    this.penBubble = penBubble;
    this.rvColor = rvColor;
    this.rvSizeBrush = rvSizeBrush;
    this.tvZoomOut = tvZoomOut;
    this.viewLine = viewLine;
  }

  /**
   * Accepts null. The implementing class records the change and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setColors(@Nullable ArrayList<DrawingColorItem> Colors);

  @Nullable
  public ArrayList<DrawingColorItem> getColors() {
    return mColors;
  }

  /**
   * A null flag is treated as false when bound, through safeUnbox in the implementing class.
   */
  public abstract void setIsZoomOut(@Nullable Boolean IsZoomOut);

  @Nullable
  public Boolean getIsZoomOut() {
    return mIsZoomOut;
  }

  public abstract void setMenus(@Nullable ArrayList<DrawingMenu> Menus);

  @Nullable
  public ArrayList<DrawingMenu> getMenus() {
    return mMenus;
  }

  public abstract void setSizeBrush(@Nullable ArrayList<Float> SizeBrush);

  @Nullable
  public ArrayList<Float> getSizeBrush() {
    return mSizeBrush;
  }

  /**
   * Convenience overload that uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ItemDrawingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrawingMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_drawing_menu_view into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemDrawingMenuViewBinding>inflateInternal(inflater, R.layout.item_drawing_menu_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDrawingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is never attached and the caller must add it.
    return ViewDataBinding.<ItemDrawingMenuViewBinding>inflateInternal(inflater, R.layout.item_drawing_menu_view, null, false, component);
  }

  public static ItemDrawingMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawingMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_drawing_menu_view layout.
    return (ItemDrawingMenuViewBinding)bind(component, view, R.layout.item_drawing_menu_view);
  }
}
