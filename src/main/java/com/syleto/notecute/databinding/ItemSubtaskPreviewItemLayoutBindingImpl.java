/*
 * Fills the preview row's text view from a SubTask set through setSubtask or setVariable id 45.
 * Two dirty bits decide when executeBindings writes the text: 0x1 after a new subtask, and 0x2 for
 * the full pass the constructor requests through invalidateAll. The SubTask is not observed, so
 * later edits to it show only after setSubtask or invalidateAll.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * The subtask variable gives the row its text, formatted when the subtask has formatting.
 */
public class ItemSubtaskPreviewItemLayoutBindingImpl extends ItemSubtaskPreviewItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 are found by id. Index 0 is the root container, found through its layout
        // tag and used only to clear that tag.
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.etSubtask, 2);
    }

    public ItemSubtaskPreviewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, status icon 1, text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubtaskPreviewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit, which the 0x3 mask in executeBindings also covers.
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
        // Any id other than 45 returns false without touching the binding.
        if (45 == variableId) {
            setSubtask((com.syleto.notecute.model.database.entity.SubTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtask(@Nullable com.syleto.notecute.model.database.entity.SubTask Subtask) {
        this.mSubtask = Subtask;
        synchronized(this) {
            // Marks the text stale; requestRebind then schedules the pass that writes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Read and cleared under the lock, so a setter running during the pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.database.entity.SubTask subtask = mSubtask;
        java.lang.CharSequence subtaskText = null;
        // Example: a null displayName with name "Pay rent" shows "Pay rent". A non-null
        // displayName wins even when empty, and a null subtask writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (subtask != null) {
                // read subtask.displayName ?? subtask.name
                subtaskText = subtask.getDisplayName() != null ? subtask.getDisplayName() : subtask.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubtask, subtaskText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtask
        flag 1 (0x2L): null
    flag mapping end*/
}
