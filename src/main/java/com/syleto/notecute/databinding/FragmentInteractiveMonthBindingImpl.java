/*
 * Builds the interactive month binding from an inflated layout by mapping ten view ids into array
 * slots and passing them to the superclass. The root FrameLayout stays in a private field. With no
 * variables or observable fields, rebinding only resets mDirtyFlags, and the constructor schedules
 * one rebind through invalidateAll.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * The layout has no expressions, so executeBindings only clears the dirty flag.
 */
public class FragmentInteractiveMonthBindingImpl extends FragmentInteractiveMonthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 10; slot 0 is the root, so mapBindings needs 11 slots.
    sViewsWithIds.put(R.id.ivBackground, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.tvDay1, 3);
    sViewsWithIds.put(R.id.tvDay2, 4);
    sViewsWithIds.put(R.id.tvDay3, 5);
    sViewsWithIds.put(R.id.tvDay4, 6);
    sViewsWithIds.put(R.id.tvDay5, 7);
    sViewsWithIds.put(R.id.tvDay6, 8);
    sViewsWithIds.put(R.id.tvDay7, 9);
    sViewsWithIds.put(R.id.tvTitle, 10);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentInteractiveMonthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once, and the private constructor unpacks the result.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentInteractiveMonthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the same order the id table assigns them, so tvTitle at slot 10 lands in
    // the last parameter.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in the map, the catch-all bit.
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
    // Returns true for every variableId without storing anything, since the layout has no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing every bit makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
