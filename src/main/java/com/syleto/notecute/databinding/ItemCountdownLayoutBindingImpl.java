/*
 * Fills the countdown row from a CalendarData entry using a bitmask of pending work. The
 * constructor maps the inflated views into a five-slot array, assigns them to the base fields and
 * marks everything dirty. setCountdown sets bit 0x1, and invalidateAll replaces the mask with 0x2.
 * executeBindings takes and clears the mask under the object lock. If either bit was set, it
 * writes the formatted start date, title, day-left text and text color.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.common.model.helper.DateHelper;
import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.CalendarData;

import java.util.Date;

public class ItemCountdownLayoutBindingImpl extends ItemCountdownLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvDayLeft is looked up by id, into slot 4. Slots 0 to 3 hold the root and the views
     * that carry binding expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvDayLeft, 4);
    }

    private final LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCountdownLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the slot count and must exceed the largest index used below, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCountdownLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is tvDate, 4 is tvDayLeft, 1 is tvNumCountDown and 2 is tvTitleEvent.
        super(bindingComponent, root, 0,
                (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tags the mapping step relied on. tvDayLeft was found by id, so it is not
        // re-tagged here.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNumCountDown.setTag(null);
        this.tvTitleEvent.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the current entry, or empty values if it is
        // still null, once bound.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit. That is harmless because the 0x3 mask in
            // executeBindings treats 0x2 as "rebind everything".
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // notification ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 is the countdown variable, the same id sent to notifyPropertyChanged below. Any
        // other id returns false and is ignored.
        if (11 == variableId) {
            setCountdown((CalendarData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountdown(CalendarData Countdown) {
        // The field is written before the lock is taken. The lock only guards the dirty mask that
        // executeBindings swaps out.
        this.mCountdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed atomically. A setCountdown arriving during this pass then
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textViewTextDate = null;
        String dayLeftText = null;
        int tvNumCountDownTextColor = 0;
        CalendarData countdown = mCountdown;
        String textString = null;
        Date startDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entry leaves the texts null and the color 0. setTextColor(0) makes the
                // count text fully transparent.
                if (countdown != null) {
                    // read countdown.startDate
                    startDate = countdown.getStartDate();
                    // read countdown.title
                    textString = countdown.getTitle();
                    tvNumCountDownTextColor = countdown.getColor();
                    dayLeftText = countdown.getDayLeftString();
                }

                // read DateHelper.format(countdown.startDate, "EEE, dd MMM yyyy")
                textViewTextDate = DateHelper.format(startDate, "EEE, dd MMM yyyy");
        }
        // tvNumCountDown receives the day-left string and the entry's color. tvDayLeft is not
        // written by this method.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, textViewTextDate);
            TextViewBindingAdapter.setText(this.tvNumCountDown, dayLeftText);
            this.tvNumCountDown.setTextColor(tvNumCountDownTextColor);
            TextViewBindingAdapter.setText(this.tvTitleEvent, textString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): countdown
        flag 1 (0x2L): null
    flag mapping end*/
}
