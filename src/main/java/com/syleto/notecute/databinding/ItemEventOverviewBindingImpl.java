/*
 * Binds a calendar event overview item: a root LinearLayoutCompat that holds a RecyclerView and an
 * included header layout. Setting a CalendarListViewModel, through setViewModel or setVariable,
 * sets a dirty flag and requests a rebind. executeBindings then reads the view model's events
 * LiveData, observes it as local field 0, and pushes its current list into the RecyclerView
 * through RecyclerBindingAdapter.setItems. The header binding keeps its own flags, but this
 * binding invalidates it, checks it for pending work and executes it along with its own views.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemEventOverviewBindingImpl extends ItemEventOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the RecyclerView and 2 the included header. The
        // root (slot 0) includes item_header_note_view, whose binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {2},
            new int[] {R.layout.item_header_note_view});
        // No view is looked up by id; mapBindings finds the RecyclerView and the header by their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemEventOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three slots, and the private constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the events LiveData and 1 is the header binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Ties the header's rebind requests to this binding, so its updates run from
        // executeBindingsOn(headerView) in executeBindings.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvListEvent.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings passes the 0xd check and calls setItems even
        // before a view model is set; in that case it passes a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x8 rather than OR-ing it in; 0x8 is the full-refresh
                // flag, and the 0xd mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // The included header has its own flags and must be invalidated separately.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the header counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is handled. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel ViewModel) {
        // No observer is registered here; executeBindings registers the events LiveData of
        // whatever view model it finds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header can observe its LiveData as well. The events LiveData registered
        // here as local field 0 is also observed against this owner.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's count of 2. Returning true marks the change as
        // one that needs a rebind; returning false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvents((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelEvents, int fieldId) {
        // Only fieldId 0 sets flag 0x1; any other id returns false and leaves the list as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.syleto.notecute.databinding.ItemHeaderNoteViewBinding HeaderView, int fieldId) {
        // Sets flag 0x2, which the 0xd mask in executeBindings leaves out, so a change in the
        // header alone never rebinds the list.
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
            // The flags are read and cleared under the lock, so changes that arrive during the
            // bind set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelEvents = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelEventsGetValue = null;

        // 0xd is flags 0x1, 0x4 and 0x8: events changed, view model replaced, or full refresh.
        // Example: after setViewModel, dirtyFlags is 0x4 and 0x4 & 0xd = 0x4, so the events are
        // read again. After only a header change, 0x2 & 0xd = 0 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                // Moves the observer on local field 0 to the current events LiveData. When the
                // view model is null, this argument is null and the previous observation is
                // dropped.
                updateLiveDataRegistration(0, viewModelEvents);


                if (viewModelEvents != null) {
                    // read viewModel.events.getValue()
                    viewModelEventsGetValue = viewModelEvents.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or the LiveData holds no value.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvListEvent, viewModelEventsGetValue);
        }
        // Runs on every pass, whatever this binding's flags, so changes flagged only as 0x2 still
        // reach the header's views.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.events
        flag 1 (0x2L): headerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
