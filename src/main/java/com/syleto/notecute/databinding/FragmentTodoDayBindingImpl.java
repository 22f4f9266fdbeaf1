package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.notecute.BR;
import com.syleto.notecute.model.database.entity.TaskItem;
import com.syleto.notecute.ui.todo.viewmodel.TodoDayViewModel;

import java.util.ArrayList;

public class FragmentTodoDayBindingImpl extends FragmentTodoDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 8-entry binding array (the LinearLayoutCompat) holds the included
        // item_todo_header layout, and that layout's binding is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_todo_header"},
            new int[] {5},
            new int[] {com.syleto.notecute.R.layout.item_todo_header});
        // These views carry an id but no expression: calendarView lands in slot 6 and adView in
        // slot 7, which the private constructor casts to their widget types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.notecute.R.id.calendarView, 6);
        sViewsWithIds.put(com.syleto.notecute.R.id.adView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.syleto.notecute.common.widget.EmptyDataView mboundView3;

    /**
     * Bits 0 to 5 follow the flag mapping at the end of the class, while bits 6 to 9 only ever
     * appear in the local copy inside executeBindings; the constructor's invalidateAll call
     * replaces this all-ones start value with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentTodoDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 entries, placed at
        // the indexes named in sIncludes and sViewsWithIds plus the tagged expression views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTodoDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the ids 0 to 3 that onFieldChange
        // switches on.
        super(bindingComponent, root, 4
            , (com.syleto.ads.base.natives.TemplateView) bindings[7]
            , (com.syleto.notecute.common.widget.DayCalendarView) bindings[6]
            , (com.syleto.notecute.databinding.ItemTodoHeaderBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings locate these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.syleto.notecute.common.widget.EmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbCreate.setTag(null);
        this.rvTodoDay.setTag(null);
        // Marks the header as contained in this binding, so rebind requests from the header are
        // routed through this one.
        setContainedBinding(this.headerTodoTask);
        setRootTag(root);
        // This call must stay last, because it touches headerTodoTask and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 lies inside every mask that executeBindings
                // tests (0x31, 0x38, 0x3c, 0x3d), so this one bit forces a full re-read of
                // isUpdating, isLoading and taskItems.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        headerTodoTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has unprocessed bits or if the included header still
            // has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerTodoTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.todo.viewmodel.TodoDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.todo.viewmodel.TodoDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so replacing the view model re-reads all three of its
            // properties and moves the listeners onto the new observables during executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData-backed expressions follow the same
        // lifecycle as this layout.
        this.headerTodoTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // isUpdating, 2 is isLoading and 3 is taskItems, with 1 kept for the header; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeaderTodoTask((com.syleto.notecute.databinding.ItemTodoHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTaskItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.TaskItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true tells the
        // base class a rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderTodoTask(com.syleto.notecute.databinding.ItemTodoHeaderBinding HeaderTodoTask, int fieldId) {
        // Bit 0x2 is in none of the masks that executeBindings tests, so a header change causes no
        // work here beyond the executeBindingsOn call at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.TaskItem>> ViewModelTaskItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while
        // bindings run sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTaskItemsGetValueSize = 0;
        boolean viewModelIsUpdatingGet = false;
        TodoDayViewModel viewModel = mViewModel;
        boolean viewModelTaskItemsGetValueSizeInt0 = false;
        boolean viewModelIsLoadingGet = false;
        ArrayList viewModelTaskItemsGetValue = null;
        MutableLiveData<ArrayList<TaskItem>> viewModelTaskItems = null;
        ObservableBoolean viewModelIsUpdating = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetN = false;
        boolean viewModelIsLoadingGetNViewModelTaskItemsGetValueSizeInt0 = false;

        // 0x3d is every tracked bit except the header's 0x2, so a header-only change skips all
        // view model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // This block runs for bits 0x1, 0x10 and 0x20: isUpdating changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdating
                        viewModelIsUpdating = viewModel.isUpdating();
                    }
                    // Re-points local field 0 at the current observable, which is null when there
                    // is no view model; this is how a new view model's flag starts being watched.
                    updateRegistration(0, viewModelIsUpdating);


                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelIsUpdating != null) {
                            // read viewModel.isUpdating.get()
                            viewModelIsUpdatingGet = viewModelIsUpdating.get();
                        }
                    }
            }
            // 0x3c adds bit 0x8 because the empty-view decision depends on taskItems as well as
            // isLoading.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetN = !viewModelIsLoadingGet;
                // 0x200 (not loading) and 0x100 (loading) are local branch markers; only 0x200
                // enables the item-count read, so while loading the count stays 0 and is never
                // used.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsLoadingGetN) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // With no view model, or with the LiveData unset, the value stays null and null is
            // what reaches setItems.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskItems
                        viewModelTaskItems = viewModel.getTaskItems();
                    }
                    updateLiveDataRegistration(3, viewModelTaskItems);


                    if (viewModelTaskItems != null) {
                        // read viewModel.taskItems.getValue()
                        viewModelTaskItemsGetValue = viewModelTaskItems.getValue();
                    }
            }
        }

        // If only isLoading changed (bit 0x4), the 0x38 block was skipped, so taskItems is fetched
        // and registered here before its size is read.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskItems
                    viewModelTaskItems = viewModel.getTaskItems();
                }
                updateLiveDataRegistration(3, viewModelTaskItems);


                if (viewModelTaskItems != null) {
                    // read viewModel.taskItems.getValue()
                    viewModelTaskItemsGetValue = viewModelTaskItems.getValue();
                }
                // A null list leaves the size at 0, so a missing list counts as empty: not loading
                // with a null value shows the empty view.
                if (viewModelTaskItemsGetValue != null) {
                    // read viewModel.taskItems.getValue().size()
                    viewModelTaskItemsGetValueSize = viewModelTaskItemsGetValue.size();
                }


                // read viewModel.taskItems.getValue().size() == 0
                viewModelTaskItemsGetValueSizeInt0 = (viewModelTaskItemsGetValueSize) == (0);
        }

        // Example: not loading with 3 items gives true ? false : false, so false and bit 0x40; not
        // loading with 0 items gives true and bit 0x80; loading gives false whatever the list
        // holds.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read !viewModel.isLoading.get() ? viewModel.taskItems.getValue().size() == 0 : false
                viewModelIsLoadingGetNViewModelTaskItemsGetValueSizeInt0 = ((viewModelIsLoadingGetN) ? (viewModelTaskItemsGetValueSizeInt0) : (false));
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelIsLoadingGetNViewModelTaskItemsGetValueSizeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // This block runs only when the empty condition held, and it recomputes the size check
        // that feeds the final visibility value below.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskItems
                    viewModelTaskItems = viewModel.getTaskItems();
                }
                updateLiveDataRegistration(3, viewModelTaskItems);


                if (viewModelTaskItems != null) {
                    // read viewModel.taskItems.getValue()
                    viewModelTaskItemsGetValue = viewModelTaskItems.getValue();
                }
                if (viewModelTaskItemsGetValue != null) {
                    // read viewModel.taskItems.getValue().size()
                    viewModelTaskItemsGetValueSize = viewModelTaskItemsGetValue.size();
                }


                // read viewModel.taskItems.getValue().size() == 0
                viewModelTaskItemsGetValueSizeInt0 = (viewModelTaskItemsGetValueSize) == (0);
        }

        if ((dirtyFlags & 0x3cL) != 0) {

                // the empty view shows only when not loading and there are no task items
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = ((viewModelIsLoadingGetNViewModelTaskItemsGetValueSizeInt0) ? (viewModelTaskItemsGetValueSizeInt0) : (false));
        }

        if ((dirtyFlags & 0x3cL) != 0) {
            // Empty-view visibility is refreshed only when isLoading, taskItems, the view model or
            // a full invalidation is pending.
            DataBindingAdapter.showHide(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The progress bar follows isUpdating, not isLoading.
            DataBindingAdapter.showHide(this.pbCreate, viewModelIsUpdatingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The LiveData's list reference itself is passed, which may be null.
            RecyclerBindingAdapter.setItems(this.rvTodoDay, viewModelTaskItemsGetValue);
        }
        // Runs on every pass, even when no bit of this binding was set, so the header processes
        // its own pending changes here.
        executeBindingsOn(headerTodoTask);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isUpdating
        flag 1 (0x2L): headerTodoTask
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.taskItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.isLoading.get() ? viewModel.taskItems.getValue().size() == 0 : false == false
        flag 7 (0x80L): !viewModel.isLoading.get() ? viewModel.taskItems.getValue().size() == 0 : false == true
        flag 8 (0x100L): !viewModel.isLoading.get() == false
        flag 9 (0x200L): !viewModel.isLoading.get() == true
    flag mapping end*/
}
