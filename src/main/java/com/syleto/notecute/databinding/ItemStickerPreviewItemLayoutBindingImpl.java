/*
 * Sends a stickers list to the preview card's RecyclerView through
 * RecyclerBindingAdapter.setItems. setStickers stores the list, sets a dirty bit and requests a
 * rebind. executeBindings reads and clears the mask under the lock and passes the current list on,
 * including null. The constructor places six views in the bindings array, clears the tags of the
 * root and the list and invalidates, so the first pass always runs.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemStickerPreviewItemLayoutBindingImpl extends ItemStickerPreviewItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        // These four views are found by id and stored in slots 2 to 5; slot 0 is the CardView root
        // and slot 1 is the RecyclerView.
        sViewsWithIds.put(R.id.tvIconNumber, 5);
    }
    /**
     * Root CardView, taken from slot 0.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemStickerPreviewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStickerPreviewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: ivIcon is slot 3, llContainer slot
        // 2, recyclerView slot 1, tvIconNumber slot 5 and tvName slot 4.
        super(bindingComponent, root, 0
            , (com.syleto.design.ui.widget.RemoteImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root and recyclerView have their lookup tags cleared; the other four came from
        // the id map.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings hand the list, possibly null, to the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2, replacing any pending bits; the 0x3 test in
                // executeBindings covers both.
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
        if (44 == variableId) {
            // The cast checks only that the value is an ArrayList, because element types are
            // erased at runtime; a value of another type throws ClassCastException.
            setStickers((java.util.ArrayList<com.syleto.notecute.model.database.entity.Sticker>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStickers(@Nullable java.util.ArrayList<com.syleto.notecute.model.database.entity.Sticker> Stickers) {
        this.mStickers = Stickers;
        synchronized(this) {
            // Sets bit 0x1 under the lock shared with executeBindings, so a change made during a
            // pass gets another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared together, so bits set afterwards wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.notecute.model.database.entity.Sticker> stickers = mStickers;

        // For example, a mask of 0x2 after construction gives 0x2 & 0x3 = 2, so setItems runs even
        // when no list has been set and stickers is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, stickers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickers
        flag 1 (0x2L): null
    flag mapping end*/
}
