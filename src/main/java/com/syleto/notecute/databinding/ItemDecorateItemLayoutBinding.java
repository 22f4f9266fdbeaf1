/*
 * Abstract base for the binding of R.layout.item_decorate_item_layout. It holds the layout's
 * RecyclerView and name TextView plus a bindable SectionData that pairs a String section with
 * StickerCategory data. Subclasses implement setDecorateItem. The static inflate and bind helpers
 * route through ViewDataBinding and use the default DataBindingComponent when none is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.StickerCategory;
import com.syleto.notecute.model.model.SectionData;

public abstract class ItemDecorateItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Read through getDecorateItem; only subclasses write it, via setDecorateItem.
   */
  @Bindable
  protected SectionData<String, StickerCategory> mDecorateItem;

  /**
   * _localFieldCount tells the superclass how many observable fields this binding tracks.
   */
  protected ItemDecorateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  public abstract void setDecorateItem(@Nullable SectionData<String, StickerCategory> decorateItem);

  @Nullable
  public SectionData<String, StickerCategory> getDecorateItem() {
    return mDecorateItem;
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params until it is added to
   * a container.
   */
  @NonNull
  public static ItemDecorateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDecorateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends in this method or the two-argument form with a component, and all
   * use the same layout id. ViewDataBinding chooses the concrete binding class from that id.
   */
  @NonNull
  @Deprecated
  public static ItemDecorateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDecorateItemLayoutBinding>inflateInternal(inflater, R.layout.item_decorate_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDecorateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDecorateItemLayoutBinding>inflateInternal(inflater, R.layout.item_decorate_item_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the result is cast to this type, so the view must come
   * from item_decorate_item_layout.
   */
  public static ItemDecorateItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorateItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDecorateItemLayoutBinding)bind(component, view, R.layout.item_decorate_item_layout);
  }
}
