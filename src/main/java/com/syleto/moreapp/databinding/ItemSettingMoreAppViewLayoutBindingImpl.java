/*
 * Binds a LinearLayoutCompat root that contains one included layout, whose binding is exposed as
 * exploreBannerView. Mapping builds the included layout's binding in slot 1. The constructor then
 * registers it as a contained binding and observes it as local field 0. Two dirty bits are kept.
 * 0x2 marks this binding as invalid, and 0x1 is set when the included binding reports a change to
 * all of its fields. Invalidation, pending checks, lifecycle owner and rebinding are each passed
 * on to the included binding, so the parent and child refresh together.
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

public class ItemSettingMoreAppViewLayoutBindingImpl extends ItemSettingMoreAppViewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // A table of 2 entries, one per slot: the root and the included layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The root in slot 0 includes item_setting_more_app_explore_view, whose binding goes into slot
    // 1.
    sIncludes.setIncludes(0, 
        new String[] {"item_setting_more_app_explore_view"},
        new int[] {1},
        new int[] {R.layout.item_setting_more_app_explore_view});
    // No id-only children are mapped; the included layout is the only child placed in a slot.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemSettingMoreAppViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 covers slot 0 for the root and slot 1 for the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSettingMoreAppViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves local field 0 for observing the included binding, which is the case handled
    // in onFieldChange.
    super(bindingComponent, root, 1
      , (com.syleto.moreapp.databinding.ItemSettingMoreAppExploreViewBinding) bindings[1]
      );
    // Registers the included binding as a child of this one, which is what lets changes in it be
    // reported through onFieldChange.
    setContainedBinding(this.exploreBannerView);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the flags become 0x2 and the child is also invalidated.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 rather than ORing it, so a pending 0x1 from the child is dropped; for example,
      // 0x1 becomes 0x2.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child first, so both bindings have pending work when the rebind runs.
    exploreBannerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Asks the child only when this binding's own flags are 0, so an unbound child still counts as
    // pending work.
    if (exploreBannerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Always false; the included binding is exposed as a field, not as a variable.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding follows the same lifecycle as this one.
    exploreBannerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding; any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeExploreBannerView((com.syleto.moreapp.databinding.ItemSettingMoreAppExploreViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExploreBannerView(com.syleto.moreapp.databinding.ItemSettingMoreAppExploreViewBinding ExploreBannerView, int fieldId) {
    // Only a change to all fields, BR._all, sets bit 0x1; a change to any single field returns
    // false and leaves the flags alone.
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
      // The flags are cleared, but the work is always handed on, whatever bits were set.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work, so the child is refreshed on every pass of this
    // binding.
    executeBindingsOn(exploreBannerView);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): exploreBannerView
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
