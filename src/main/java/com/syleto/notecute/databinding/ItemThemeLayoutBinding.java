/*
 * Holds the views of a section layout that has a title row, a see-all control and a RecyclerView,
 * plus one bindable list of themes, and leaves it to a subclass to bind that list to the views.
 * The static inflate and bind methods create an instance or attach one to an existing view. The
 * short forms pass the default binding component to the deprecated forms, which call
 * inflateInternal or bind with the layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.Theme;

import java.util.ArrayList;

public abstract class ItemThemeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSeeAll;

  @NonNull
  public final LinearLayoutCompat llSeeAll;

  @NonNull
  public final LinearLayoutCompat llTitleView;

  /**
   * Final and assigned once by the constructor, like the other view fields.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last list passed to setThemes; it stays null until that setter runs.
   */
  @Bindable
  protected ArrayList<Theme> mThemes;

  protected ItemThemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSeeAll, LinearLayoutCompat llSeeAll, LinearLayoutCompat llTitleView,
      RecyclerView recyclerView, TextView tvSeeAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeeAll = ivSeeAll;
    this.llSeeAll = llSeeAll;
    this.llTitleView = llTitleView;
    this.recyclerView = recyclerView;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  /**
   * getThemes returns mThemes directly, so an implementation must assign that field for the getter
   * to reflect the new list.
   */
  public abstract void setThemes(@Nullable ArrayList<Theme> Themes);

  @Nullable
  public ArrayList<Theme> getThemes() {
    return mThemes;
  }

  @NonNull
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root at once; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to build for it.
    return ViewDataBinding.<ItemThemeLayoutBinding>inflateInternal(inflater, R.layout.item_theme_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeLayoutBinding>inflateInternal(inflater, R.layout.item_theme_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemThemeLayoutBinding)bind(component, view, R.layout.item_theme_layout);
  }
}
