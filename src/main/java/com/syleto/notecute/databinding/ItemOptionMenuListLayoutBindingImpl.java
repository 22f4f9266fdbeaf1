/*
 * Passes a list of OptionMenu entries to the RecyclerView that forms the whole layout. mapBindings
 * resolves a single slot, the root RecyclerView. mDirtyFlags, guarded by synchronized(this), gets
 * 0x1 from setMenus and 0x2 from invalidateAll. executeBindings clears the mask and calls
 * RecyclerBindingAdapter.setItems when either bit is set. The constructor calls invalidateAll, so
 * setItems runs once, with null, before any list is given.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOptionMenuListLayoutBindingImpl extends ItemOptionMenuListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, because the only view is the root itself in slot 0.
        sViewsWithIds = null;
    }

    public ItemOptionMenuListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the slot count, for the root RecyclerView only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOptionMenuListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the binding tag used to find the root so its tag is free for other use.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, since any bit in 0x3 makes executeBindings apply the
                // list.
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
        // 30 is the only variable id accepted. The cast checks only that the value is an
        // ArrayList, not its element type, so wrong elements fail later, where they are read.
        if (30 == variableId) {
            setMenus((java.util.ArrayList<com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenus(@Nullable java.util.ArrayList<com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu> Menus) {
        // The list is held by reference and no field changes are observed. Changing its contents
        // does not mark the binding dirty, but calling setMenus again does.
        this.mMenus = Menus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setMenus that arrives during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu> menus = mMenus;

        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the current list, or null when none has been set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, menus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menus
        flag 1 (0x2L): null
    flag mapping end*/
}
