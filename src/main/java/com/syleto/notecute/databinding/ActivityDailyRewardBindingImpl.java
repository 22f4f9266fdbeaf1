/*
 * Builds the daily reward binding by mapping seven slots out of the inflated tree. The root is
 * slot 0, the five id-tagged views are slots 1 to 5 through sViewsWithIds, and the toolbar_app
 * include is slot 6. There are no variables and no observed fields. So setVariable returns false
 * for every id, onFieldChange returns false, and executeBindings clears its flag and runs the
 * toolbar's bindings.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Views are found by id; this layout has no binding expressions.
 */
public class ActivityDailyRewardBindingImpl extends ActivityDailyRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The include inside the root (index 0) is assigned slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {6},
            new int[] {R.layout.toolbar_app});
        // Each id maps to the slot index that the private constructor casts. Changing a number
        // here requires the matching cast to change.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClaimDay1, 1);
        sViewsWithIds.put(R.id.tvClaimDay2, 2);
        sViewsWithIds.put(R.id.tvClaimDay3, 3);
        sViewsWithIds.put(R.id.btnGoPremium, 4);
        sViewsWithIds.put(R.id.upsaleBannerDailyReward, 5);
    }

    public ActivityDailyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDailyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the parent constructor's order, not slot
        // order, so slot 4 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.syleto.upsale.ui.banner.UpsaleBannerDailyReward) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding defines.
                mDirtyFlags = 0x1L;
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
        // No variable id matches, so false is returned for any input.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing makes hasPendingBindings report false until the next invalidateAll, unless
            // the toolbar still has work pending.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar binding's pending work on each pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
