/*
 * Concrete binding for the recorder-item layout that only maps views. It binds no variables and
 * observes no fields, and executeBindings merely clears the dirty flag, so the views are filled by
 * whoever holds the binding.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.noteview.AppEditText;

public class ItemNoteRecorderItemLayoutBindingImpl extends ItemNoteRecorderItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. rvRecorder and etDetail are found by ID into slots 1 and
        // 2, and the root takes slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRecorder, 1);
        sViewsWithIds.put(R.id.etDetail, 2);
    }

    // State variables
    private long mDirtyFlags = -1L;

    public ItemNoteRecorderItemLayoutBindingImpl(
            @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: 0 llContainer (the root), 1 rvRecorder, 2 etDetail. The private constructor
        // casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNoteRecorderItemLayoutBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to handle and always returns
        // false.
        super(bindingComponent, root, 0,
                (AppEditText) bindings[2],
                (LinearLayoutCompat) bindings[0],
                (RecyclerView) bindings[1]);
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only records that a pass is due; executeBindings reads nothing from
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, which lets hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
