/*
 * Drives the visibility of three views on the calendar list screen from its view model: an
 * empty-data view, an updating progress bar and a loading progress bar. setViewModel,
 * invalidateAll and the four observer callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits, rereads only what their masks cover and
 * re-registers each observable in its slot. It then calls DataBindingAdapter.showHide for each
 * view whose inputs changed. Tasks are read only when nothing is loading, and events only when
 * tasks are also empty, using extra bits that live only within one pass.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class FragmentCalendarListBindingImpl extends FragmentCalendarListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 4 to 7 place the calendar, the weather card, the weather view and the recycler;
        // slots 0 to 3 are the root, the empty view and the two progress bars, which the
        // constructor untags.
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.containerWeatherView, 5);
        sViewsWithIds.put(R.id.weatherView, 6);
        sViewsWithIds.put(R.id.eventAntTaskRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.syleto.notecute.common.widget.EmptyDataView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentCalendarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, one for each index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: tasks 0, isUpdating 1, events 2, isLoading 3;
        // bindings[2] becomes the public pbCreate while bindings[3] stays private as mboundView3.
        super(bindingComponent, root, 4
            , (com.syleto.notecute.common.widget.DayCalendarView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (com.syleto.notecute.ui.calendar.widget.WeatherView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syleto.notecute.common.widget.EmptyDataView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.pbCreate.setTag(null);
        setRootTag(root);
        // The first pass runs before any model arrives; with no model nothing counts as loading
        // and both null lists count as empty, so the empty view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh flag; every mask over the low six bits in
                // executeBindings includes it, so one call rereads everything.
                mDirtyFlags = 0x20L;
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
        // 55 is the viewModel variable id; any other id returns false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the model itself; it is in all three masks, so a new model rereads every
            // observable it reaches and re-registers each one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match those passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings; each handler sets its own bit and returns
        // true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTasks((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEvents((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTasks(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelTasks, int fieldId) {
        // Only fieldId 0, a change of the whole value, is handled; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the pass schedules another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsUpdating = null;
        boolean viewModelIsUpdatingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetNot = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelTasks = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelTasksGetValue = null;
        boolean viewModelTasksGetValueSize0 = false;
        boolean viewModelIsLoadingGetNotViewModelTasksGetValueSize0 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelEvents = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelEventsGetValue = null;
        boolean viewModelEventsGetValueSize0 = false;
        boolean emptyViewVisible = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x32 is isUpdating, the model or a full refresh; a change in tasks or events alone
            // skips rereading isUpdating.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUpdating
                    viewModelIsUpdating = viewModel.isUpdating();
                }
                updateRegistration(1, viewModelIsUpdating);

                if (viewModelIsUpdating != null) {
                    // read viewModel.isUpdating.get()
                    viewModelIsUpdatingGet = viewModelIsUpdating.get();
                }
            }
            // 0x3d leaves out only 0x2, so a tasks or events change still rereads isLoading,
            // because the empty-view result depends on it.
            if ((dirtyFlags & 0x3dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // read !viewModel.isLoading.get()
                viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
                // 0x80 or 0x40 is set only in the local copy and never reaches mDirtyFlags; it
                // decides whether tasks are read. For example, with isLoading true the pass sets
                // 0x40, skips tasks and hides the empty view.
                if (viewModelIsLoadingGetNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tasks
                    viewModelTasks = viewModel.getTasks();
                }
                updateLiveDataRegistration(0, viewModelTasks);


                if (viewModelTasks != null) {
                    // read viewModel.tasks.getValue()
                    viewModelTasksGetValue = viewModelTasks.getValue();
                }


                // read viewModel.tasks.getValue().size() == 0
                viewModelTasksGetValueSize0 = (viewModelTasksGetValue != null ? viewModelTasksGetValue.size() : 0) == 0;
        }
        // Tasks count as empty when the LiveData or its value is null or the list has size zero;
        // the combined result sets 0x200 to go on to events or 0x100 to stop there.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read !viewModel.isLoading.get() ? viewModel.tasks.getValue().size() == 0 : false
                viewModelIsLoadingGetNotViewModelTasksGetValueSize0 = viewModelIsLoadingGetNot ? viewModelTasksGetValueSize0 : false;
                if (viewModelIsLoadingGetNotViewModelTasksGetValueSize0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // Events are read only when nothing is loading and tasks are empty, the one case where
        // they can change the result.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                updateLiveDataRegistration(2, viewModelEvents);


                if (viewModelEvents != null) {
                    // read viewModel.events.getValue()
                    viewModelEventsGetValue = viewModelEvents.getValue();
                }


                // read viewModel.events.getValue().size() == 0
                viewModelEventsGetValueSize0 = (viewModelEventsGetValue != null ? viewModelEventsGetValue.size() : 0) == 0;
        }
        // With isLoading false and two tasks, 0x100 is set, events are skipped and
        // emptyViewVisible stays false; with tasks and events both of size 0 it becomes true.
        if ((dirtyFlags & 0x3dL) != 0) {
            // the empty view shows only when nothing is loading and both tasks and events are empty
            emptyViewVisible = viewModelIsLoadingGetNotViewModelTasksGetValueSize0 ? viewModelEventsGetValueSize0 : false;
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // mboundView1 is the empty-data view; any change except isUpdating alone recomputes
            // its visibility.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView1, emptyViewVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3 shows while isUpdating is true; only changes under 0x32 reach it.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, viewModelIsUpdatingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // pbCreate follows isLoading; mask 0x38 leaves out tasks, events and isUpdating, which
            // cannot change it.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tasks
        flag 1 (0x2L): viewModel.isUpdating
        flag 2 (0x4L): viewModel.events
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.get() is true
        flag 7 (0x80L): viewModel.isLoading.get() is false
        flag 8 (0x100L): !viewModel.isLoading.get() ? viewModel.tasks.getValue().size() == 0 : false is false
        flag 9 (0x200L): !viewModel.isLoading.get() ? viewModel.tasks.getValue().size() == 0 : false is true
    flag mapping end*/
}
