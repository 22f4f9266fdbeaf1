/*
 * Binds one UtilityData item to a layout with two views, a container and a title text, and shows
 * the item's name in the title. Both setData and invalidateAll set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object's lock and writes
 * the name into tvTitle. The array from mapBindings has two slots: the root container at index 0
 * and the title at index 1.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUtilityTypeClipWebLayoutBindingImpl extends ItemUtilityTypeClipWebLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUtilityTypeClipWebLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the view array. No layouts are included and no views are found by
        // id alone, which is why both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUtilityTypeClipWebLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers the layout used to find these views, once the
        // views are held in fields.
        this.clContainer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 with 0x2. The 0x3 mask in
                // executeBindings still matches 0x2, so a full refresh runs even if data was never
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "data" variable
        if (12 == variableId) {
            setData((com.syleto.notecute.model.model.UtilityData) variable);
        }
        else {
            // Any other variable id is left alone and reported as false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syleto.notecute.model.model.UtilityData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so one binding pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setData that arrives during this
            // pass sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.syleto.notecute.model.model.UtilityData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataName stays null and the title receives null text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
