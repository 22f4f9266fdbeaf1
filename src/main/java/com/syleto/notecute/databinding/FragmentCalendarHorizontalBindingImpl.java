/*
 * Binds a calendar view model's events list to a RecyclerView in a horizontal calendar layout.
 * setViewModel, invalidateAll and the LiveData observer callback only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, reads
 * viewModel.getEvents(), and registers that LiveData as local field 0 so its changes come back
 * through onFieldChange. It then hands the list's current value to
 * RecyclerBindingAdapter.setItems. The flag word is the state these paths share, and every access
 * to it is synchronized.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class FragmentCalendarHorizontalBindingImpl extends FragmentCalendarHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 2 and 3 give calendarView and adView their slots in the bindings array; slots 0 and
        // 1, the root and the recycler, are not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.adView, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCalendarHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 4 views indexed by slot number, and
        // the private constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable slots; only viewModel.events, registered as slot
        // 0, uses it.
        super(bindingComponent, root, 1
            , (com.syleto.ads.base.natives.TemplateView) bindings[3]
            , (com.syleto.notecute.common.widget.calendarweekview.WeekCalendarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags of the root and the recycler view are cleared once the mapping has used them.
        this.mboundView0.setTag(null);
        this.rvCalendarHorizontal.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll forces a first pass even before any view model is set; with
        // no model that pass hands a null list to setItems.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; it replaces the starting value of all ones, and
                // executeBindings tests it with mask 0x7.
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
        // 55 is the id of the viewModel variable; any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.calendar.viewmodel.CalendarHorizontalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.calendar.viewmodel.CalendarHorizontalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model itself as changed, which makes the next pass reread
            // getEvents and re-register the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the events LiveData registered in executeBindings; returning true lets
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvents((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.HorizontalViewEvent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.HorizontalViewEvent>> ViewModelEvents, int fieldId) {
        // fieldId 0 means the whole value changed; other ids leave the flags untouched and return
        // false.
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and schedules its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.calendar.viewmodel.CalendarHorizontalViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.HorizontalViewEvent>> viewModelEvents = null;
        java.util.ArrayList<com.syleto.notecute.model.model.HorizontalViewEvent> viewModelEventsGetValue = null;

        // Mask 0x7 covers all three flags, so any change rereads the model and its events.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                // Called even with null, so a LiveData from a previous view model is unregistered.
                updateLiveDataRegistration(0, viewModelEvents);


                if (viewModelEvents != null) {
                    // read viewModel.events.getValue()
                    viewModelEventsGetValue = viewModelEvents.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or an unset value all reach setItems as a null list.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvCalendarHorizontal, viewModelEventsGetValue);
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
