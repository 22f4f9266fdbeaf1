/*
 * Shows one menu entry's title. setMenu stores the MenuResizeableItemPicker, sets dirty bit 0x1
 * and requests a rebind, and executeBindings copies getTitle() into tvMenuTitle. The constructor
 * maps three views and calls invalidateAll so the first pass always runs. ivMenu is only located,
 * never bound. The dirty bits are guarded by synchronized(this) and drained once per pass.
 */
package com.syleto.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;
import com.syleto.design.R;

public class ItemDesignMenuPickerLayoutBindingImpl extends ItemDesignMenuPickerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivMenu carries no binding expression, so it is found by id rather than by tag. It takes
        // slot 2, after the two bound views in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMenu, 2);
    }
    // views

    public ItemDesignMenuPickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0, the container root, 1, the title, and 2, the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDesignMenuPickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the field it fills, and the order here follows the
        // superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views are cleared; ivMenu was matched by id.
        this.container.setTag(null);
        this.tvMenuTitle.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 so the title is written on the first pass, null if no menu has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, and both pass the 0x3 mask.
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
        // Only BR.menu is accepted; other ids return false.
        if (BR.menu == variableId) {
            setMenu((com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The menu object is not observed, so changing its title in place has no effect until
        // setMenu or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets a setter that runs mid-pass schedule
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker menu = mMenu;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String menuTitle = null;
            // A null menu gives a null title instead of an exception.
            if (menu != null) {
                menuTitle = menu.getTitle();
            }
            // This runs when either bit is set, for example 0x1 from setMenu or 0x2 from
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuTitle, menuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
