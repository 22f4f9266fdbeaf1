/*
 * Hands the category layout's mapped views to the base binding and runs the included toolbar's
 * bindings with its own. No expression reads the CategoryViewModel, so setViewModel only stores
 * it. The dirty flags exist to schedule a pass and to report pending work. A toolbar change or
 * invalidateAll sets a bit, and executeBindings clears it and executes the toolbar.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots: root 0, the included toolbar binding 1, and the recycler view, add button and
    // empty view at 2, 3 and 4, found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_app"},
        new int[] {1},
        new int[] {com.syleto.notecute.R.layout.toolbar_app});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.syleto.notecute.R.id.recyclerView, 2);
    sViewsWithIds.put(com.syleto.notecute.R.id.btnAddCategory, 3);
    sViewsWithIds.put(com.syleto.notecute.R.id.emptyDataView, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are reordered to fit the base constructor: slot 3 is the add button, 4 the empty view
    // and 2 the recycler view. The count 1 covers the toolbar, the only observable.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (com.syleto.notecute.common.widget.EmptyDataView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar a contained binding of this one, tags the root so it leads back here, and
    // schedules the first pass.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 0x4 alone; the toolbar keeps its flags in its own binding,
        // so it is invalidated separately.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar's pending work counts even when this binding's own flags are clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 55 is accepted, as a CategoryViewModel; other ids return false.
    if (55 == variableId) {
      setViewModel((com.syleto.notecute.ui.setting.viewmodel.CategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.syleto.notecute.ui.setting.viewmodel.CategoryViewModel ViewModel) {
    // No dirty bit or rebind follows, since nothing in executeBindings reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar; any other id returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAppBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarAppBinding Toolbar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the same lock the change handler uses, so a toolbar change after
    // this point sets a fresh bit for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
