/*
 * Finds the toolbar list by id and holds the menus value set through setMenus or setVariable. Each
 * set raises a bit, notifies observers of the property and requests a rebind. The binding pass
 * only clears the bits, so this class never puts the menus into the RecyclerView, and filling the
 * list happens elsewhere.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * The menus variable is only stored: the toolbar list shows one row that binds the menus itself.
 */
public class ItemOptionMenuViewBindingImpl extends ItemOptionMenuViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is slot 1 and the root is slot 0, hence the 2 slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public ItemOptionMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOptionMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is the menus bit. Neither one leads to a
                // view change in this class.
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
        // Id 30 is the one that setMenus reports through notifyPropertyChanged; other ids return
        // false.
        if (30 == variableId) {
            setMenus((java.util.ArrayList<com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenus(@Nullable java.util.ArrayList<com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu> Menus) {
        this.mMenus = Menus;
        synchronized(this) {
            // Example: a new binding holds 0x2, and setMenus makes it 0x3 so hasPendingBindings is
            // true. The next pass resets it to 0 without touching the list.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear the change, even though no view is updated.
        notifyPropertyChanged(30);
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
            // The bits are consumed, but no expression reads mMenus, so nothing is written to
            // recyclerView.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menus
        flag 1 (0x2L): null
    flag mapping end*/
}
