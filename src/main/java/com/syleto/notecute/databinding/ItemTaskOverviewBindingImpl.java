/*
 * Binds a layout whose root LinearLayoutCompat holds an included header binding and a
 * RecyclerView, and feeds the RecyclerView the current value of the view model's tasks LiveData.
 * Setting the view model, a change in that LiveData, or a full invalidation each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and passes the list to the RecyclerView. The included header binding is kept in
 * step by forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.BR;

public class ItemTaskOverviewBindingImpl extends ItemTaskOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots in all; slot 0, the root, includes the
        // item_header_note_view layout, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {2},
            new int[] {com.syleto.notecute.R.layout.item_header_note_view});
        // No view is looked up by id; the RecyclerView is reached through its binding tag as slot
        // 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTaskOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array of root, RecyclerView and header
        // binding, which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, id 0 for the tasks LiveData and id 1 for the header
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the header as a child binding, so its changes arrive here as local field 1.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags that served only to locate views during mapBindings.
        this.mboundView0.setTag(null);
        this.recyclerViewTask.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass pushes the list even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 is part of the mask in executeBindings
                // and alone forces every binding.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty bits, so it must be invalidated separately.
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
        // Pending work in the included header also counts as pending here.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted; any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next pass calls getTasks() on the new view model
            // and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData and needs the same owner.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTasks((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTasks(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelTasks, int fieldId) {
        // Only a whole-object change is tracked; any other field id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.syleto.notecute.databinding.ItemHeaderNoteViewBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside mask 0xd, so a header change does not rebind the task
                    // list; the header is refreshed through executeBindingsOn instead.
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
            // Reading and zeroing the flags under one lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelTasksGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelTasks = null;
        com.syleto.notecute.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;

        // Mask 0xd covers tasks (0x1), view model (0x4) and full refresh (0x8); for example,
        // setViewModel leaves 0x4, and 0x4 & 0xd is nonzero, so the list is read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tasks
                    viewModelTasks = viewModel.getTasks();
                }
                // This runs even when viewModelTasks stays null, so clearing or switching the view
                // model moves the observer off the LiveData registered before.
                updateLiveDataRegistration(0, viewModelTasks);

                // With no view model or no LiveData the value stays null, and setItems receives
                // null.
                if (viewModelTasks != null) {
                    // read viewModel.tasks.getValue()
                    viewModelTasksGetValue = viewModelTasks.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerViewTask, viewModelTasksGetValue);
        }
        // Runs the header's pending bindings in the same pass, whatever this binding's own flags
        // were.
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
