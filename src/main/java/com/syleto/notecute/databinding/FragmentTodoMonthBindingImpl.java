package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentTodoMonthBindingImpl extends FragmentTodoMonthBinding {

    /**
     * Slot 1, the LinearLayoutCompat, hosts the item_todo_header include, whose binding goes into
     * slot 5 of the nine-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_todo_header"},
            new int[] {5},
            new int[] {R.layout.item_todo_header});
        // Views with an id but no expression go to slots 6 to 8; slots 2 to 4 hold the views that
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCalendar, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.syleto.notecute.common.widget.EmptyDataView mboundView3;

    public FragmentTodoMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTodoMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, matching ids 0 to 3 in onFieldChange: isUpdating, the
        // header binding, isLoading and taskItems.
        super(bindingComponent, root, 4
            , (com.syleto.ads.base.natives.TemplateView) bindings[8]
            , (com.syleto.notecute.common.widget.calendarmonthview.MonthCalendarView) bindings[7]
            , (com.syleto.notecute.databinding.ItemTodoHeaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the header binding as contained in this one.
        setContainedBinding(this.headerTodoTask);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used while mapping views into slots are cleared once each view has been taken
        // from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.syleto.notecute.common.widget.EmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbCreate.setTag(null);
        this.rvTodoMonth.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets a value before any source has reported a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every section mask in executeBindings (0x31, 0x3c and
                // 0x38), so the next pass recomputes all bindings.
                mDirtyFlags = 0x20L;
        }
        headerTodoTask.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or if the header binding still has
     * updates to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.syleto.notecute.ui.todo.viewmodel.TodoMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.todo.viewmodel.TodoMonthViewModel ViewModel) {
        // Bit 0x10 is in every section mask, so a new model causes all of its observable fields to
        // be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so its LiveData-backed bindings follow the same
        // lifecycle; LiveData sources are observed only once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        headerTodoTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only field id 0 sets the bit; any other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderTodoTask(com.syleto.notecute.databinding.ItemTodoHeaderBinding HeaderTodoTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.TaskItem>> ViewModelTaskItems, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.TaskItem>> viewModelTaskItems4 = null;
        boolean javaLangObjectNull1 = false;
        boolean viewModelIsLoadingGet1 = false;
        com.syleto.notecute.ui.todo.viewmodel.TodoMonthViewModel viewModel = mViewModel;
        boolean viewModelIsUpdatingGet1 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.TaskItem>> viewModelTaskItems = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.TaskItem> viewModelTaskItemsGetValue = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.TaskItem> viewModelTaskItemsGetValue2 = null;
        boolean viewModelIsLoadingGetViewModelTaskItemsGetValueSizeInt0 = false;
        boolean viewModelIsLoadingGet = false;

        // 0x3d covers every bit except the header's 0x2, so a change in the header alone skips all
        // reads from the model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 means isUpdating itself changed, a new model was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsUpdating = null;
                    if (viewModel != null) {
                        // read viewModel.isUpdating
                        viewModelIsUpdating = viewModel.isUpdating();
                    }
                    // Registering again on each pass moves the listener to the current
                    // ObservableBoolean, or drops it when there is no model.
                    updateRegistration(0, viewModelIsUpdating);


                    if (viewModelIsUpdating != null) {
                        // read viewModel.isUpdating.get()
                        viewModelIsUpdatingGet1 = viewModelIsUpdating.get();
                    }
            }

            // 0x3c also includes the taskItems bit 0x8, because the empty-view condition depends
            // on the list size as well as on isLoading.
            if ((dirtyFlags & 0x3cL) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet1 = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGet = !viewModelIsLoadingGet1;
                // Records which branch applies: 0x100 while loading and 0x200 when not; only the
                // 0x200 branch reads the list size below.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsLoadingGet1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskItems
                        viewModelTaskItems = viewModel.getTaskItems();
                    }
                    updateLiveDataRegistration(3, viewModelTaskItems);


                    if (viewModelTaskItems != null) {
                        // read viewModel.taskItems.getValue()
                        viewModelTaskItemsGetValue2 = viewModelTaskItems.getValue();
                    }
            }
        }

        int rvTodoMonthViewModelTaskItemsGetValueSize = 0;

                // While loading, this block is skipped, so javaLangObjectNull1 stays false and the
                // empty view is hidden without the list being read.
                if ((dirtyFlags & 0x200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskItems
                            viewModelTaskItems4 = viewModel.getTaskItems();
                        }
                        updateLiveDataRegistration(3, viewModelTaskItems4);


                        if (viewModelTaskItems4 != null) {
                            // read viewModel.taskItems.getValue()
                            viewModelTaskItemsGetValue = viewModelTaskItems4.getValue();
                        }


                        // read viewModel.taskItems.getValue().size()
                        if (viewModelTaskItemsGetValue != null) {
                            // A null list leaves the size at 0, so a taskItems value of null
                            // counts as empty.
                            rvTodoMonthViewModelTaskItemsGetValueSize = viewModelTaskItemsGetValue.size();
                        }


                        // read viewModel.taskItems.getValue().size() == 0
                        javaLangObjectNull1 = (rvTodoMonthViewModelTaskItemsGetValueSize) == (0);
                }

                // With no view model at all, isLoading reads as false and the size as 0, so the
                // empty view is shown.
                if ((dirtyFlags & 0x3cL) != 0) {
                    // read !viewModel.isLoading.get() && viewModel.taskItems.getValue().size() == 0
                    viewModelIsLoadingGetViewModelTaskItemsGetValueSizeInt0 = ((viewModelIsLoadingGet)) && ((javaLangObjectNull1));
                }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, viewModelIsLoadingGetViewModelTaskItemsGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsUpdatingGet1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list may be null when there is no model or no value yet, and it is handed to
            // setItems as it is.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvTodoMonth, viewModelTaskItemsGetValue2);
        }
        // Runs the header's own pending bindings within the same pass.
        executeBindingsOn(headerTodoTask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
