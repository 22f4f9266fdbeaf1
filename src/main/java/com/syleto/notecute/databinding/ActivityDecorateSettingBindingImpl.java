/*
 * Binds the decorate-settings screen's layout, which is a root LinearLayoutCompat holding an
 * included toolbar layout and four SettingItem views found by id. Construction maps the view tree
 * into a six-slot array, stores the views, registers the toolbar as observed field 0 and marks
 * everything dirty. A long bitmask, guarded by this object's lock, records pending work.
 * executeBindings clears that mask and then runs the toolbar's own bindings, because this layout
 * has no expressions of its own.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDecorateSettingBindingImpl extends ActivityDecorateSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included toolbar, and 2 to 5 the SettingItem views put
        // into sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {1},
            new int[] {com.syleto.notecute.R.layout.toolbar_app});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.notecute.R.id.siDecorate, 2);
        sViewsWithIds.put(com.syleto.notecute.R.id.siBackground, 3);
        sViewsWithIds.put(com.syleto.notecute.R.id.siTheme, 4);
        sViewsWithIds.put(com.syleto.notecute.R.id.siSticker, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDecorateSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDecorateSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the toolbar only. The arguments follow the base
        // constructor's parameter order, not slot order, so slot 3 (siBackground) is passed before
        // slot 2 (siDecorate).
        super(bindingComponent, root, 1
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[3]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[2]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[5]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[4]
            , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view in the tree.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4, so exactly one pending bit
                // remains until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The included layout has its own dirty state, so it must be invalidated separately or its
        // views would not rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports this binding's own flags first under the lock, then defers to the toolbar's
            // state.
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
            // Only variable id 55 is accepted and routed to setViewModel; any other id returns
            // false so the caller knows it was not applied.
            if (55 == variableId) {
                setViewModel((com.syleto.notecute.ui.base.viewmodel.EmptyViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.base.viewmodel.EmptyViewModel ViewModel) {
        // Only stores the reference and sets no dirty bit, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData under the same owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered by setContainedBinding in the
                // constructor.
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so the base class schedules a rebind; any
                    // field id other than 0 is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a change that arrives during execution
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
