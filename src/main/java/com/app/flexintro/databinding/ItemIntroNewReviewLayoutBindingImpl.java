/*
 * Concrete binding for the review item layout. It maps four views into slots, with the root
 * FrameLayout at slot 0 and the card and the two images at slots 1 to 3 by id, then clears the
 * root's tag and marks the binding dirty. The premium variable can be set directly or through
 * setVariable with BR.premium, and it is stored in mPremium. executeBindings only resets the dirty
 * flags.
 */
package com.app.flexintro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flexintro.BR;
import com.app.flexintro.R;

public class ItemIntroNewReviewLayoutBindingImpl extends ItemIntroNewReviewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must agree with the casts in the private constructor: 1 is the card, 2 is
    // ivReview and 3 is ivCountry.
    sViewsWithIds.put(R.id.cvReview, 1);
    sViewsWithIds.put(R.id.ivReview, 2);
    sViewsWithIds.put(R.id.ivCountry, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemIntroNewReviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size, one slot for each index from 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemIntroNewReviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] goes to the ivCountry parameter and bindings[2] to ivReview, following the base
    // constructor's parameter order rather than slot order.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all flag; 0x1 belongs to premium in the flag map below.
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
    // Any other id returns false, so a caller can tell that the variable was not taken.
    if (BR.premium == variableId) {
      setPremium((com.app.common.model.model.PremiumReviewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPremium(@Nullable com.app.common.model.model.PremiumReviewData Premium) {
    // A null argument clears the stored value that getPremium returns.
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
      dirtyFlags = mDirtyFlags;
      // The flags are read and zeroed under the lock, so hasPendingBindings reports false after
      // the pass.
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
