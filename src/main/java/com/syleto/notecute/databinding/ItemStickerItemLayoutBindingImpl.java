/*
 * Binds a Sticker's name into tvName for a sticker row. setSticker records a dirty bit and
 * requests a rebind, and executeBindings reads and clears the mask under the lock before writing
 * the text. The constructor places three views in the bindings array, clears their lookup tags and
 * invalidates everything, so the first pass runs even with no sticker set. Of the views, only
 * tvName receives a value here.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemStickerItemLayoutBindingImpl extends ItemStickerItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIcon is found by id and stored in slot 2; slots 0 and 1 hold llContainer and tvName.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public ItemStickerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStickerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order: slot 2 is
        // ivIcon, slot 0 is llContainer and slot 1 is tvName.
        super(bindingComponent, root, 0
            , (com.syleto.design.ui.widget.RemoteImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only llContainer and tvName have their lookup tags cleared; ivIcon came from the id map.
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write tvName, even with a null sticker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 and replaces whatever was pending; the 0x3 test in
                // executeBindings covers both bits.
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
        // Only the sticker variable id is accepted; other ids return false.
        if (43 == variableId) {
            setSticker((com.syleto.notecute.model.database.entity.Sticker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSticker(@Nullable com.syleto.notecute.model.database.entity.Sticker Sticker) {
        this.mSticker = Sticker;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings uses, so a concurrent update still
            // gets a later pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together means each set bit is handled by exactly one
            // pass.
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.database.entity.Sticker sticker = mSticker;
        java.lang.String stickerName = null;

        // For example, a mask of 0x1 after setSticker gives 0x1 & 0x3 = 1, so the name is read; a
        // mask of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null sticker leaves stickerName null, and that null is passed to setText.
                if (sticker != null) {
                    // read sticker.name
                    stickerName = sticker.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stickerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sticker
        flag 1 (0x2L): null
    flag mapping end*/
}
