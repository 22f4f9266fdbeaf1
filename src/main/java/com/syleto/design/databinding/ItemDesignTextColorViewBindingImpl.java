/*
 * Binds the colour row by pushing the one variable, colors, into the RecyclerView through
 * RecyclerBindingAdapter.setItems. Two dirty bits drive this: setColors sets 0x1L and
 * invalidateAll sets 0x2L, and executeBindings calls setItems when either is set. setColors stores
 * the list, raises its bit, notifies listeners of BR.colors and schedules a rebind.
 * executeBindings later copies and clears the flags under the lock, then reads mColors.
 */
package com.syleto.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;

public class ItemDesignTextColorViewBindingImpl extends ItemDesignTextColorViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The RecyclerView carries a binding expression and is found
        // through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDesignTextColorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDesignTextColorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This clears the tag that was used to find the RecyclerView during mapping.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit. Because it is assigned, any pending 0x1L is folded
                // into it.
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
        // Any other id returns false. A non-null value that is not an ArrayList throws
        // ClassCastException at this cast.
        if (BR.colors == variableId) {
            setColors((java.util.ArrayList<com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColors(@Nullable java.util.ArrayList<com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker> Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // OR-ing keeps a pending 0x2L. For example, right after construction the flags are
            // 0x2L, and setColors makes them 0x3L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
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
            // The flags are copied and then cleared under the lock. A setColors call that arrives
            // during the rest of this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker> colors = mColors;

        // 0x3L covers both bits. With 0x3L from the example above, 0x3L & 0x3L is non-zero, so
        // setItems runs once with the current list, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, (java.util.List<?>) colors);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
