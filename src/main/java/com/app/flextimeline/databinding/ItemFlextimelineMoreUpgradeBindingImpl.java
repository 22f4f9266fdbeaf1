/*
 * Connects the upgrade item to a FlexTimelineMoreViewModel. The premiums list goes to the
 * RecyclerView through RecyclerBindingAdapter.setItems, and the buttonUpdatePremium string goes to
 * the TextView in slot 2. Both observables are registered as local fields 0 and 1, so a change in
 * either reaches onFieldChange, which sets that field's dirty bit. setViewModel sets bit 0x4.
 * executeBindings snapshots and clears the flags, re-reads only the values whose masks match,
 * moves the registrations to the new objects and pushes the values to the views.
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

public class ItemFlextimelineMoreUpgradeBindingImpl extends ItemFlextimelineMoreUpgradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these two views are id-mapped; the root (0), RecyclerView (1) and TextView (2) are also
    // filled into the array by mapBindings and have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.llFreeTrial, 3);
    sViewsWithIds.put(R.id.btnUpgradePremium, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemFlextimelineMoreUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root, the RecyclerView, the bound TextView and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemFlextimelineMoreUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 for the premiums list and slot 1 for the button text field,
    // matching the indices used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root and the bound views have their tags cleared once they have been located, and
    // setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x8, which every mask in executeBindings includes, so the
      // next pass re-reads both values.
      mDirtyFlags = 0x8L;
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
      setViewModel((com.app.flextimeline.ui.FlexTimelineMoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.app.flextimeline.ui.FlexTimelineMoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits already pending from observable changes; notifyPropertyChanged informs
      // listeners on this binding, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the index passed to updateRegistration: 0 for premiums and 1 for
        // buttonUpdatePremium; any other id reports no change.
        return onChangeViewModelPremiums((androidx.databinding.ObservableArrayList<com.app.flextimeline.model.FlexTimelinePackData>) object, fieldId);
      case 1 :
        return onChangeViewModelButtonUpdatePremium((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPremiums(androidx.databinding.ObservableArrayList<com.app.flextimeline.model.FlexTimelinePackData> ViewModelPremiums, int fieldId) {
    // Only a BR._all notification marks the binding dirty; returning true tells the base class a
    // rebind is needed, while any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonUpdatePremium(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonUpdatePremium, int fieldId) {
    // Same rule as for premiums, but it sets bit 0x2 so only the text path is re-read.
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
      mDirtyFlags = 0;
    }
    com.app.flextimeline.ui.FlexTimelineMoreViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.app.flextimeline.model.FlexTimelinePackData> viewModelPremiums = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelButtonUpdatePremium = null;
    java.lang.String viewModelButtonUpdatePremiumGetValue = null;

    // 0xd is 0x1|0x4|0x8. For example, a list change sets 0x1, so 0x1 & 0xd is nonzero and the
    // list is re-read, while 0x1 & 0xe is 0 and the text is left alone.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.premiums
        viewModelPremiums = viewModel.getPremiums();
      }
      // Moves the list listener from the previously registered list to this one; a null list, when
      // there is no view model, just drops the old registration.
      updateRegistration(0, viewModelPremiums);
    }

    // 0xe is 0x2|0x4|0x8: the text changed, the view model was replaced, or everything was
    // invalidated.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.buttonUpdatePremium
        viewModelButtonUpdatePremium = viewModel.getButtonUpdatePremium();
      }
      updateRegistration(1, viewModelButtonUpdatePremium);
      // A null field, or a null view model, leaves the text value null, and that null is what
      // reaches the TextView.
      if (viewModelButtonUpdatePremium != null) {
        viewModelButtonUpdatePremiumGetValue = viewModelButtonUpdatePremium.get();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Receives null when there is no view model or its premiums list is null.
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPremiums);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Runs under the same 0xe mask that read the value above, so the text is only set when it
      // was re-read.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelButtonUpdatePremiumGetValue);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.premiums
    flag 1 (0x2L): viewModel.buttonUpdatePremium
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
  //end
}
