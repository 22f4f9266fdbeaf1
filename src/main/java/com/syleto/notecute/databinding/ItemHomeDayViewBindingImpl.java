/*
 * Binds a day-layout's events LiveData to its day view. setEvents or setVariable installs the
 * holder, observes it, sets a dirty bit and requests a rebind. executeBindings then passes the
 * current list to DayViewBindingAdapter.setEvents. mDirtyFlags is the state shared by the setters,
 * the change callbacks and the binding pass, and it is guarded by synchronizing on this: bit 0
 * stands for events and bit 1 for full invalidation.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syleto.notecute.BR;
import com.syleto.notecute.R;

public class ItemHomeDayViewBindingImpl extends ItemHomeDayViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the calendar and scroll views are found by id; the root at slot 0 and the day view
        // at slot 1 are located through their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
    }

    /**
     * Every bit starts set, so hasPendingBindings reports true until the first pass clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemHomeDayViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot indexes used below must match sViewsWithIds and the four-slot size given here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeDayViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.syleto.notecute.common.widget.DayCalendarView) bindings[2], (com.syleto.notecute.common.widget.dayview.DayView) bindings[1], (androidx.core.widget.NestedScrollView) bindings[3]);
        this.dayView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 1 alone is enough, because the mask 3 in executeBindings covers both
            // this bit and the events bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setEvents((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvents(@Nullable androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>> Events) {
        // Moves slot 0's observation to the new holder so its value changes reach onFieldChange; a
        // null holder leaves nothing observed.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Events);
        this.mEvents = Events;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeEvents((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeEvents(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>> Events, int fieldId) {
        // A LiveData value change arrives as BR._all; returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>> events = mEvents;
        java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent> eventsGetValue = null;

        // Example: after setEvents alone dirtyFlags is 1, and 1 & 3 is nonzero, so the list is
        // read; a null holder or an unset value passes null to the adapter.
        if ((dirtyFlags & 3) != 0) {

            if (events != null) {
                // read events.getValue()
                eventsGetValue = events.getValue();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            com.syleto.notecute.common.widget.dayview.DayViewBindingAdapter.setEvents(this.dayView, eventsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): events
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
