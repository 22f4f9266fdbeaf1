/*
 * Binds the color-swatch item layout to one color picker item. It maps four views into the base
 * class fields, and on each rebind it shows or hides the more icon from the item's isMore()
 * result. setColor stores the item and sets flag 0x1, and invalidateAll sets flag 0x2.
 * executeBindings reads and clears both flags under the lock and acts when either is set. Work is
 * scheduled through requestRebind, so the views change on a later binding pass, not inside
 * setColor.
 */
package com.syleto.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;
import com.syleto.design.R;

public class ItemDesignTextColorViewLayoutBindingImpl extends ItemDesignTextColorViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: viewColor goes to slot 2 and
        // viewSelected to slot 3. Slots 0 and 1, the container and the more icon, are found
        // through the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewColor, 2);
        sViewsWithIds.put(R.id.viewSelected, 3);
    }
    // views

    public ItemDesignTextColorViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and three children. The private constructor casts them by
        // index, so the slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDesignTextColorViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Once the views are found, their binding tags are no longer needed, so clearing them
        // frees each view's tag for other use.
        this.ctContainer.setTag(null);
        this.ivMore.setTag(null);
        // Stores this binding on the root, so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // The first pass runs with a null color, so ivMore gets false from showHide until a color
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests the mask 0x3, so this bit
                // alone triggers the ivMore update even if no color was ever set.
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
        if (BR.color == variableId) {
            setColor((com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker Color) {
        this.mColor = Color;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit. A null color is accepted and later
            // treated as not more.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the color property changed. This is separate
        // from the view rebind requested on the next line.
        notifyPropertyChanged(BR.color);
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
            // The flags are copied and zeroed inside the lock. A setColor that arrives during this
            // pass therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker color = mColor;

        // Example: after setColor alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the icon
        // is updated. When no bit is set, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean colorIsMore = false;
            if (color != null) {
                colorIsMore = color.isMore();
            }
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivMore, colorIsMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
