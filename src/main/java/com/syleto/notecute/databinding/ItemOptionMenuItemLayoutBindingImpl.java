/*
 * Shows the icon of one OptionMenu entry. mapBindings resolves three views into slots: the root at
 * 0, ivIcon at 1 and ivDot at 2. mDirtyFlags, guarded by synchronized(this), gets 0x1 from setMenu
 * and 0x2 from invalidateAll. executeBindings takes and clears the mask, then applies the menu's
 * resId to ivIcon when either bit is set. The constructor calls invalidateAll, so the icon is set
 * once before any menu is given.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemOptionMenuItemLayoutBindingImpl extends ItemOptionMenuItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivDot is found by id. The root and ivIcon are found through their binding tags.
        sViewsWithIds.put(R.id.ivDot, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOptionMenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, ivIcon and ivDot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: ivDot from slot 2 first, then ivIcon
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tags used to find these views so each view's tag is free for other
        // use.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, since executeBindings refreshes on any bit in 0x3.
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
        // 29 is the only variable id accepted, the same id setMenu reports through
        // notifyPropertyChanged. Other ids return false.
        if (29 == variableId) {
            setMenu((com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // The flag is set under the lock, so it cannot race with executeBindings clearing the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        // Copying and clearing under the lock means a setMenu that arrives during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu menu = mMenu;
        int menuResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu leaves menuResId at 0, and 0 is what the icon adapter receives.
                if (menu != null) {
                    // read menu.resId
                    menuResId = menu.getResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageViewBinding.setImageResource gets the resource id read from the menu, or 0.
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, menuResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
