/*
 * Binds a CalendarListViewModel to a task recycler view and forwards invalidation, lifecycle and
 * binding passes to the included header binding. setViewModel raises bit 0x4, the view model's
 * tasks LiveData is observed as local field 0 and raises 0x1, and header changes raise 0x2.
 * executeBindings reloads the task list into the recycler through RecyclerBindingAdapter.setItems
 * only when 0x1, 0x4 or 0x8 is set, then runs the header's pending bindings on every pass.
 * LiveData updates reach this binding only once a lifecycle owner is set through
 * setLifecycleOwner, which also passes the owner to the header.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarListTaskOverviewBindingImpl extends ItemCalendarListTaskOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three binding slots. The root layout, slot 0, includes
        // item_header_note_view, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {2},
            new int[] {com.syleto.notecute.R.layout.item_header_note_view});
        // No views are looked up by id alone, so the recycler in slot 1 is found through the
        // layout's own binding markers.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemCalendarListTaskOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the recycler and slot 2 the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarListTaskOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: field 0 is the tasks LiveData and field 1 is the
        // header binding.
        super(bindingComponent, root, 2
            , (com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the header as a contained binding so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvListTask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xd mask used in executeBindings, so a full invalidate
                // reloads the task list.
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
        // Pending work in the header counts too, even when this binding's own flags are clear.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner so that any LiveData it observes follows the same
        // lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the viewModel variable id, matching the notifyPropertyChanged call in
        // setViewModel.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any other pending bits, such as a tasks change still waiting for a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the tasks LiveData registered by updateLiveDataRegistration in
                // executeBindings, and field 1 is the header.
                return onChangeViewModelTasks((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTasks(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelTasks, int fieldId) {
        // Only fieldId 0 marks the tasks dirty; other ids return false, which requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.syleto.notecute.databinding.ItemHeaderNoteViewBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so a header change causes a pass that skips
                    // setItems and only runs the header's bindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelTasks = null;
        java.util.ArrayList viewModelTasksGetValue = null;
        com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8 combined. Example: a header-only change gives 0x2, and 0x2 & 0xd
        // is 0, so the task list is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tasks
                    viewModelTasks = viewModel.getTasks();
                }
                // Runs even when viewModelTasks is null. That replaces the registration in slot 0,
                // so switching to a new view model stops watching the old task list.
                updateLiveDataRegistration(0, viewModelTasks);


                // A null view model, a null LiveData or a LiveData with no value each pass a null
                // list to setItems.
                if (viewModelTasks != null) {
                    // read viewModel.tasks.getValue()
                    viewModelTasksGetValue = viewModelTasks.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvListTask, viewModelTasksGetValue);
        }
        // Runs on every pass whatever the flags, so the header's own pending changes are applied
        // here.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tasks
        flag 1 (0x2L): headerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
