/*
 * Binds the notebook layout, where only the included toolbar has binding work. The constructor
 * maps seven views into an array, clears the root's tag, links the toolbar and marks everything
 * dirty. executeBindings sets no view values itself: it clears the flags and runs the toolbar's
 * bindings. Invalidation, the pending check and the lifecycle owner are likewise passed on to the
 * toolbar.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNoteBookBindingImpl extends ActivityNoteBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds the included toolbar_app layout, whose binding goes into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {1},
            new int[] {com.syleto.notecute.R.layout.toolbar_app});
        // Slots 2 to 6 are views looked up by their id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.notecute.R.id.tvHelp, 2);
        sViewsWithIds.put(com.syleto.notecute.R.id.recyclerView, 3);
        sViewsWithIds.put(com.syleto.notecute.R.id.btnAddCategory, 4);
        sViewsWithIds.put(com.syleto.notecute.R.id.emptyDataView, 5);
        sViewsWithIds.put(com.syleto.notecute.R.id.adContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoteBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the root using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNoteBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, is reserved for the toolbar, matching onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.syleto.notecute.common.widget.EmptyDataView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report work; executeBindings clears
                // it no matter which bits were set.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 55 is routed to setViewModel; any other id returns false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.setting.viewmodel.NoteBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.NoteBookViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so a rebind is scheduled; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the toolbar applies its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
