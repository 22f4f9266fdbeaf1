/*
 * Concrete binding for item_background_item_layout that finds the views, fills the parent's fields
 * and runs an empty binding pass, because the layout declares no variables. sViewsWithIds maps
 * llContainer to slot 1 and ivBackground to slot 2 of the array that mapBindings fills. Slot 0
 * holds the root, which becomes cardSelectedView. mDirtyFlags records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemBackgroundItemLayoutBindingImpl extends ItemBackgroundItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
    }

    public ItemBackgroundItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root plus the two ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.syleto.design.ui.widget.RemoteImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.cardSelectedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings sets it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
