/*
 * Connects the default-background screen to its view model. mapBindings collects the root layout,
 * the recycler, the progress bar and the toolbar binding into slots 0 to 3. executeBindings then
 * registers the model's backgrounds list and loading flag, so that changes to either set a dirty
 * bit through onFieldChange. Setters and callbacks write the bits under the object's lock, and
 * executeBindings copies and clears them in one step. It then pushes values into the views and
 * finally rebinds the toolbar.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDefaultBackgroundBindingImpl extends FragmentDefaultBackgroundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 4 matches the binding array; only slot 0 has an include, toolbar_app, and its
    // binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_app"},
        new int[] {3},
        new int[] {com.syleto.notecute.R.layout.toolbar_app});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDefaultBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDefaultBackgroundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed slots: 0 is the toolbar, 1 is the backgrounds list and 2 is the loading flag,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbCreate.setTag(null);
    this.recyclerView.setTag(null);
    // Makes the toolbar a child binding so that its own changes flow back here.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the initial full-refresh flag; every mask in executeBindings (0x1e, 0x1a, 0x1c)
        // includes it, so the first pass reads the model and updates both views.
        mDirtyFlags = 0x10L;
    }
    // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
    // A change pending only in the toolbar still counts, because executeBindings rebinds it too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 55 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
    // false to report that it was not handled.
    if (55 == variableId) {
      setViewModel((com.syleto.notecute.ui.setting.viewmodel.DefaultBackgroundViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.DefaultBackgroundViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in both the 0x1a and 0x1c masks, so a new model rereads the list and the loading
      // flag and re-registers both observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true after a dirty bit is set is what makes the base class schedule a rebind;
    // false leaves the views as they are.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAppBinding) object, fieldId);
      case 1 :
        return onChangeViewModelBackgrounds((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Background>) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackgrounds(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Background> ViewModelBackgrounds, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and cleared under the lock, a change arriving mid-pass sets a
      // fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.notecute.ui.setting.viewmodel.DefaultBackgroundViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingGet = false;
    androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Background> viewModelBackgrounds = null;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;

    // 0x1e is 0x2|0x4|0x8|0x10; a change that touches only the toolbar (0x1) skips every model
    // read.
    if ((dirtyFlags & 0x1eL) != 0) {

        // read viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelJavaLangObjectNull) {
                        // read viewModel.backgrounds
                        viewModelBackgrounds = viewModel.getBackgrounds();
                }
                // This runs even with null, so the list of a replaced or cleared model stops being
                // observed.
                updateRegistration(1, viewModelBackgrounds);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModelJavaLangObjectNull) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);

                // If the model or isLoading() is null, the progress bar gets false.
                if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
    }
    // Example: a loading change sets 0x4. 0x4 & 0x1c is nonzero while 0x4 & 0x1a is zero, so only
    // the progress bar updates and the recycler keeps its items.
    if ((dirtyFlags & 0x1cL) != 0) {

        com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelBackgrounds);
    }
    // Runs after this layout's own updates on every pass, including when nothing here was dirty.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.backgrounds
      flag 2 (0x4L): viewModel.isLoading
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
