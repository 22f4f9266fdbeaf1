/*
 * Binds viewModel.moreApps to the recycler list of activity_cross_more_app. Pending work sits in
 * mDirtyFlags: 0x1 when the observed LiveData changes, 0x2 when a model is set, and 0x4 from
 * invalidateAll. Each of these paths asks for a rebind. executeBindings takes and clears the mask
 * under the object lock, rereads the LiveData and passes its value to
 * RecyclerBindingAdapter.setItems. The LiveData is registered as local field 0, so its changes
 * return through onFieldChange.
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

public class ActivityCrossMoreAppBindingImpl extends ActivityCrossMoreAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivBack is found by id, into slot 2. The root (slot 0) and recyclerView (slot 1) are
    // found by their binding tags.
    sViewsWithIds.put(R.id.ivBack, 2);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityCrossMoreAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCrossMoreAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field: the moreApps LiveData, id 0.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any bit inside the 0x7 mask tested in executeBindings triggers the full reread, so 0x4
      // alone is enough.
      mDirtyFlags = 0x4L;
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
      setViewModel((com.syleto.moreapp.ui.moreapp.MoreAppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syleto.moreapp.ui.moreapp.MoreAppViewModel ViewModel) {
    // The LiveData registration moves to the new model only when executeBindings runs.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMoreApps((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.moreapp.model.MoreApp>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMoreApps(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.moreapp.model.MoreApp>> ViewModelMoreApps, int fieldId) {
    // Only BR._all, a whole-value change, marks the list dirty. Returning true makes the base
    // class schedule a rebind.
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
      // Reading and clearing the mask in one locked step means a change during binding sets a new
      // bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.moreapp.ui.moreapp.MoreAppViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.moreapp.model.MoreApp>> viewModelMoreApps = null;
    java.util.ArrayList<com.syleto.moreapp.model.MoreApp> viewModelMoreAppsGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.moreApps
        viewModelMoreApps = viewModel.getMoreApps();
      }
      // Runs even with a null LiveData, which drops the earlier registration. Updates are
      // delivered only once a lifecycle owner is set.
      updateLiveDataRegistration(0, viewModelMoreApps);
      if (viewModelMoreApps != null) {
        viewModelMoreAppsGetValue = viewModelMoreApps.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelMoreAppsGetValue);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.moreApps
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
