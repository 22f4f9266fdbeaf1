/*
 * Fills the yearly discount dialog binding from the mapped views, including the included pack
 * layout's binding in slot 1. Lifecycle, invalidation, pending-binding checks and execution are
 * all passed on to that child binding. No expression here reads the view model: setViewModel only
 * stores it, and executeBindings only clears the flags and runs the child's pending bindings.
 * mDirtyFlags bit 0 is set when the child reports a full change, and bit 2 is set by
 * invalidateAll.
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

public class FragmentUpsellYearlyDiscountDialogBindingImpl extends FragmentUpsellYearlyDiscountDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots; the include sits inside the view at index 5, and its binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(5, 
        new String[] {"item_upsale_pack_discount_layout"},
        new int[] {1},
        new int[] {R.layout.item_upsale_pack_discount_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tvOffer, 3);
    sViewsWithIds.put(R.id.llGetNow, 4);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentUpsellYearlyDiscountDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentUpsellYearlyDiscountDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.syleto.upsale.databinding.ItemUpsalePackDiscountLayoutBinding) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    // Makes this binding the child's container, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.llPack);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind also refreshes the pack layout.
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
    // Pending work in the child counts as pending here.
    if (llPack.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel ViewModel) {
    // Only stored, with no dirty bit, no notification and no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
    llPack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the pack binding.
        return onChangeLlPack((com.syleto.upsale.databinding.ItemUpsalePackDiscountLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlPack(com.syleto.upsale.databinding.ItemUpsalePackDiscountLayoutBinding LlPack, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The copied flags are not read; each pass just runs the child's pending bindings.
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
