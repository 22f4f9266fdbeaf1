/*
 * Binds a dialog layout whose root is a NestedScrollView holding a close image, a get-now
 * container and one included pack layout that has its own child binding. The static tables steer
 * mapBindings, the constructor wires the child in as local field 0, and invalidateAll starts the
 * first pass. On each pass executeBindings clears mDirtyFlags under the object lock and then runs
 * the child's bindings, while changes in the child come back through onFieldChange and set bit 0.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.BR;
import com.syleto.upsale.R;

public class FragmentUpsellYearlyTrialDialogBindingImpl extends FragmentUpsellYearlyTrialDialogBinding {

  /**
   * Registers one included layout under index 4 and asks mapBindings to put its binding in slot 1
   * of the five-slot array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(4, 
        new String[] {"item_upsale_pack_free_trial_layout"},
        new int[] {1},
        new int[] {R.layout.item_upsale_pack_free_trial_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.llGetNow, 3);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentUpsellYearlyTrialDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills five slots: 0 holds the root, 1 the included pack binding, 2 the close image and 3 the
    // get-now container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentUpsellYearlyTrialDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observed local field, index 0, which onFieldChange maps to llPack.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (com.syleto.upsale.databinding.ItemUpsalePackFreeTrialLayoutBinding) bindings[1]
      );
    // Links the child as local field 0 so that its invalidations reach onFieldChange.
    setContainedBinding(this.llPack);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4L is the flag with no variable behind it. Assigning it rather than OR-ing it replaces
      // any other bits, since a full rebind covers them.
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so the included layout is rebound along with the parent.
    llPack.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (llPack.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the only id accepted; any other id returns false and nothing is stored.
    if (BR.viewModel == variableId) {
      setViewModel((com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel ViewModel) {
    // Only stores the value. executeBindings never reads mViewModel, so no dirty bit is set and no
    // rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included binding observes with the same owner.
    llPack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlPack((com.syleto.upsale.databinding.ItemUpsalePackFreeTrialLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlPack(com.syleto.upsale.databinding.ItemUpsalePackFreeTrialLayoutBinding LlPack, int fieldId) {
    // Only a whole-child invalidation (BR._all) marks bit 0 and returns true; any other field id
    // leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
      // bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work inside this pass.
    executeBindingsOn(llPack);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): llPack
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
