/*
 * Binds the countdown screen's list to a CountdownViewModel by tracking changes as bit flags in
 * mDirtyFlags. setViewModel, a change to the observed countdowns list and invalidateAll each set a
 * bit and ask for a rebind. executeBindings then takes and clears the bits under the lock. If the
 * list, view model or invalidate-all bit is set, it reads getCountdowns, re-registers the list as
 * local field 0 and passes it to RecyclerBindingAdapter.setItems. Each pass ends by running the
 * included toolbar binding's own pending work.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the countdown screen: the included app toolbar and a RecyclerView filled from the view
 * model's countdowns list.
 */
public class ActivityCountdownBindingImpl extends ActivityCountdownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the toolbar_app include placed in the root, and 2 is
        // the RecyclerView. With sViewsWithIds null, no slot is filled from an id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {1},
            new int[] {com.syleto.notecute.R.layout.toolbar_app});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 3-element array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 is the countdowns list and 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[1]
            );
        // Slot 0 must be the ConstraintLayout root of this layout, or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has placed the views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass reads the view model and fills the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. That is harmless because 0x8 is inside
                // the 0xd mask and already covers the list and view-model bits.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts both here and in the included toolbar, checked in that order.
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
        // 55 is the view model's variable id. Any other id returns false so the caller knows this
        // binding has no such variable.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.setting.viewmodel.CountdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.CountdownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass fetch the countdowns list from the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable 55 changed, then schedules the pass
        // that reads the new list.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field ids match updateRegistration(0, ...) for the list and the toolbar at 1.
        // Unknown ids return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdowns((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.CalendarData>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdowns(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.CalendarData> ViewModelCountdowns, int fieldId) {
        // A list change arrives here with fieldId 0. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls outside the 0xd mask, so a toolbar change reruns only
                    // executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelCountdowns = null;
        com.syleto.notecute.ui.setting.viewmodel.CountdownViewModel viewModel = mViewModel;

        // 0xd = 0x1 | 0x4 | 0x8: the list changed, the view model was replaced or all was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelCountdowns = viewModel.getCountdowns();
                }
                // With a null view model this registers null, which stops observing the previous
                // list.
                updateRegistration(0, viewModelCountdowns);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null to setItems when there is no view model.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCountdowns);
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces this with 0x8 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdowns
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
