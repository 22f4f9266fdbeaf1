/*
 * Concrete binding that turns an ItemBottomSheetData into view state: its title goes to tvContent,
 * and its selected flag goes to DataBindingAdapter.showHide for llCheck. setData stores the item,
 * sets dirty bit 0 and schedules a rebind, while invalidateAll sets bit 1 to force a full pass.
 * executeBindings snapshots and clears the flags under the lock. Then, if either bit is set, it
 * reads the item and writes both values. A null item yields a null title and a false flag.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBottomSheetLayoutBindingImpl extends ItemBottomSheetLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, read by the casts below: clContainer as the root in slot 0, tvContent in
        // slot 1 and llCheck in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clContainer.setTag(null);
        this.llCheck.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 12 is the same property id that setData reports through notifyPropertyChanged. Any other
        // id returns false, which tells the caller this binding does not hold that variable.
        if (12 == variableId) {
            setData((com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit (0x2) instead of overwriting it. For example,
            // flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 12 are told first; the views themselves update only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized block. A setData that arrives during
        // the pass therefore sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataIsSelected = false;
        com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData data = mData;

        // Mask 0x3 covers both bits: 0x1 from setData or 0x2 from invalidateAll both enter, and 0
        // skips every read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
        }
        // Uses the same mask, so when data is null the defaults, a null title and false, are still
        // written to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llCheck, dataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTitle);
        }
    }
    // bit 0: data, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
