/*
 * Binds the calendar-day layout to a CalendarDayViewModel by passing the value of its events
 * LiveData to the DayView through DayViewBindingAdapter.setEvents. The constructor maps the views
 * into a six-slot array with no includes, and invalidateAll schedules the first pass. setViewModel
 * and changes to the events LiveData set bits in mDirtyFlags. executeBindings takes a snapshot of
 * those bits, observes the current LiveData and passes its value on.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentCalendarDayBindingImpl extends FragmentCalendarDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. dayView has a binding expression and so is not listed.
        // The views listed take slots 2 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.containerWeatherView, 3);
        sViewsWithIds.put(R.id.weatherView, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable local field is the events LiveData, registered as id 0.
        super(bindingComponent, root, 1
            , (com.syleto.ads.base.natives.TemplateView) bindings[5]
            , (com.syleto.notecute.common.widget.DayCalendarView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.syleto.notecute.common.widget.dayview.DayView) bindings[1]
            , (com.syleto.notecute.ui.calendar.widget.WeatherView) bindings[4]
            );
        // Clears the marker tags once the bound views have been located.
        this.dayView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the first pass reads the events.
                mDirtyFlags = 0x4L;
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
        // Only id 55 is routed to setViewModel. Any other id returns false.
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
            // Bit 0x2 falls inside 0x7, so a new view model makes the next pass fetch its events
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvents((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>> ViewModelEvents, int fieldId) {
        // A LiveData value change arrives with fieldId 0 and sets bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps changes made during this pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.calendar.viewmodel.CalendarDayViewModel viewModel = mViewModel;
        java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent> viewModelEventsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>> viewModelEvents = null;

        // Mask 0x7 covers all three bits, so any dirty state rereads the LiveData. Example: after
        // setViewModel the flags are 0x2, and 0x2 & 0x7 = 0x2, so the events are read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                // Moves the observation to the current LiveData. With a null view model nothing is
                // observed, so a replaced LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelEvents);

                // If the view model or its LiveData is null, setEvents receives null.
                if (viewModelEvents != null) {
                    // read viewModel.events.getValue()
                    viewModelEventsGetValue = viewModelEvents.getValue();
                }
        }
        // Uses the same mask as the read above, so setEvents runs in exactly the passes that
        // reread the events.
        if ((dirtyFlags & 0x7L) != 0) {
            com.syleto.notecute.common.widget.dayview.DayViewBindingAdapter.setEvents(this.dayView, viewModelEventsGetValue);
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
