/*
 * Concrete binding for activity_landing_page that caches its views and keeps the view model but
 * runs no expressions. There are no observable fields, and onFieldChange reports no change.
 * executeBindings only clears mDirtyFlags. The single bit that invalidateAll sets keeps
 * hasPendingBindings true until the first pass.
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

public class ActivityLandingPageBindingImpl extends ActivityLandingPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All four named views are found by id into slots 1 to 4. Slot 0 is the NestedScrollView root,
    // so mapBindings gets an array of 5.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.appTitleView, 2);
    sViewsWithIds.put(R.id.flExploreNow, 3);
    sViewsWithIds.put(R.id.tvMoreApps, 4);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityLandingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityLandingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, so no registration ever reaches onFieldChange.
    super(bindingComponent, root, 0
      , (com.syleto.moreapp.ui.crossapp.ui.view.AppTitleView) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x2 is the invalidate-all bit. executeBindings only clears it, and no view is
      // updated.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel) variable);
    }
    else {
      // Ids other than BR.viewModel return false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel ViewModel) {
    // Only stores the model, with no dirty bit, no property notification and no rebind, since
    // executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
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
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
