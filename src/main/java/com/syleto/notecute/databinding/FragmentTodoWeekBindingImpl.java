package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentTodoWeekBindingImpl extends FragmentTodoWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the included header layout sits inside the view at slot 1,
        // and its binding is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_todo_header"},
            new int[] {5},
            new int[] {R.layout.item_todo_header});
        // Views found by id rather than by binding tag get slots 6 to 8, which the constructor
        // passes to the parent as llCalendar, calendarView and adView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCalendar, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.syleto.notecute.common.widget.EmptyDataView mboundView3;

    public FragmentTodoWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTodoWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.syleto.ads.base.natives.TemplateView) bindings[8]
            , (com.syleto.notecute.common.widget.calendarweekview.WeekCalendarView) bindings[7]
            , (com.syleto.notecute.databinding.ItemTodoHeaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of the included header binding before any binding pass
        // runs.
        setContainedBinding(this.headerTodoTask);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were only markers that let mapBindings find the views, so they are cleared
        // here and for the other tagged views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.syleto.notecute.common.widget.EmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbCreate.setTag(null);
        this.rvTodoWeek.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x20 rather than adding to them; every mask in
     * executeBindings includes 0x20, so the next pass rereads all three view-model properties, and
     * the header is invalidated so it rebinds fully as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headerTodoTask.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has dirty bits or the included header still has
     * unbound changes.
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

    /**
     * Only variable id 55 is routed to setViewModel, and its cast throws ClassCastException for an
     * object of another type; any other id is left alone and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.todo.viewmodel.TodoWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in the 0x31, 0x3c and 0x38 masks, so a new model, null included, makes the next
     * pass reread isUpdating, isLoading and taskItems.
     */
    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.todo.viewmodel.TodoWeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the header so both bindings observe LiveData under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerTodoTask.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used at registration; each handler marks its bit only for
     * fieldId 0 and returns false for any other id, so such notices schedule nothing.
     */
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings; it only keeps hasPendingBindings true, and
     * the header itself is brought up to date by executeBindingsOn at the end of the pass.
     */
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

    /**
     * The dirty bits are copied and cleared under the lock before any work starts, so a change
     * arriving mid-pass sets fresh bits that stay pending for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsUpdating = false;
        boolean viewModelIsLoading = false;
        int viewModelTaskItemsSizeInt01 = 0;
        java.util.ArrayList viewModelTaskItems = null;
        com.syleto.notecute.ui.todo.viewmodel.TodoWeekViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData viewModelTaskItems1 = null;
        java.util.ArrayList viewModelTaskItems2 = null;
        boolean viewModelTaskItemsSizeInt0Int0InvViewModelIsLoadingViewModelTaskItemsSizeInt0 = false;
        boolean viewModelTaskItemsSizeInt0Int0 = false;
        boolean viewModelIsLoadingBoolean = false;
        androidx.lifecycle.MutableLiveData taskItems = null;
        androidx.databinding.ObservableBoolean isUpdating = null;
        androidx.databinding.ObservableBoolean isLoading = null;
        java.util.ArrayList taskItems1 = null;

        // 0x3d covers every bit that needs a view-model read and leaves out the header bit 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Runs for 0x1, 0x10 or 0x20; updateRegistration moves slot 0 to the current
            // isUpdating object, or drops it when the model is null, and a null leaves
            // viewModelIsUpdating false.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUpdating
                        isUpdating = viewModel.isUpdating();
                    }
                    updateRegistration(0, isUpdating);


                    if (isUpdating != null) {
                        // read viewModel.isUpdating.get()
                        viewModelIsUpdating = isUpdating.get();
                    }
            }
            // Runs when isLoading, taskItems, the model or everything changed, because the empty
            // view depends on both isLoading and the list.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, isLoading);


                    if (isLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = isLoading.get();
                    }
                // Sets bit 0x200 when not loading and 0x100 when loading, only in the local copy;
                // 0x100 is never tested, and 0x200 gates reading the list size below.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(!viewModelIsLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingBoolean = !viewModelIsLoading;
            }
            // Runs for 0x8, 0x10 or 0x20 to get the list for the RecyclerView; a null model or a
            // LiveData with no value leaves it null.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taskItems
                        viewModelTaskItems1 = viewModel.getTaskItems();
                    }
                    updateLiveDataRegistration(3, (androidx.lifecycle.MutableLiveData<?>) viewModelTaskItems1);


                    if (viewModelTaskItems1 != null) {
                        // read viewModel.taskItems.getValue()
                        viewModelTaskItems2 = (java.util.ArrayList) viewModelTaskItems1.getValue();
                    }


                    // read viewModel.taskItems.getValue()
                    viewModelTaskItems = viewModelTaskItems2;
            }
        }

        // Reached only when not loading; a null list counts as size 0, so the empty flag is true
        // for a null or an empty list, while three tasks give size 3 and a false flag.
        if ((dirtyFlags & 0x200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taskItems
                        taskItems = viewModel.getTaskItems();
                    }
                    updateLiveDataRegistration(3, (androidx.lifecycle.MutableLiveData<?>) taskItems);


                    if (taskItems != null) {
                        // read viewModel.taskItems.getValue()
                        taskItems1 = (java.util.ArrayList) taskItems.getValue();
                    }


                    if (taskItems1 != null) {
                        // read viewModel.taskItems.getValue().size()
                        viewModelTaskItemsSizeInt01 = taskItems1.size();
                    }


                    // read viewModel.taskItems.getValue().size() == 0
                    viewModelTaskItemsSizeInt0Int0InvViewModelIsLoadingViewModelTaskItemsSizeInt0 = ((viewModelTaskItemsSizeInt01) == (0));
        }
        // Keeps the empty flag only when not loading; for example isLoading true gives false even
        // with no tasks, and isLoading false with an empty list gives true.
        if ((dirtyFlags & 0x3cL) != 0) {
                if(viewModelIsLoadingBoolean) {
                        viewModelTaskItemsSizeInt0Int0 = viewModelTaskItemsSizeInt0Int0InvViewModelIsLoadingViewModelTaskItemsSizeInt0;
                }
                else {
                        viewModelTaskItemsSizeInt0Int0 = false;
                }
        }
        // Copies the result back into the long-named variable that the showHide call reads, again
        // forcing false while loading.
        if ((dirtyFlags & 0x3cL) != 0) {
                if(viewModelIsLoadingBoolean) {
                        viewModelTaskItemsSizeInt0Int0InvViewModelIsLoadingViewModelTaskItemsSizeInt0 = viewModelTaskItemsSizeInt0Int0;
                }
                else {
                        viewModelTaskItemsSizeInt0Int0InvViewModelIsLoadingViewModelTaskItemsSizeInt0 = false;
                }
        }
        // Gives showHide true for the empty-data view only when not loading and without tasks; a
        // null model counts as not loading with no tasks, so it also gives true.
        if ((dirtyFlags & 0x3cL) != 0) {
                com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, viewModelTaskItemsSizeInt0Int0InvViewModelIsLoadingViewModelTaskItemsSizeInt0);
        }
        // The progress bar follows isUpdating alone.
        if ((dirtyFlags & 0x31L) != 0) {
                com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsUpdating);
        }
        // The list reference, possibly null, goes to setItems whenever the list, the model or
        // everything changed.
        if ((dirtyFlags & 0x38L) != 0) {
                com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvTodoWeek, viewModelTaskItems);
        }
        // Runs the header's own pending bindings after this layout's views are updated.
        executeBindingsOn(headerTodoTask);
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces that with 0x20
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUpdating
        flag 1 (0x2L): headerTodoTask
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.taskItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 8 (0x100L): viewModel.isLoading.get()
        flag 9 (0x200L): !viewModel.isLoading.get()
    flag mapping end*/
}
