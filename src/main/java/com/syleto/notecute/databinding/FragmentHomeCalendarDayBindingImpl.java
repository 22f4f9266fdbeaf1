/*
 * Keeps the day view in step with the events list of a CalendarDayViewModel. Three things each set
 * a bit in mDirtyFlags and request a rebind: setting the view model, a change in its events
 * LiveData, and invalidateAll. executeBindings later takes and clears those bits, re-reads
 * viewModel.getEvents(), re-registers the observer on it and passes its value to
 * DayViewBindingAdapter.setEvents. After construction, each read and write of the flag word
 * happens under this object's lock.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentHomeCalendarDayBindingImpl extends FragmentHomeCalendarDayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id to their index in the array that mapBindings fills. The root
        // and dayView have no entry here and are found at indexes 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dayCalendarView, 2);
        sViewsWithIds.put(R.id.adView, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHomeCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 is dayView, 2 is dayCalendarView and 3 is adView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which executeBindings uses at index 0 for the events
        // LiveData.
        super(bindingComponent, root, 1
            , (com.syleto.ads.base.natives.TemplateView) bindings[3]
            , (com.syleto.notecute.common.widget.DayCalendarView) bindings[2]
            , (com.syleto.notecute.common.widget.dayview.DayView) bindings[1]
            );
        // Views found by tag have that tag cleared once mapped. setRootTag stores this binding on
        // the root so that bind on that view returns it. invalidateAll then queues the first full
        // bind.
        this.dayView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x4 is enough, because executeBindings
                // treats any bit inside 0x7 as a reason to re-read everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 55 is accepted. Any other id leaves the binding untouched and returns false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.calendar.viewmodel.CalendarDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.calendar.viewmodel.CalendarDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so the next pass re-reads and
            // re-registers its events LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the events LiveData registered in executeBindings, which
                // is what makes this cast hold.
                return onChangeViewModelEvents((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>> ViewModelEvents, int fieldId) {
        // Only a whole-value change, field id 0, counts. It sets 0x1 and returns true so the base
        // class schedules a rebind; any other id returns false and queues nothing.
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
        // Copies and clears the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.calendar.viewmodel.CalendarDayViewModel viewModel = mViewModel;
        java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent> androidxDatabindingViewDataBindingSafeUnboxViewModelEventsGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>> viewModelEvents = null;

        // Mask 0x7 covers events, view model and full invalidation. For example, after a LiveData
        // update dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so the events are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEvents()
                    viewModelEvents = viewModel.getEvents();
                }
                // Runs even with null. A null view model drops the observation on slot 0, and a
                // new LiveData replaces the old one, so only the current events source can mark
                // this binding dirty.
                updateLiveDataRegistration(0, viewModelEvents);


                if (viewModelEvents != null) {
                    // read viewModel.getEvents().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEventsGet = viewModelEvents.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter receives null when the view model, its LiveData or the LiveData's value
            // is null, so it has to accept null.
            com.syleto.notecute.common.widget.dayview.DayViewBindingAdapter.setEvents(this.dayView, androidxDatabindingViewDataBindingSafeUnboxViewModelEventsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.events
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
