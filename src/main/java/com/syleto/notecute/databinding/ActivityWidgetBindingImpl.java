/*
 * Connects the activity_widget layout's views to ActivityWidgetBinding, with the toolbar pulled in
 * as an included ToolbarWidgetBinding. The constructor maps three slots, registers the toolbar as
 * a contained binding and marks everything dirty. Invalidation, pending checks, lifecycle owner
 * and binding execution are then each forwarded to the toolbar, so the parent and included layout
 * stay in step. Changes reported by the toolbar set bit 0x1 in mDirtyFlags, which executeBindings
 * clears before running the toolbar's own bindings.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.notecute.R;

public class ActivityWidgetBindingImpl extends ActivityWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The toolbar_widget include sits inside the view in slot 0 and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_widget"},
            new int[] {1},
            new int[] {com.syleto.notecute.R.layout.toolbar_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // all bits set: everything needs binding
    private long mDirtyFlags = -1L;

    public ActivityWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the toolbar is the only observed field, under id 0.
        super(bindingComponent, root, 1
            , (com.syleto.notecute.databinding.ToolbarWidgetBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding as its container before the first invalidation reaches
        // it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending toolbar bit 0x1 with the full-rebind bit 0x4,
                // one above the single field bit.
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
        // The parent reports pending work whenever the included toolbar has some, even with its
        // own flags at 0.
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

    @Override
    public void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its observers follow the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarWidgetBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit; other ids return false and leave the flags as they
        // are.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a change raised while the toolbar binds sets a
        // fresh bit instead of being wiped.
        executeBindingsOn(toolbar);
    }
}
