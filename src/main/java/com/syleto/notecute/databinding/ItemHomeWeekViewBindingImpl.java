/*
 * Concrete binding for the week layout. It observes one LiveData of DateViewEvent and, on each
 * binding pass, hands its current list to DayViewBindingAdapter.setEvents for dayView. setEvents
 * and LiveData callbacks only set bits in a synchronized dirty mask and request a rebind.
 * executeBindings then snapshots and clears the mask and applies the list when bit 0x1 or 0x2 was
 * set.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemHomeWeekViewBindingImpl extends ItemHomeWeekViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 2);
        // calendarView and scrollView are mapped by id alone into slots 2 and 3. They carry no
        // expressions, so their tags are left untouched.
        sViewsWithIds.put(R.id.scrollView, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemHomeWeekViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, dayView, calendarView and scrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeWeekViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the events LiveData. dayView reaches slot 1 through its
        // binding tag.
        super(bindingComponent, root, 1
            , (com.syleto.notecute.common.widget.DayCalendarView) bindings[2]
            , (com.syleto.notecute.common.widget.dayview.DayView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // dayView's binding tag is cleared once the view is stored in its field.
        this.dayView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, covered by the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id that setEvents passes to notifyPropertyChanged; other ids return
        // false.
        if (18 == variableId) {
            setEvents((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvents(@Nullable androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>> Events) {
        // Moves the slot 0 observer to the new LiveData; null just stops observation.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>>) Events);
        this.mEvents = Events;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEvents((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvents(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>> Events, int fieldId) {
        // Only field id 0, the id a LiveData change arrives with, marks the bit and returns true
        // so that a rebind is requested.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a change during this pass sets fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>> events = mEvents;
        java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent> eventsGetValue = null;

        // 0x3 covers an events change or swap (0x1) and full invalidation (0x2). A null container
        // leaves eventsGetValue null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (events != null) {
                // read events.getValue()
                eventsGetValue = events.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: right after construction, invalidateAll has set 0x2 and mEvents is still
            // null, so this receives null.
            com.syleto.notecute.common.widget.dayview.DayViewBindingAdapter.setEvents(this.dayView, eventsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): events
        flag 1 (0x2L): null
    flag mapping end*/
}
