/*
 * Binds a calendar screen layout that has a root ConstraintLayout, an included toolbar, a
 * LinearLayout holding an included account row, and six views found by id. The constructor has
 * mapBindings fill a ten-slot array and hands the slots to the superclass fields. It then links
 * both included bindings as children and calls invalidateAll to schedule the first pass. The
 * children report changes through onFieldChange, which sets bits in mDirtyFlags under a lock.
 * executeBindings clears those bits and runs both children, and hasPendingBindings checks the bits
 * and then the children.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ActivityYourCalendarBindingImpl extends ActivityYourCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots are: 0 for the root, 1 for the LinearLayout, 2 and 3 for the included
        // bindings, and 4 to 9 for the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The toolbar include sits inside slot 0 and its binding goes to slot 2. The account
        // include sits inside slot 1 and its binding goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] {R.layout.toolbar_app});
        sIncludes.setIncludes(1, 
            new String[] {"item_gg_account"},
            new int[] {3},
            new int[] {R.layout.item_gg_account});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLocal, 4);
        sViewsWithIds.put(R.id.llLocalCalendar, 5);
        sViewsWithIds.put(R.id.ivIconApp, 6);
        sViewsWithIds.put(R.id.scLocalCalendar, 7);
        sViewsWithIds.put(R.id.tvGoogleCalendar, 8);
        sViewsWithIds.put(R.id.pbInit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityYourCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityYourCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which matches ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syleto.notecute.databinding.ItemGgAccountBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.itemGoogle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This call comes last because invalidateAll uses toolbar and itemGoogle, which must
        // already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        itemGoogle.invalidateAll();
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
        if (itemGoogle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.base.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.base.viewmodel.EmptyViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, and executeBindings reads nothing from
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        itemGoogle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the account row. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeItemGoogle((com.syleto.notecute.databinding.ItemGgAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to report a change. Other field ids change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoogle(com.syleto.notecute.databinding.ItemGgAccountBinding ItemGoogle, int fieldId) {
        // Uses the same rule with bit 0x2. The bit is ORed in, so a toolbar bit that is already
        // set stays set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during the pass
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(itemGoogle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
