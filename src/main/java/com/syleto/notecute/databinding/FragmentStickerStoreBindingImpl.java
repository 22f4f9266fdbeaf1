/*
 * Wires the sticker store layout's views into the abstract holder, finding the five tab and pager
 * views through an id table. It keeps a DecorateViewModel but writes nothing from it into the
 * views. Its dirty flag only records that a rebind was asked for, and executeBindings simply
 * clears it.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.sticker.viewmodel.DecorateViewModel;

public class FragmentStickerStoreBindingImpl extends FragmentStickerStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each resource id is mapped to an array slot from 1 to 5, and the root takes slot 0, which is
    // why mapBindings is given a size of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTab, 1);
    sViewsWithIds.put(R.id.tvPopular, 2);
    sViewsWithIds.put(R.id.tvNew, 3);
    sViewsWithIds.put(R.id.tvAll, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentStickerStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentStickerStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 local fields nothing is observed, which is why onFieldChange always returns false.
    // The casts follow the constructor's parameter order: slot 4 is tvAll, 3 is tvNew and 2 is
    // tvPopular, as set in the id table.
    super(bindingComponent, root, 0
      , (LinearLayoutCompat) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      , (ViewPager2) bindings[5]
      );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the only bit in use; it just makes hasPendingBindings report true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 55 is the only id accepted; any other id returns false.
    if (55 == variableId) {
      setViewModel((DecorateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable DecorateViewModel ViewModel) {
    // Only the field is set: no dirty bit, no notification and no rebind follow.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
            // Clearing the flags is all a rebind does, since no view takes a value from the model.
            mDirtyFlags = 0;
    }
  }
}
