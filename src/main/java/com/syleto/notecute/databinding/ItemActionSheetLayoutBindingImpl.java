/*
 * Shows an ItemActionSheetData's title in tvTitle. setData stores the value, sets dirty bit 0x1
 * and requests a rebind; executeBindings copies and clears the bits under the lock, then writes
 * the text when either bit is set. Nothing is observed, so later changes inside the data object do
 * not refresh the view on their own; a new setData call is needed.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemActionSheetLayoutBindingImpl extends ItemActionSheetLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only lineView is found by id, into slot 2; the container and the title take slots 0 and 1.
    sViewsWithIds.put(R.id.lineView, 2);
  }

  // Dirty Flags
  private long mDirtyFlags = -1L;

  public ItemActionSheetLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemActionSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.clContainer.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the all bit. It falls inside the 0x3 mask, so the title is written on the first
        // pass even with no data.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is accepted; other ids return false.
    if (12 == variableId) {
      setData((com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData data = mData;
    java.lang.String dataTitle = null;

    // Mask 0x3 covers the data bit and the all bit. A null data leaves the title null, so setText
    // receives null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
  }
}
