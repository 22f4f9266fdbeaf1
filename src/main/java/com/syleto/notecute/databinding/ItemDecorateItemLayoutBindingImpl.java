/*
 * Shows one section of sticker categories. The section name goes into tvName with a leading '#',
 * and the section's data list goes to the RecyclerView through RecyclerBindingAdapter.setItems.
 * setDecorateItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits under the lock; when either bit is
 * set, it recomputes both values and writes them in the same pass.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDecorateItemLayoutBindingImpl extends ItemDecorateItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because all three views are found through their binding tags: the
        // root at slot 0, tvName at slot 1 and the RecyclerView at slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDecorateItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDecorateItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to recyclerView and slot 1 to tvName, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs with a null item. That pass gives tvName the text
        // "#null" and gives the list null.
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
        // Only id 15 is handled, the same id announced in setDecorateItem. The cast checks only
        // that the object is a SectionData, not its type arguments.
        if (15 == variableId) {
            setDecorateItem((com.syleto.notecute.model.model.SectionData<java.lang.String, com.syleto.notecute.model.database.entity.StickerCategory>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecorateItem(@Nullable com.syleto.notecute.model.model.SectionData<java.lang.String, com.syleto.notecute.model.database.entity.StickerCategory> DecorateItem) {
        this.mDecorateItem = DecorateItem;
        // Setting bit 0x1 before requestRebind ensures the next executeBindings sees the new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so an item set during a pass marks a new bit
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.model.SectionData<java.lang.String, com.syleto.notecute.model.database.entity.StickerCategory> decorateItem = mDecorateItem;
        java.lang.String tvNameAndroidStringHashValueDecorateItemSection = null;
        java.lang.String decorateItemSection = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.StickerCategory> decorateItemData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the section and the data null.
                if (decorateItem != null) {
                    // read decorateItem.section
                    decorateItemSection = decorateItem.getSection();
                    // read decorateItem.data
                    decorateItemData = decorateItem.getData();
                }


                // read ("#") + (decorateItem.section)
                tvNameAndroidStringHashValueDecorateItemSection = ("#") + (decorateItemSection);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written under the same flag check, so the list and the name come from
            // the same item snapshot.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, decorateItemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringHashValueDecorateItemSection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): decorateItem
        flag 1 (0x2L): null
    flag mapping end*/
}
