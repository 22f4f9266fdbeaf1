/*
 * Concrete binding for the month list that passes the bound date list to the RecyclerView.
 * setDates and invalidateAll set bits in a dirty-flag word and request a rebind. executeBindings
 * takes and clears that word under the lock and, if either bit is set, calls
 * RecyclerBindingAdapter.setItems with the RecyclerView and the current list, which may be null.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMonthCalendarViewBindingImpl extends ItemMonthCalendarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the RecyclerView is the tagged root in slot 0 of a one-slot
        // bindings array.
        sViewsWithIds = null;
    }

    public ItemMonthCalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMonthCalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the RecyclerView.
        rvMonth.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first pass sends the still-null
        // list to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the property id for the date list; other ids return false, and the cast is
        // unchecked, so the element type of the value is not verified here.
        if (14 == variableId) {
            setDates((java.util.ArrayList<java.time.LocalDate>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDates(@Nullable java.util.ArrayList<java.time.LocalDate> Dates) {
        this.mDates = Dates;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps the update from racing with the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing in the same locked step means a setDates during this pass sets a new bit
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.time.LocalDate> dates = mDates;
        // Mask 0x3 joins the list bit and the invalidate bit; after setDates alone the flags are
        // 0x1, so setItems runs once with the current mDates.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvMonth, dates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dates
        flag 1 (0x2L): null
    flag mapping end*/
}
