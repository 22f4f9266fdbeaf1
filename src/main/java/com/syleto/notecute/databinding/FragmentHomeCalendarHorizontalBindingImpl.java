/*
 * Drives two views from a CalendarHorizontalViewModel. The events LiveData fills eventRecyclerView
 * through RecyclerBindingAdapter.setItems, and the isLoading ObservableBoolean feeds pbLoading
 * through DataBindingAdapter.showHide. Each source has its own dirty bit, and the view model and
 * full invalidation have one each. executeBindings tests two masks, so a change in one source
 * touches only its own view. Setters and change callbacks only mark bits and request a rebind;
 * reads and view updates happen in executeBindings.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentHomeCalendarHorizontalBindingImpl extends FragmentHomeCalendarHorizontalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take indexes 3 to 6. The root, eventRecyclerView and pbLoading, at
        // indexes 0, 1 and 2, are found by tag instead.
        sViewsWithIds.put(R.id.weekCalendarView, 3);
        sViewsWithIds.put(R.id.premiumView, 4);
        sViewsWithIds.put(R.id.ivCrown, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeCalendarHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the seven indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCalendarHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the events LiveData and 1 for isLoading.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.syleto.notecute.common.widget.calendarweekview.WeekCalendarView) bindings[3]
            );
        // Views located by tag have the tag cleared. setRootTag ties this binding to the root so
        // bind on it returns this instance, and invalidateAll queues the first pass.
        this.eventRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It lies inside both 0xd and 0xe, so the next
                // pass refreshes both views.
                mDirtyFlags = 0x8L;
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
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.calendar.viewmodel.CalendarHorizontalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.calendar.viewmodel.CalendarHorizontalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new view model causes both sources to be read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the events LiveData and slot 1 the isLoading flag, as registered in
                // executeBindings; other slots report no change.
                return onChangeViewModelEvents((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.HorizontalViewEvent>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.HorizontalViewEvent>> ViewModelEvents, int fieldId) {
        // Only field id 0, the whole-value change, sets 0x1 and returns true to queue a rebind;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // The same rule for isLoading, but it sets bit 0x2, so only the progress bar is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The copy-and-clear under the lock means a change arriving mid-pass sets new bits and
            // triggers another pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.calendar.viewmodel.CalendarHorizontalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.util.ArrayList<com.syleto.notecute.model.model.HorizontalViewEvent> androidxDatabindingViewDataBindingSafeUnboxViewModelEventsGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.HorizontalViewEvent>> viewModelEvents = null;
        boolean viewModelIsLoadingGet = false;

        // 0xf is the union of all four bits and guards the two narrower checks below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is events 0x1 plus view model 0x4 plus full 0x8. An isLoading change alone gives
            // 0x2 & 0xd = 0, so the list is neither re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEvents()
                    viewModelEvents = viewModel.getEvents();
                }
                // Called even with null. A missing view model drops the old observer, and a new
                // LiveData replaces it, so only the current source can dirty slot 0.
                updateLiveDataRegistration(0, viewModelEvents);


                if (viewModelEvents != null) {
                    // read viewModel.getEvents().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEventsGet = viewModelEvents.getValue();
                }
            }
            // 0xe is isLoading 0x2 plus view model 0x4 plus full 0x8. An events change alone, 0x1,
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Uses updateRegistration rather than the LiveData variant, because an
                // ObservableBoolean reports through property callbacks and needs no lifecycle
                // owner.
                updateRegistration(1, viewModelIsLoading);


                // With no view model or no ObservableBoolean, viewModelIsLoadingGet keeps its
                // default of false, and that is what showHide receives.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // Tests the same masks as the reads above. Each view is set only when its value was
        // recomputed in this pass, so a local's null or false default never overwrites a value
        // that was not re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.eventRecyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelEventsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbLoading, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.events
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
