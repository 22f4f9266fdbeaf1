/*
 * Concrete binding for item_select_color_custom_layout. It resolves the root, the palette icon and
 * six included color layouts in one mapBindings pass, then keeps its own dirty state in step with
 * those six nested bindings. The layout declares no variables, so most of the work is delegation:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all six
 * children. onFieldChange maps local field ids 0 to 5 to one child each and sets that child's bit
 * in mDirtyFlags. Every method accesses mDirtyFlags under a lock on this binding.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.BR;
import com.syleto.notecute.R;

public class ItemSelectColorCustomLayoutBindingImpl extends ItemSelectColorCustomLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes are recorded against the root at index 0, and the six included layouts fill
        // slots 1 to 6 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_choose_color_layout", "item_choose_color_layout", "item_choose_color_layout", "item_choose_color_layout", "item_choose_color_layout", "item_choose_color_layout"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.item_choose_color_layout, R.layout.item_choose_color_layout, R.layout.item_choose_color_layout, R.layout.item_choose_color_layout, R.layout.item_choose_color_layout, R.layout.item_choose_color_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the palette icon is found by id; it takes slot 7, after the six include slots.
        sViewsWithIds.put(R.id.ivPalette, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectColorCustomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six includes and the palette icon, matching the size given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectColorCustomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per nested binding, which onFieldChange numbers 0 to 5.
        // The slots are reordered to alphabetical parameter order; for example, ccmGray comes from
        // slot 6 and ccmGreen from slot 1.
        super(bindingComponent, root, 6
            , (com.syleto.notecute.databinding.ItemChooseColorLayoutBinding) bindings[6]
            , (com.syleto.notecute.databinding.ItemChooseColorLayoutBinding) bindings[1]
            , (com.syleto.notecute.databinding.ItemChooseColorLayoutBinding) bindings[5]
            , (com.syleto.notecute.databinding.ItemChooseColorLayoutBinding) bindings[3]
            , (com.syleto.notecute.databinding.ItemChooseColorLayoutBinding) bindings[4]
            , (com.syleto.notecute.databinding.ItemChooseColorLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Links each child to this binding, so a rebind request from a child is routed through
        // this binding instead of running on its own.
        setContainedBinding(this.ccmGray);
        setContainedBinding(this.ccmGreen);
        setContainedBinding(this.ccmOrange);
        setContainedBinding(this.ccmPink);
        setContainedBinding(this.ccmPurple);
        setContainedBinding(this.ccmYellow);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding and every child dirty, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the layout's own flag. The six child bits stay clear because
                // each child is invalidated directly in the lines below.
                mDirtyFlags = 0x40L;
        }
        ccmGreen.invalidateAll();
        ccmYellow.invalidateAll();
        ccmPink.invalidateAll();
        ccmPurple.invalidateAll();
        ccmOrange.invalidateAll();
        ccmGray.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here. The children are checked in a fixed
        // order, and the method returns on the first child that reports pending work.
        if (ccmGreen.hasPendingBindings()) {
            return true;
        }
        if (ccmYellow.hasPendingBindings()) {
            return true;
        }
        if (ccmPink.hasPendingBindings()) {
            return true;
        }
        if (ccmPurple.hasPendingBindings()) {
            return true;
        }
        if (ccmOrange.hasPendingBindings()) {
            return true;
        }
        if (ccmGray.hasPendingBindings()) {
            return true;
        }
        // Reached only when this mask is zero and none of the six children has pending bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as handled and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every child, so the included layouts observe with the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ccmGreen.setLifecycleOwner(lifecycleOwner);
        ccmYellow.setLifecycleOwner(lifecycleOwner);
        ccmPink.setLifecycleOwner(lifecycleOwner);
        ccmPurple.setLifecycleOwner(lifecycleOwner);
        ccmOrange.setLifecycleOwner(lifecycleOwner);
        ccmGray.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to the children in this order: green, yellow, pink, orange, purple,
        // gray. For example, id 3 with BR._all sets 0x8 for orange.
        switch (localFieldId) {
            case 0 :
                return onChangeCcmGreen(((com.syleto.notecute.databinding.ItemChooseColorLayoutBinding) object), fieldId);
            case 1 :
                return onChangeCcmYellow(((com.syleto.notecute.databinding.ItemChooseColorLayoutBinding) object), fieldId);
            case 2 :
                return onChangeCcmPink(((com.syleto.notecute.databinding.ItemChooseColorLayoutBinding) object), fieldId);
            case 3 :
                return onChangeCcmOrange(((com.syleto.notecute.databinding.ItemChooseColorLayoutBinding) object), fieldId);
            case 4 :
                return onChangeCcmPurple(((com.syleto.notecute.databinding.ItemChooseColorLayoutBinding) object), fieldId);
            case 5 :
                return onChangeCcmGray(((com.syleto.notecute.databinding.ItemChooseColorLayoutBinding) object), fieldId);
        }
        // Any id outside 0 to 5 reports no change.
        return false;
    }
    private boolean onChangeCcmGreen(com.syleto.notecute.databinding.ItemChooseColorLayoutBinding CcmGreen, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any single property id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcmYellow(com.syleto.notecute.databinding.ItemChooseColorLayoutBinding CcmYellow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcmPink(com.syleto.notecute.databinding.ItemChooseColorLayoutBinding CcmPink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcmOrange(com.syleto.notecute.databinding.ItemChooseColorLayoutBinding CcmOrange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcmPurple(com.syleto.notecute.databinding.ItemChooseColorLayoutBinding CcmPurple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcmGray(com.syleto.notecute.databinding.ItemChooseColorLayoutBinding CcmGray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Gray is flag 5 (0x20), the highest child bit; the layout's own flag is 0x40.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask before the children run means a change arriving during the pass
            // sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Brings each child up to date within this pass, in the same order that invalidateAll
        // uses.
        executeBindingsOn(ccmGreen);
        executeBindingsOn(ccmYellow);
        executeBindingsOn(ccmPink);
        executeBindingsOn(ccmPurple);
        executeBindingsOn(ccmOrange);
        executeBindingsOn(ccmGray);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ccm_green
        flag 1 (0x2L): ccm_yellow
        flag 2 (0x4L): ccm_pink
        flag 3 (0x8L): ccm_orange
        flag 4 (0x10L): ccm_purple
        flag 5 (0x20L): ccm_gray
        flag 6 (0x40L): null
    flag mapping end*/
}
