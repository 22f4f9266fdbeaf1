/*
 * Binds viewModel.moreApps to the recycler list of activity_more_app and drives the included
 * toolbar binding along with its own. mDirtyFlags carries four bits: 0x1 when the toolbar changes,
 * 0x2 when the LiveData changes, 0x4 for a new model and 0x8 from invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the toolbar. Local
 * field 0 is the toolbar and local field 1 is the LiveData.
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

public class ActivityMoreAppBindingImpl extends ActivityMoreAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The toolbar_more_app include sits under the root (index 0) and is placed in slot 2. No views
    // are found by id, so sViewsWithIds is null.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_more_app"},
        new int[] {2},
        new int[] {R.layout.toolbar_more_app});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityMoreAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMoreAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.syleto.moreapp.databinding.ToolbarMoreAppBinding) bindings[2]
      );
    // Makes this binding the toolbar's container, so a rebind that the toolbar requests is
    // forwarded here and run through executeBindingsOn.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.syleto.moreapp.ui.moreapp.MoreAppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syleto.moreapp.ui.moreapp.MoreAppViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.syleto.moreapp.databinding.ToolbarMoreAppBinding) object, fieldId);
      case 1 :
        return onChangeViewModelMoreApps((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.moreapp.model.MoreApp>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.syleto.moreapp.databinding.ToolbarMoreAppBinding Toolbar, int fieldId) {
    // Only a whole-binding change (BR._all) sets 0x1. Returning true asks the base class for a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMoreApps(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.moreapp.model.MoreApp>> ViewModelMoreApps, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared in one locked step, so changes during the pass set fresh bits for a later
      // pass.
      mDirtyFlags = 0;
    }
    com.syleto.moreapp.ui.moreapp.MoreAppViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.moreapp.model.MoreApp>> viewModelMoreApps = null;
    java.util.ArrayList<com.syleto.moreapp.model.MoreApp> viewModelMoreAppsGetValue = null;

    // 0xe is 0x2 | 0x4 | 0x8 and leaves out 0x1. A toolbar change alone rebinds the toolbar but
    // does not reread the list.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.moreApps
        viewModelMoreApps = viewModel.getMoreApps();
      }
      // Slot 1 is re-pointed at the current LiveData, or cleared when there is none. Values arrive
      // only after a lifecycle owner is set.
      updateLiveDataRegistration(1, viewModelMoreApps);
      if (viewModelMoreApps != null) {
        viewModelMoreAppsGetValue = viewModelMoreApps.getValue();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelMoreAppsGetValue);
    }
    // Runs on every pass, not just when 0x1 is set, and lets the toolbar run whatever bindings it
    // has pending.
    executeBindingsOn(toolbar);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): toolbar
    flag 1 (0x2L): viewModel.moreApps
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
  //end
}
