/*
 * Keeps rvWeek in step with the dates variable by pushing the list into
 * RecyclerBindingAdapter.setItems on each rebind. mDirtyFlags records what changed: setDates sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears those bits under the
 * object's lock. setDates, and setVariable with id 14, mark the dates dirty, announce the property
 * change and request a rebind, so the list reaches the view on the next pass rather than at once.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;

import java.time.LocalDate;
import java.util.ArrayList;

public class ItemWeekCalendarViewBindingImpl extends ItemWeekCalendarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so every bit is set before the first invalidateAll runs. Any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public ItemWeekCalendarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot, the root, is mapped, because no includes or extra view ids are
        // registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWeekCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on it. invalidateAll then
        // forces the first full bind.
        this.rvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier dates bit is dropped. Because 0x2 still
                // passes the 0x3 mask in executeBindings, the list is rebound anyway.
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
        // 14 is the generated id of the "dates" variable
        if (14 == variableId) {
            // Unchecked cast, so a value of another type throws ClassCastException here.
            setDates((ArrayList<LocalDate>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDates(@Nullable ArrayList<LocalDate> Dates) {
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock. A setDates that races with this pass then
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<LocalDate> dates = mDates;
        // 0x3 covers both flags. For example, 0x1 after setDates or 0x2 after invalidateAll both
        // give a nonzero result, while 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {

                RecyclerBindingAdapter.setItems(this.rvWeek, dates);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dates
        flag 1 (0x2L): null
    flag mapping end*/
}
