/*
 * Binds the cover item layout, which has no expressions to evaluate. The constructor collects
 * seven views into an array, using ids for the six children and slot 0 for the root, then hands
 * them to the base class. The dirty-flag methods keep the library's rebind cycle working, but
 * executeBindings only clears the mask.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.syleto.notecute.R;

public class ItemCoverItemLayoutBindingImpl extends ItemCoverItemLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot, 1 through 6. Slot 0 is the root, filled by the mapping step.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llNumber, 1);
        sViewsWithIds.put(R.id.tvNumCategory, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.ivPremium, 5);
        sViewsWithIds.put(R.id.ivSelected, 6);
    }

    /**
     * All bits are set at first, so a binding reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemCoverItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCoverItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes llContainer, so no separate root field is kept.
        super(bindingComponent, root, 0,
                (ShapeableImageView) bindings[3], (ImageView) bindings[4],
                (ImageView) bindings[5], (AppCompatImageView) bindings[6],
                (LinearLayoutCompat) bindings[0], (LinearLayoutCompat) bindings[1],
                (TextView) bindings[2]);
        // Only the root's tag is cleared, because the children were found by id rather than by
        // tag.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit 0x1 is set, and the following pass just resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables. Every id returns true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask, which makes hasPendingBindings false afterwards. No view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
