/*
 * Finds the discount dialog's views by id, keeps the root ConstraintLayout as mboundView0, and
 * accepts a FirstYearDiscountViewModel through setVariable or setViewModel. No view takes a value
 * from the model. executeBindings only clears the dirty flags, and setViewModel stores the
 * reference without scheduling a pass. invalidateAll sets flag 0x2L, and hasPendingBindings
 * reports true while any flag is set.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Views of fragment_first_year_discount_dialog: the offer and usual prices, the saving badge, the
 * buy button and the close button.
 */
public class FragmentFirstYearDiscountDialogBindingImpl extends FragmentFirstYearDiscountDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five named views take slots 1 to 5 and the root takes slot 0, so mapBindings is
        // given a size of 6.
        sViewsWithIds.put(R.id.flGetNow, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvOriginal, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvSaleOff, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFirstYearDiscountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFirstYearDiscountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads its slot in the parent's parameter order: frame 1, close 2, usual price
        // 3, offer price 4, badge 5. No local fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 always holds the root ConstraintLayout, which this class keeps as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit the flag mapping below lists as null and marks a full pass. Bit
                // 0x1L is listed for viewModel.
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
        // Accepts only id 55 and casts the value to FirstYearDiscountViewModel, so a value of
        // another type throws ClassCastException, while null clears the model. Any other id stores
        // nothing and returns false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.premium.viewmodel.FirstYearDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.premium.viewmodel.FirstYearDiscountViewModel ViewModel) {
        // Only the field changes: no flag is set and no rebind is requested. getViewModel returns
        // the new model at once.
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
            // Reading and clearing the flags in one synchronized block means a flag set after this
            // point starts a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
