/*
 * Binds a background category chip: setCategory stores the value, sets bit 0x1 and schedules a
 * pass. On that pass executeBindings writes the category's name into tvName whenever 0x1 or the
 * full-invalidate bit 0x2 is set. No field is observed, so only setCategory and invalidateAll can
 * cause a rebind.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * The category variable gives the chip its name.
 */
public class ItemBackgroundCategoryLayoutBindingImpl extends ItemBackgroundCategoryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the two id views take slots 1 and 2.
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public ItemBackgroundCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are used because nothing observable is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it falls inside the 0x3 mask in
                // executeBindings.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setCategory((com.syleto.notecute.model.model.BackgroundItemCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.syleto.notecute.model.model.BackgroundItemCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Sets bit 0x1 so the next pass rewrites the name.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is nothing to react to and a rebind is never
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.model.BackgroundItemCategory category = mCategory;
        java.lang.String categoryName = null;
        // 0x3 covers a new category (0x1) and a full invalidate (0x2); for example, the
        // constructor leaves 0x2, so the first pass always sets tvName.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null category leaves categoryName null, and tvName is given null text.
            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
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
