/*
 * Ties the add-color-pack layout to its included toolbar binding. The constructor maps the view
 * tree, including the toolbar include, into five slots, makes this binding the toolbar's container
 * and schedules a first bind. This class binds no expressions of its own: executeBindings only
 * clears its flags and runs the toolbar's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the toolbar, so the two stay in step. setViewModel stores the model
 * without setting a bit or notifying, so on its own it causes no rebind.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.notecute.R;

public class FragmentAddColorPackBindingImpl extends FragmentAddColorPackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the five binding slots; the toolbar_color include sits under
        // the root (index 0) and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_color"},
            new int[] {1},
            new int[] {R.layout.toolbar_color});
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit text, error text and list have ids but no expressions; they only receive typed
        // fields.
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tvError, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentAddColorPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddColorPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange routes to the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.syleto.notecute.databinding.ToolbarColorBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llContainer.setTag(null);
        // Makes this binding the toolbar's container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches the included views.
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
        // The layout counts as pending if either this binding or the toolbar still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModel((com.syleto.core.base.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // No dirty bit and no notifyPropertyChanged, so changing the model does not schedule a
        // rebind by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the toolbar's lifecycle-aware bindings follow the same owner as this
        // layout.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarColorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarColorBinding Toolbar, int fieldId) {
        // Sets bit 0x1 and asks for a rebind, but executeBindings reads no bits; the toolbar pass
        // is what refreshes it.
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
        // The flags are cleared without being read, because this binding applies no values of its
        // own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own bindings as part of this pass, so the toolbar is not left to
        // rebind separately.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
