/*
 * Concrete binding for the option menu layout. The constructor maps the inflated views into slots,
 * clears their binding tags and marks everything dirty. setMenus records the new list and requests
 * a rebind, and executeBindings later pushes the list into the RecyclerView through
 * RecyclerBindingAdapter.setItems. The state that the setter, invalidateAll and executeBindings
 * share is a 64-bit dirty mask, guarded by synchronizing on this.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemHomeOptionMenuViewBindingImpl extends ItemHomeOptionMenuViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The TextView is looked up by its view id and stored in slot 2. The root and the
        // RecyclerView have no entry here and reach slots 0 and 1 through the binding tags that
        // mapBindings reads.
        sViewsWithIds.put(R.id.tvHomeCustom, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemHomeOptionMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all: root, RecyclerView and TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeOptionMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because menus is a plain list with nothing to observe; that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags used for mapping are cleared once the views are stored in fields.
        this.mboundView0.setTag(null);
        this.menuRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, since executeBindings treats
                // it like a menus change through its 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setMenus passes to notifyPropertyChanged. Any other id returns
        // false, so callers can tell the variable is not part of this layout.
        if (30 == variableId) {
            setMenus((java.util.ArrayList<com.syleto.notecute.ui.home.widget.home.HomeOptionMenu>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenus(@Nullable java.util.ArrayList<com.syleto.notecute.ui.home.widget.home.HomeOptionMenu> Menus) {
        this.mMenus = Menus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row collapse into one pass.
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
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.notecute.ui.home.widget.home.HomeOptionMenu> menus = mMenus;
        // Runs on a menus change (0x1) or a full invalidation (0x2); a null list is passed to
        // setItems unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.menuRecyclerView, menus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menus
        flag 1 (0x2L): null
    flag mapping end*/
}
