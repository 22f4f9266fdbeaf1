/*
 * Fills the pack item binding from the inflated view tree and keeps a dirty-flag word under the
 * instance lock. mapBindings places the root and four id-tagged views in a five-slot array, and
 * the constructor hands them, cast, to the parent. setPremium only stores the value, setting no
 * flag and requesting no rebind. executeBindings only snapshots and clears the flags, so no view
 * changes when premium is set. invalidateAll and hasPendingBindings therefore only control that
 * flag bookkeeping.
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

public class ItemFlextimelineMorePackBindingImpl extends ItemFlextimelineMorePackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the array mapBindings fills; slot 0 is the root, which the
    // constructor casts to clPremium, so clItem is 1, ivChecked 2, tvTitle 3 and tvPremiumTime 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clItem, 1);
    sViewsWithIds.put(R.id.ivChecked, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvPremiumTime, 4);
  }
  // views
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemFlextimelineMorePackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemFlextimelineMorePackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is ever registered, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    // The root's tag is cleared, then setRootTag records this binding on the root view so a later
    // bind on that view can find it.
    this.clPremium.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR, replaces whatever was pending with the single invalidate bit
      // before requestRebind schedules executeBindings.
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
    // Only BR.premium is accepted; any other id returns false. A value that is not a
    // FlexTimelinePackData throws ClassCastException at the cast.
    if (BR.premium == variableId) {
      setPremium((com.app.flextimeline.model.FlexTimelinePackData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPremium(@Nullable com.app.flextimeline.model.FlexTimelinePackData Premium) {
    // No dirty bit is set here, so storing a new premium does not by itself schedule
    // executeBindings.
    this.mPremium = Premium;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed under the same lock used by invalidateAll, so a bit set
      // concurrently lands either in this snapshot or in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): premium
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
