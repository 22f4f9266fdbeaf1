/*
 * Binds one colour page: setPage stores the page variable, marks bit 0x1 dirty, notifies observers
 * of the property and schedules a rebind. executeBindings then reads the page's colour items and
 * passes them to RecyclerBindingAdapter.setItems for the RecyclerView. Bit 0x2 is set by
 * invalidateAll, so a full invalidation pushes the items again even when the page itself has not
 * changed.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one page of the colour pager: page.colorItems go to the adapter that ColorPagerAdapter
 * puts on recyclerView before it sets the page.
 */
public class ItemColorPageItemLayoutBindingImpl extends ItemColorPageItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Both slots, the root FrameLayout and the RecyclerView, are
        // found by the tags the layout compiler added, hence a size of 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemColorPageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorPageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the RecyclerView carries a compiler tag because an expression targets it.
        // That tag is cleared here.
        this.recyclerView.setTag(null);
        setRootTag(root);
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
        // 36 is the id of the "page" variable.
        if (36 == variableId) {
            setPage((com.syleto.notecute.ui.home.widget.colorpicker.model.ColorPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.syleto.notecute.ui.home.widget.colorpicker.model.ColorPage Page) {
        // The field is written before the flag is set, so a pass triggered by requestRebind reads
        // the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.notecute.ui.home.widget.colorpicker.model.ColorItem> pageColorItems = null;
        com.syleto.notecute.ui.home.widget.colorpicker.model.ColorPage page = mPage;

        // Mask 0x3 covers both the page bit and the invalidateAll bit. For example, after
        // invalidateAll alone the flags are 0x2; 0x2 & 0x3 is non-zero, so the items are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null page leaves pageColorItems null, and that null is still passed to
                // setItems below.
                if (page != null) {
                    // read page.colorItems
                    pageColorItems = page.getColorItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, pageColorItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
