/*
 * Binds the fragment_flextimeline_more_dialog layout for its sw600dp variant. It maps the root
 * container, the close image and two included item layouts, and no view model value is written to
 * any view. The constructor links both includes to this binding and then marks everything dirty.
 * From then on, invalidation, pending checks, the lifecycle owner and binding passes are all
 * passed down to upgradePremium and then policyAndTerms. Callbacks from the includes only set flag
 * bits, always while holding the instance lock.
 */
package com.app.flextimeline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flextimeline.BR;
import com.app.flextimeline.R;

public class FragmentFlextimelineMoreDialogBindingSw600dpImpl extends FragmentFlextimelineMoreDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 4 matches the bindings array size. Both includes hang off the view at slot 0:
    // item_flextimeline_more_upgrade fills slot 1 and item_flextimeline_policy_terms fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_flextimeline_more_upgrade", "item_flextimeline_policy_terms"},
        new int[] {1, 2},
        new int[] {R.layout.item_flextimeline_more_upgrade, R.layout.item_flextimeline_policy_terms});
    sViewsWithIds = new SparseIntArray();
    // ivClose is looked up by id into slot 3. The other slots are the root and the two includes.
    sViewsWithIds.put(R.id.ivClose, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentFlextimelineMoreDialogBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root at 0, includes at 1 and 2, ivClose at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFlextimelineMoreDialogBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local observable slots: 0 tracks upgradePremium and 1 tracks policyAndTerms, as
    // onFieldChange expects. The superclass argument order is ivClose, policyAndTerms,
    // upgradePremium, hence slots 3, 2, 1.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.app.flextimeline.databinding.ItemFlextimelinePolicyTermsBinding) bindings[2]
      , (com.app.flextimeline.databinding.ItemFlextimelineMoreUpgradeBinding) bindings[1]
      );
    // Registers this binding as the container of each include, so a rebind they request goes
    // through this binding.
    setContainedBinding(this.upgradePremium);
    setContainedBinding(this.policyAndTerms);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's binding tag is cleared once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must follow the two setContainedBinding calls, because invalidateAll reaches into both
    // includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the flag that forces a full rebind. It overwrites the all-ones initial value.
      mDirtyFlags = 0x8L;
    }
    // The includes are invalidated first, so the requested pass refreshes them as well.
    upgradePremium.invalidateAll();
    policyAndTerms.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags are read under the lock first. Pending work in either include also
    // returns true.
    if (upgradePremium.hasPendingBindings()) {
      return true;
    }
    if (policyAndTerms.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false without any change for any id but viewModel.
    if (BR.viewModel == variableId) {
      setViewModel((com.app.flextimeline.ui.FlexTimelineMoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.app.flextimeline.ui.FlexTimelineMoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes receive the same owner as this binding.
    upgradePremium.setLifecycleOwner(lifecycleOwner);
    policyAndTerms.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 maps to upgradePremium and slot 1 to policyAndTerms. Other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeUpgradePremium((com.app.flextimeline.databinding.ItemFlextimelineMoreUpgradeBinding) object, fieldId);
      case 1 :
        return onChangePolicyAndTerms((com.app.flextimeline.databinding.ItemFlextimelinePolicyTermsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUpgradePremium(com.app.flextimeline.databinding.ItemFlextimelineMoreUpgradeBinding UpgradePremium, int fieldId) {
    // Only BR._all, a whole-include change, sets bit 0x1 and returns true.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePolicyAndTerms(com.app.flextimeline.databinding.ItemFlextimelinePolicyTermsBinding PolicyAndTerms, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen under one lock, so a change during the pass leaves new bits for
    // a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs pending work on upgradePremium, then on policyAndTerms.
    executeBindingsOn(upgradePremium);
    executeBindingsOn(policyAndTerms);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): upgradePremium
    flag 1 (0x2L): policyAndTerms
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
  //end
}
