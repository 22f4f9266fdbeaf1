/*
 * Wires item_week_calendar_item_layout to its abstract binding and turns the date variable into
 * the month label. setVariable and setDate feed a date in, set dirty bit 0x1L and request a
 * rebind, while invalidateAll sets 0x2L instead. executeBindings takes and clears the flags under
 * the lock; if either bit is set, it formats the date with pattern MMM into tvMonth.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemWeekCalendarItemLayoutBindingImpl extends ItemWeekCalendarItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tvRangeDay is looked up by id, in slot 2; mapBindings fills the root's slot 0 and
        // tvMonth's slot 1 from their binding tags, giving the array size 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRangeDay, 2);
    }
    // views

    public ItemWeekCalendarItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeekCalendarItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags the mapping step read from the root and tvMonth.
        this.llWeek.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; executeBindings tests 0x3L, so this alone
                // refreshes the month.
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
        // 13 is the id setDate reports through notifyPropertyChanged; a value that is not a
        // LocalDate throws ClassCastException here, and any other id returns false.
        if (13 == variableId) {
            setDate((java.time.LocalDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.time.LocalDate Date) {
        // Stored first, so the rebind requested below reads the new value.
        this.mDate = Date;
        synchronized(this) {
            // ORs in the date bit so a pending invalidate-all bit (0x2L) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding know the date changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting together under the lock means a setDate that lands during this
            // pass leaves its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.time.LocalDate date = mDate;

        // Example: after invalidateAll the flags are 0x2L, and after setDate alone they are 0x1L;
        // 0x2L & 0x3L and 0x1L & 0x3L are both nonzero, so either path rewrites the month.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dateMonth = null;
            if (date != null) {
                // MMM gives the short month name in the default locale, so a March date shows Mar
                // under English; a null date leaves dateMonth null, which empties the text.
                dateMonth = date.format(java.time.format.DateTimeFormatter.ofPattern("MMM"));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, dateMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
