/*
 * Binds the comeback upsell dialog layout. It takes the views found by mapBindings and feeds the
 * view model's prices LiveData into the recycler view's items. mDirtyFlags tracks what is out of
 * date: bit 0 for a new prices value, bit 1 for a new view model and bit 2 for a full invalidate.
 * setViewModel and LiveData changes set bits. executeBindings reads and clears the bits under the
 * lock, then rereads the prices.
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

public class FragmentUpsellComebackDialogBindingImpl extends FragmentUpsellComebackDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Layout ids mapped to slots 2 to 8 of the bindings array. Slot 0, the root, and slot 1, the
    // recycler view, come from the views' tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comebackCountdownView, 2);
    sViewsWithIds.put(R.id.ctContent, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.llGetNow, 5);
    sViewsWithIds.put(R.id.tvAutoRenew, 6);
    sViewsWithIds.put(R.id.tvContent, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentUpsellComebackDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentUpsellComebackDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the prices LiveData, local field 0.
    super(bindingComponent, root, 1
      , (com.syleto.upsale.ui.countdownview.ComebackCountdownView) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the recycler view is filled with whatever view model is set by
    // the time it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces pending bits; executeBindings tests all three bits
      // together, so any one of them triggers the whole refresh.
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
    // viewModel is this layout's only variable; any other id returns false to show it was not
    // applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 marks a new view model. The property change is announced and executeBindings is
      // scheduled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the prices LiveData registered in executeBindings.
        return onChangeViewModelPrices((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.app.common.model.model.PremiumPrice>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPrices(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.app.common.model.model.PremiumPrice>> ViewModelPrices, int fieldId) {
    // Only a change of the whole value, BR._all, sets bit 0; other field ids report no change.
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
      // Flags are copied and cleared under the lock, so changes that arrive during the bind set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.app.common.model.model.PremiumPrice>> viewModelPrices = null;
    java.util.ArrayList<com.app.common.model.model.PremiumPrice> viewModelPricesGetValue = null;

    // 0x7 = 0x1 | 0x2 | 0x4, so any dirty bit rereads the prices.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.prices
        viewModelPrices = viewModel.getPrices();
      }
      // Registering runs even for null, so observation moves to the current view model's prices or
      // stops; later value changes then come back through onFieldChange.
      updateLiveDataRegistration(0, viewModelPrices);
      if (viewModelPrices != null) {
        viewModelPricesGetValue = viewModelPrices.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The items are null when there is no view model, no LiveData or no value yet.
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPricesGetValue);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.prices
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
