package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentTodoCategoryBindingImpl extends FragmentTodoCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 categoryRecyclerView, 2 LinearLayoutCompat, 3 rvTodoCategory, 4
        // EmptyDataView, 5 pbCreate, 6 header include, 7 to 9 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include inside the slot 2 container lands in slot 6 and becomes headerTodoTask.
        sIncludes.setIncludes(2, 
            new String[] {"item_todo_header"},
            new int[] {6},
            new int[] {R.layout.item_todo_header});
        // These three views are looked up by resource id, not by tag, and go into slots 7, 8 and
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCategory, 7);
        sViewsWithIds.put(R.id.btnAdd, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.syleto.notecute.common.widget.EmptyDataView mboundView4;

    public FragmentTodoCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-entry array from the tags and the two tables above. The private
        // constructor then casts each entry by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTodoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable slots, matching ids 0 to 4 handled in onFieldChange
        // and passed to updateRegistration.
        super(bindingComponent, root, 5
            , (com.syleto.ads.base.natives.TemplateView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.notecute.databinding.ItemTodoHeaderBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag that mapBindings read to find this view.
        this.categoryRecyclerView.setTag(null);
        // Makes this binding the container of the header binding, so the header's rebinds are
        // driven from here.
        setContainedBinding(this.headerTodoTask);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.syleto.notecute.common.widget.EmptyDataView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbCreate.setTag(null);
        this.rvTodoCategory.setTag(null);
        // Stores this binding on the root so bind can later find it from the view.
        setRootTag(root);
        // Replaces the all-ones start value with the single 0x40 bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x61, 0x72, 0x68, 0x78), so all
                // four view updates run.
                mDirtyFlags = 0x40L;
        }
        headerTodoTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header bind counts as pending for this binding as well.
        if (headerTodoTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id this binding uses for its viewModel variable, the same one setViewModel
        // reports. Any other id is refused with false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.todo.viewmodel.TodoCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.todo.viewmodel.TodoCategoryViewModel ViewModel) {
        // Stored before the dirty bit is set, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every update mask, so a new model causes all properties to be reread and
            // each registration to move to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header too. taskItems is LiveData and is only observed while a
        // lifecycle owner is set.
        headerTodoTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHeaderTodoTask((com.syleto.notecute.databinding.ItemTodoHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTaskItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.TaskItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category> ViewModelCategories, int fieldId) {
        // Field id 0 means the whole observable changed. Other ids are ignored and leave the flags
        // as they were.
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
    private boolean onChangeHeaderTodoTask(com.syleto.notecute.databinding.ItemTodoHeaderBinding HeaderTodoTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4. Setting it only makes
                    // hasPendingBindings report true until the next pass.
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
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that changes arriving during this
        // pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.TaskItem>> ViewModelTaskItems = null;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category> ViewModelCategories = null;
        androidx.databinding.ObservableBoolean ViewModelIsUpdating = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.TaskItem> viewModelTaskItemsGet = null;
        boolean viewModelIsUpdatingGet = false;
        boolean isLoading = false;
        boolean notLoading = false;
        com.syleto.notecute.ui.todo.viewmodel.TodoCategoryViewModel viewModel = mViewModel;

        // 0x7b covers every source bit except the header's 0x4.
        if ((dirtyFlags & 0x7bL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categories
                        ViewModelCategories = viewModel.getCategories();
                    }
                    // A null model registers null, which drops the listener left on the old
                    // categories list.
                    updateRegistration(0, ViewModelCategories);
                }
                // 0x72 includes the isLoading bit because the progress bar depends on both flags.
                if ((dirtyFlags & 0x72L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUpdating
                        ViewModelIsUpdating = viewModel.isUpdating();
                    }
                    updateRegistration(1, ViewModelIsUpdating);

                    if (ViewModelIsUpdating != null) {
                        // read viewModel.isUpdating.get()
                        viewModelIsUpdatingGet = ViewModelIsUpdating.get();
                    }
                    // These are local-only branch bits. 0x200 means isUpdating is false, so
                    // isLoading must still be read below.
                    if(viewModelIsUpdatingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taskItems
                        ViewModelTaskItems = viewModel.getTaskItems();
                    }
                    updateLiveDataRegistration(3, ViewModelTaskItems);

                    if (ViewModelTaskItems != null) {
                        // read viewModel.taskItems.getValue()
                        viewModelTaskItemsGet = ViewModelTaskItems.getValue();
                    }
                }
                // 0x78 includes the taskItems bit because the empty view depends on both loading
                // state and list size.
                if ((dirtyFlags & 0x78L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, ViewModelIsLoading);

                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        isLoading = ViewModelIsLoading.get();
                    }
                    notLoading = !isLoading;
                    // 0x1000 marks that the task count is needed, because the count matters only
                    // when not loading.
                    if(notLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        int viewModelTaskItemsGetCount = 0;
        boolean viewModelTaskItemsGetCountTaskItem = false;

        // A null list or a null LiveData value counts as zero items.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskItems
                    ViewModelTaskItems = viewModel.getTaskItems();
                }
                updateLiveDataRegistration(3, ViewModelTaskItems);

                if (ViewModelTaskItems != null) {
                    // read viewModel.taskItems.getValue()
                    viewModelTaskItemsGet = ViewModelTaskItems.getValue();
                }

                // read (viewModel.taskItems.getValue()).size()
                viewModelTaskItemsGetCount = viewModelTaskItemsGet != null ? viewModelTaskItemsGet.size() : 0;
                // read ((viewModel.taskItems.getValue()).size()) == (0)
                viewModelTaskItemsGetCountTaskItem = (viewModelTaskItemsGetCount) == (0);
        }

        // Example: only isUpdating changes (0x2). The 0x78 block is skipped, so isLoading is still
        // false here. If isUpdating is false, this block reads isLoading. If it is true, the OR
        // below is true without it.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(4, ViewModelIsLoading);

                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    isLoading = ViewModelIsLoading.get();
                }
        }
        // progress is shown while updating or loading
        boolean isUpdatingOrLoading = false;
        // Example: isUpdating false and isLoading true give true, so the progress bar gets true.
        if ((dirtyFlags & 0x72L) != 0) {
            isUpdatingOrLoading = viewModelIsUpdatingGet || isLoading;
        }
        // empty view is shown when not loading and there are no task items
        boolean isLoadingNotempty = false;
        // Example: not loading with 0 task items gives true and sets 0x100. Loading, or 3 items,
        // gives false and sets 0x80.
        if ((dirtyFlags & 0x78L) != 0) {
                isLoadingNotempty = notLoading && viewModelTaskItemsGetCountTaskItem;
                if (isLoadingNotempty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // Rereads the same list and recomputes the zero check, so the result matches the one
        // computed above.
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskItems
                    ViewModelTaskItems = viewModel.getTaskItems();
                }
                updateLiveDataRegistration(3, ViewModelTaskItems);

                if (ViewModelTaskItems != null) {
                    // read viewModel.taskItems.getValue()
                    viewModelTaskItemsGet = ViewModelTaskItems.getValue();
                }
                viewModelTaskItemsGetCountTaskItem = (viewModelTaskItemsGet != null ? viewModelTaskItemsGet.size() : viewModelTaskItemsGetCount) == 0;
        }
        // && binds before ?:, so this is (mask hit && isLoadingNotempty) ? zero check : false. Not
        // loading with a null list gives true, while loading always gives false.
        boolean isLoadingNotemptyIsLoading = ((dirtyFlags & 0x78L) != 0) && isLoadingNotempty ? viewModelTaskItemsGetCountTaskItem : false;

        // Receives the current categories list, or null when there is no model.
        if ((dirtyFlags & 0x61L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, ViewModelCategories);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // The empty-state view receives the decision computed above.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, isLoadingNotemptyIsLoading);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, isUpdatingOrLoading);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Receives the LiveData's current value, which may be null before the first value is
            // posted.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvTodoCategory, viewModelTaskItemsGet);
        }
        // The header's pending bindings run at the end of every pass, whatever flags were set.
        executeBindingsOn(headerTodoTask);
    }
    /**
     * Bits 0 to 5 record changed sources. Bits 7 to 12 are set only on the local copy inside
     * executeBindings to pick branches.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.isUpdating
        flag 2 (0x4L): headerTodoTask
        flag 3 (0x8L): viewModel.taskItems
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !(!viewModel.isLoading && viewModel.taskItems is empty)
        flag 8 (0x100L): !viewModel.isLoading && viewModel.taskItems is empty
        flag 9 (0x200L): !viewModel.isUpdating
        flag 10 (0x400L): viewModel.isUpdating
        flag 11 (0x800L): viewModel.isLoading
        flag 12 (0x1000L): !viewModel.isLoading
    flag mapping end*/
}
