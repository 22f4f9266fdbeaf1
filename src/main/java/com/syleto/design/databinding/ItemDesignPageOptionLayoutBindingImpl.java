/*
 * Draws one page option from a PageOptionItem. setPageOptionItem stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the item's background, icon and title and
 * writes them to container, ivIcon and tvTitle. The constructor maps three tagged views and calls
 * invalidateAll, so the first pass always runs. With no item set, it writes a null background,
 * icon 0 and a null title. The dirty bits are guarded by synchronized(this) and drained once per
 * pass.
 */
package com.syleto.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;

public class ItemDesignPageOptionLayoutBindingImpl extends ItemDesignPageOptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemDesignPageOptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0, the ConstraintLayout root, 1, the icon, and 2, the title.
        // sViewsWithIds is null because every view is bound by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDesignPageOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // All three views were found by tag, so all three tags are cleared.
        this.container.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 so the first pass writes the background, icon and title even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1; both pass the 0x3 mask.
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
        // Only BR.pageOptionItem is accepted; other ids return false.
        if (BR.pageOptionItem == variableId) {
            setPageOptionItem((com.syleto.design.ui.widget.pageoptionview.PageOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageOptionItem(@Nullable com.syleto.design.ui.widget.pageoptionview.PageOptionItem PageOptionItem) {
        this.mPageOptionItem = PageOptionItem;
        synchronized(this) {
            // The OR keeps a pending 0x2. The field is written outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageOptionItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changing it in place does not redraw the views until
        // setPageOptionItem or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets a setter that runs mid-pass schedule
            // another rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.design.ui.widget.pageoptionview.PageOptionItem pageOptionItem = mPageOptionItem;
        // These defaults are what the views receive when the item is null: no background, icon 0
        // and a null title.
        android.graphics.drawable.Drawable pageOptionItemGetBackgroundGetRootGetContext = null;
        int pageOptionItemGetIcon = 0;
        java.lang.String pageOptionItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (pageOptionItem != null) {
                // The root view's context is passed in, so the drawable is resolved against this
                // layout's context on every pass.
                pageOptionItemGetBackgroundGetRootGetContext = pageOptionItem.getBackground(getRoot().getContext());
                pageOptionItemGetIcon = pageOptionItem.getIcon();
                pageOptionItemTitle = pageOptionItem.getTitle();
            }
        }
        // The same mask is tested twice. The first block gathers the values and this block applies
        // all three, so the views are written even when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, pageOptionItemGetBackgroundGetRootGetContext);
            // This passes the icon as an int, which is 0 when no item is set.
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, pageOptionItemGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, pageOptionItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageOptionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
