/*
 * Implements the app-title binding for the Sw600dp layout, which adds a second detail text view,
 * tvDetail2, to the same set of views. The id table gives it slot 4 and shifts every later view up
 * by one, so the array grows to eleven slots and the constructor reads the fields from the shifted
 * indices. Otherwise it matches the default implementation: no variables, and one dirty bit that
 * construction sets and executeBindings clears.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.BR;
import com.syleto.moreapp.R;

public class ItemMoreAppAppTitleViewBindingSw600dpImpl extends ItemMoreAppAppTitleViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTitle, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDetail, 3);
    // Slot 4 fills the tvDetail2 field that the default implementation leaves null.
    sViewsWithIds.put(R.id.tvDetail2, 4);
    sViewsWithIds.put(R.id.llReviewAndDownload, 5);
    sViewsWithIds.put(R.id.llReview, 6);
    sViewsWithIds.put(R.id.tvStar, 7);
    sViewsWithIds.put(R.id.tvNumberReview, 8);
    sViewsWithIds.put(R.id.llDownload, 9);
    sViewsWithIds.put(R.id.tvNumberDownload, 10);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemMoreAppAppTitleViewBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is root slot 0 plus ten mapped ids, so indices run from 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemMoreAppAppTitleViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // From llReviewAndDownload on, each index is one more than in the default implementation:
    // llDownload reads slot 9 instead of 8 and tvNumberDownload slot 10 instead of 9, while
    // tvDetail2 comes from slot 4 rather than null.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind after the root has been tagged.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    variableSet = false;
    // No variable ids are known, so the result is false for any input.
    return variableSet;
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
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
  //end
}
