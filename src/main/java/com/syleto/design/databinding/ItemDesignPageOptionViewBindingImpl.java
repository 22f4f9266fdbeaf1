/*
 * Implements the page-option binding by tracking changed inputs in a bit mask and pushing the
 * menus list into the RecyclerView through RecyclerBindingAdapter.setItems. setMenus and
 * whole-list change callbacks set bit 0x1, invalidateAll sets bit 0x2, and each of them schedules
 * a rebind. executeBindings then takes and clears the mask and forwards the current list when
 * either bit is set. Because several callers share mDirtyFlags, every read and write of it happens
 * inside synchronized(this).
 */
package com.syleto.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;

public class ItemDesignPageOptionViewBindingImpl extends ItemDesignPageOptionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDesignPageOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of length 2: index 0 is the root
        // FrameLayout and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDesignPageOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, which setMenus registers as slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionPageRecyclerview.setTag(null);
        setRootTag(root);
        // Starting dirty forces the first executeBindings to call setItems even if setMenus is
        // never called, and in that case it passes a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending flags with 0x2, which is safe
                // because executeBindings reacts to either bit in the same way.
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
        if (BR.menus == variableId) {
            // The unchecked cast throws ClassCastException for a value of another type, while null
            // is accepted.
            setMenus((androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.pageoptionview.PageOptionItem>) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenus(@Nullable androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.pageoptionview.PageOptionItem> Menus) {
        // Registers the new list as observable slot 0 so that its change events reach
        // onFieldChange.
        updateRegistration(0, Menus);
        this.mMenus = Menus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one, so any other id returns false and leads to no rebind.
                return onChangeMenus((androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.pageoptionview.PageOptionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenus(androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.pageoptionview.PageOptionItem> Menus, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a setMenus arriving during the
            // update sets a fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.pageoptionview.PageOptionItem> menus = mMenus;
        // 0x3 covers menus (0x1) and invalidateAll (0x2); for example, a mask of 0x2 alone still
        // calls setItems with the current list.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.optionPageRecyclerview, (java.util.List<?>) menus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menus
        flag 1 (0x2L): null
    flag mapping end*/
}
