/*
 * Builds the home calendar binding together with a nested binding for the included header layout.
 * mapBindings fills three slots: the root at 0, the fragment container by id at 1, and at 2 a
 * binding for the include under the root. The constructor links that child with
 * setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each pass their call
 * on to the header as well as handling this binding's own flag.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Views are found by id; this layout has no binding expressions.
 */
public class ItemHomeCalendarViewBindingImpl extends ItemHomeCalendarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the total slot count. setIncludes says the view at slot 0 holds one include named
        // item_header_note_view, whose binding goes to slot 2 and whose layout is
        // R.layout.item_header_note_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {2},
            new int[] {R.layout.item_header_note_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainerView, 1);
    }

    public ItemHomeCalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Makes this binding the header's container, so rebind requests raised by the header are
        // routed to this binding.
        setContainedBinding(this.headerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also pending when only the header is dirty, for example after
        // headerView.invalidateAll.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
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
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
