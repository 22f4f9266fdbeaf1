/*
 * Binds a layout whose root LinearLayoutCompat holds an included header binding and a
 * RecyclerView, and fills the RecyclerView from the view model's countdowns LiveData.
 * setViewModel, LiveData change callbacks and header changes set bits in mDirtyFlags under this
 * object's lock. executeBindings takes and clears those bits, re-reads the LiveData, registers it
 * for observation and passes its value to RecyclerBindingAdapter.setItems. The header binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound together with this
 * binding.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarMonthCountdownOverviewBindingImpl extends ItemCalendarMonthCountdownOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the RecyclerView, and 2 receives the
        // item_header_note_view layout included inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {2},
            new int[] {com.syleto.notecute.R.layout.item_header_note_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemCalendarMonthCountdownOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array that matches the indices
        // above; the private constructor casts those slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarMonthCountdownOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the countdowns LiveData and slot 1 to the header
        // binding, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the header binding to this one as its container, so its change notifications and
        // rebinds go through this binding.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvMonthCountDown.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings pass calls setItems even before a
        // view model arrives (with a null list in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is the catch-all flag. It falls inside the
                // 0xd mask in executeBindings, so a full invalidation always re-reads the
                // countdowns.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any dirty bit or if the header still has unbound
        // changes.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is handled, and it is cast and forwarded to setViewModel; a value of
        // another type throws ClassCastException. Any other id changes nothing and returns false,
        // so callers can tell it was not handled.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.calendar.viewmodel.CalendarMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.calendar.viewmodel.CalendarMonthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model; because it lies inside 0xd, the next pass fetches the
            // countdowns LiveData from that view model again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header can observe LiveData too, so it is given the same lifecycle owner as this
        // binding.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId matches the registration slots: 0 is the LiveData registered in
        // executeBindings and 1 is the header binding. Returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdowns((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdowns(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelCountdowns, int fieldId) {
        // fieldId 0 means the observed object as a whole changed; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.syleto.notecute.databinding.ItemHeaderNoteViewBinding HeaderView, int fieldId) {
        // A whole-object change of the header sets 0x2. That bit lies outside 0xd, so it never
        // causes the list to be reset.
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelCountdownsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelCountdowns = null;
        com.syleto.notecute.ui.calendar.viewmodel.CalendarMonthViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: a new LiveData value, a new view model, or a full invalidation.
        // A header change alone skips this block; for example, dirtyFlags 0x2 gives 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdowns
                    viewModelCountdowns = viewModel.getCountdowns();
                }
                // Runs even when viewModelCountdowns is null, so slot 0 stops observing a LiveData
                // from an earlier view model; later changes to the new one come back through
                // onChangeViewModelCountdowns.
                updateLiveDataRegistration(0, viewModelCountdowns);


                if (viewModelCountdowns != null) {
                    // read viewModel.countdowns.getValue()
                    viewModelCountdownsGetValue = viewModelCountdowns.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The list can be null when there is no view model, no LiveData or no value yet;
            // setItems receives it as it is.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvMonthCountDown, viewModelCountdownsGetValue);
        }
        // Runs the header's pending bindings in the same pass, after this binding's own updates.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdowns
        flag 1 (0x2L): headerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
