/*
 * Binds a StickerCategory's name into tvName for the dialog row. setCategory records a dirty bit
 * and requests a rebind, and executeBindings reads and clears the mask under the lock before
 * writing the text. The constructor places both views in a two-slot array, clears their lookup
 * tags and invalidates everything, so the first pass always sets tvName.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStickerDialogItemLayoutBindingImpl extends ItemStickerDialogItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id-to-slot map, so no view is looked up by id; the root LinearLayoutCompat
        // fills slot 0 and tvName fills slot 1.
        sViewsWithIds = null;
    }

    public ItemStickerDialogItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStickerDialogItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate both views are cleared once the fields hold them.
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run even before a category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; it replaces the mask, and the 0x3 test in
                // executeBindings still covers a pending category bit.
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
        // Only the category id is handled; other ids return false and leave the binding unchanged.
        if (5 == variableId) {
            setCategory((com.syleto.notecute.model.database.entity.StickerCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.syleto.notecute.model.database.entity.StickerCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Sets bit 0x1 under the lock shared with executeBindings, so an update that arrives
            // during a pass triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen atomically; bits set after this point stay for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.database.entity.StickerCategory category = mCategory;
        java.lang.String categoryName = null;

        // For example, after setCategory on a fresh binding the mask is 0x2 | 0x1 = 0x3, so the
        // name is read once and written once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves categoryName null, and that null is passed to setText.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
