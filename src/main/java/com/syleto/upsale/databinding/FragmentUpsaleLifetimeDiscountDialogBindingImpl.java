/*
 * Wires the lifetime discount dialog layout to its binding fields and forwards binding work to the
 * layout's two included layouts. A static table says that the container in slot 1 holds the
 * feature and pack layouts in slots 2 and 3, and a second table maps three view ids to slots 4 to
 * 6. mapBindings fills a seven-slot array from these tables, with slot 0 holding the root scroll
 * view. The layout binds no expressions of its own, so its dirty flags only record that it or a
 * child changed, and executeBindings clears them and runs the children's bindings.
 */
package com.syleto.upsale.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.upsale.BR;
import com.syleto.upsale.R;

public class FragmentUpsaleLifetimeDiscountDialogBindingImpl extends FragmentUpsaleLifetimeDiscountDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root, the container, the two includes and the three id-only views.
    // setIncludes index 1 places both includes inside the view in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"item_upsale_lifetime_feature_layout", "item_upsale_pack_lifetime_layout"},
            new int[] {2, 3},
            new int[] {R.layout.item_upsale_lifetime_feature_layout,
                R.layout.item_upsale_pack_lifetime_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.tvOffer, 5);
    sViewsWithIds.put(R.id.llGetNow, 6);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentUpsaleLifetimeDiscountDialogBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private FragmentUpsaleLifetimeDiscountDialogBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 covers the two included bindings, which onFieldChange knows as ids
    // 0 and 1.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (com.syleto.upsale.databinding.ItemUpsaleLifetimeFeatureLayoutBinding) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (com.syleto.upsale.databinding.ItemUpsalePackLifetimeLayoutBinding) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    this.ctContent.setTag(null);
    // Registers each child binding as contained in this one, so a rebind request from a child goes
    // through this binding.
    setContainedBinding(this.featureLayout);
    setContainedBinding(this.llPack);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass runs the children's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies outside the two child flags. Any nonzero value keeps hasPendingBindings
        // true until executeBindings resets it.
        mDirtyFlags = 0x8L;
    }
    featureLayout.invalidateAll();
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
    // The children are checked as well, so a pending child alone keeps this binding pending.
    if (featureLayout.hasPendingBindings()) {
        return true;
    }
    if (llPack.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known, and any other id returns false. A value of another
    // type makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids follow the flag map: 0 is llPack and 1 is featureLayout. Any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLlPack((com.syleto.upsale.databinding.ItemUpsalePackLifetimeLayoutBinding) object, fieldId);
      case 1 :
        return onChangeFeatureLayout((com.syleto.upsale.databinding.ItemUpsaleLifetimeFeatureLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLlPack(com.syleto.upsale.databinding.ItemUpsalePackLifetimeLayoutBinding LlPack, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Changes to single fields
    // are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFeatureLayout(com.syleto.upsale.databinding.ItemUpsaleLifetimeFeatureLayoutBinding FeatureLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Hands the same owner to both children so their observation follows one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    featureLayout.setLifecycleOwner(lifecycleOwner);
    llPack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change that arrives during the run sets a
      // fresh bit instead of being wiped out.
      mDirtyFlags = 0;
    }
    executeBindingsOn(featureLayout);
    executeBindingsOn(llPack);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llPack
      flag 1 (0x2L): featureLayout
    flag mapping end*/
}
