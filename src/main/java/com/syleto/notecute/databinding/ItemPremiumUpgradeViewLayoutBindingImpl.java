/*
 * Binds a PremiumViewModel's observable list of prices to rvPrices inside a NestedScrollView root.
 * It watches one observable, so updateRegistration puts a listener on the list, and list changes
 * come back through onFieldChange and set bit 0x1. setViewModel sets 0x2 and invalidateAll sets
 * 0x4. Any of the three bits makes executeBindings re-read the list and hand it to
 * RecyclerBindingAdapter.setItems.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemPremiumUpgradeViewLayoutBindingImpl extends ItemPremiumUpgradeViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These two views have no binding expressions, so they are mapped by id into slots 2 and
        // 3.
        sViewsWithIds.put(R.id.btnUpgradePremium, 2);
        sViewsWithIds.put(R.id.tvUpgradePremium, 3);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ItemPremiumUpgradeViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root, slot 1 is rvPrices, and slots 2 and 3 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPremiumUpgradeViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is used for the viewModel.premiumPrices list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPrices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the registered list; the cast relies on only that list being
                // registered there.
                return onChangeViewModelPremiumPrices((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.PremiumPriceData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPremiumPrices(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.PremiumPriceData> ViewModelPremiumPrices, int fieldId) {
        // fieldId 0 is a whole-object change notice; returning true makes the base class schedule
        // a rebind, and other field ids are ignored.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.PremiumPriceData> viewModelPremiumPrices = null;
        com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel viewModel = mViewModel;

        // 0x7 covers a list change, a new viewModel and invalidateAll; a null viewModel leaves the
        // list null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.premiumPrices
                viewModelPremiumPrices = viewModel.getPremiumPrices();
            }
            // Moves the slot 0 listener to the current list, or removes it when the list is null,
            // so a replaced list stops triggering rebinds.
            updateRegistration(0, viewModelPremiumPrices);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the list itself, which is null when the viewModel or its list is null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvPrices, viewModelPremiumPrices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.premiumPrices
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
